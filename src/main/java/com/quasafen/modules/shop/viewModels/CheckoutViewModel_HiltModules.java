/*
 * Registers CheckoutViewModel with Hilt: KeyModule puts its fully qualified class name into the
 * view model key set, and BindsModule binds the view model into the Hilt map under that name.
 */
package com.quasafen.modules.shop.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the @StringKey value below so the set and map entries name the same class.
      return "com.quasafen.modules.shop.viewModels.CheckoutViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.shop.viewModels.CheckoutViewModel")
    public abstract ViewModel binds(CheckoutViewModel vm);
  }
}
