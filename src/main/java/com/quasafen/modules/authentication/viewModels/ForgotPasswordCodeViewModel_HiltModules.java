/*
 * Makes ForgotPasswordCodeViewModel available through Hilt. BindsModule binds it as a ViewModel
 * map entry keyed by its class name, and KeyModule contributes that same name to the key set.
 */
package com.quasafen.modules.authentication.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordCodeViewModel_HiltModules {
  private ForgotPasswordCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.authentication.viewModels.ForgotPasswordCodeViewModel")
    public abstract ViewModel binds(ForgotPasswordCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Returns the same text as the @StringKey above; the two must stay identical for the key to
      // pair with its binding.
      return "com.quasafen.modules.authentication.viewModels.ForgotPasswordCodeViewModel";
    }
  }
}
