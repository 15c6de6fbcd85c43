/*
 * Registers SharedFilterConfigViewModel with Hilt's view model lookup by its fully qualified class
 * name. BindsModule adds it to the ViewModel map, and KeyModule adds the name to the key set that
 * marks it as injectable.
 */
package com.quasafen.modules.events.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedFilterConfigViewModel_HiltModules {
  /**
   * The private constructor blocks instances of this holder; only the nested modules matter.
   */
  private SharedFilterConfigViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match both the KeyModule string and the class's actual full name. A rename
     * or package move needs all three updated together, or lookup by name misses the view model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.events.viewModels.SharedFilterConfigViewModel")
    public abstract ViewModel binds(SharedFilterConfigViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.events.viewModels.SharedFilterConfigViewModel";
    }
  }
}
