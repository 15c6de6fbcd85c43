/*
 * Ties LoginWithEmailViewModel into Hilt's view model lookup. BindsModule files the instance in a
 * ViewModel map under its class name, and KeyModule places the same name into the key set.
 */
package com.quasafen.modules.authentication.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginWithEmailViewModel_HiltModules {
  /**
   * Serves only as a container for the nested modules; the private constructor prevents instances.
   */
  private LoginWithEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.authentication.viewModels.LoginWithEmailViewModel")
    public abstract ViewModel binds(LoginWithEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the @StringKey in BindsModule exactly for the key to pair with its map entry.
      return "com.quasafen.modules.authentication.viewModels.LoginWithEmailViewModel";
    }
  }
}
