/*
 * Registers ForgotPasswordEmailViewModel with Hilt. BindsModule maps its fully qualified class
 * name to the instance as a ViewModel, and KeyModule adds the same name to the set of view model
 * keys.
 */
package com.quasafen.modules.authentication.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordEmailViewModel_HiltModules {
  private ForgotPasswordEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.authentication.viewModels.ForgotPasswordEmailViewModel")
    public abstract ViewModel binds(ForgotPasswordEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule, or the key and map entry stop
      // matching.
      return "com.quasafen.modules.authentication.viewModels.ForgotPasswordEmailViewModel";
    }
  }
}
