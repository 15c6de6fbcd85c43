/*
 * Registers OffersViewModel with Hilt's view-model lookup through two Dagger modules that use one
 * class-name string as the key. KeyModule adds the string to the key set, and BindsModule puts the
 * view model into the map under that key.
 */
package com.quasafen.modules.offers.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OffersViewModel_HiltModules {
  private OffersViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on binds below, or the key set and the map disagree.
      return "com.quasafen.modules.offers.viewModels.OffersViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.offers.viewModels.OffersViewModel")
    public abstract ViewModel binds(OffersViewModel offersViewModel);
  }
}
