/*
 * Registers SearchBarViewModel with Hilt's view model lookup by its fully qualified class name.
 * BindsModule puts it in the ViewModel map, and KeyModule contributes the same name to the key
 * set.
 */
package com.quasafen.modules.events.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchBarViewModel_HiltModules {
  private SearchBarViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key, the KeyModule string and the class's actual full name must stay identical. A
     * rename or package move needs all of them updated, or the view model will not be found by
     * name.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.events.viewModels.SearchBarViewModel")
    public abstract ViewModel binds(SearchBarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.events.viewModels.SearchBarViewModel";
    }
  }
}
