/*
 * Registers SetupAppsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the injected instance into the ViewModel map, and KeyModule adds the class name
 * to the key set. The map key and the set entry are the same string, which links the two entries.
 */
package com.quasafen.modules.authentication.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetupAppsViewModel_HiltModules {
  private SetupAppsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.authentication.viewModels.SetupAppsViewModel")
    public abstract ViewModel binds(SetupAppsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.authentication.viewModels.SetupAppsViewModel";
    }
  }
}
