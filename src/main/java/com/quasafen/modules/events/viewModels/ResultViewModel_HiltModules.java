/*
 * Registers ResultViewModel with Hilt's view model lookup, keyed by its fully qualified class
 * name. BindsModule adds the instance to the ViewModel map, and KeyModule adds the same name to
 * the key set that marks it as injectable.
 */
package com.quasafen.modules.events.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResultViewModel_HiltModules {
  private ResultViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must match the KeyModule value and the class's real full name; renaming or
     * moving ResultViewModel without updating both breaks lookup.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.events.viewModels.ResultViewModel")
    public abstract ViewModel binds(ResultViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.events.viewModels.ResultViewModel";
    }
  }
}
