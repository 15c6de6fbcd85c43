/*
 * Makes TrackerViewModel available under its full class name. BindsModule binds it into the
 * ViewModel map with that key, and KeyModule adds the same name to the key set.
 */
package com.quasafen.modules.activities.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrackerViewModel_HiltModules {
  /**
   * The private constructor blocks instances of this outer class. The nested modules follow the
   * same rule.
   */
  private TrackerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.activities.viewModels.TrackerViewModel")
    public abstract ViewModel binds(TrackerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this text equal to the StringKey on binds so that both registrations refer to one
      // entry.
      return "com.quasafen.modules.activities.viewModels.TrackerViewModel";
    }
  }
}
