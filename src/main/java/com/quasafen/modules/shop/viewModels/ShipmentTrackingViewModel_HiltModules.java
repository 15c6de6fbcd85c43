/*
 * Publishes ShipmentTrackingViewModel to Hilt's ViewModel lookup. BindsModule enters it into a map
 * keyed by its fully qualified class name, and KeyModule contributes the same name to the key set.
 * Both string literals must be kept identical.
 */
package com.quasafen.modules.shop.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShipmentTrackingViewModel_HiltModules {
  private ShipmentTrackingViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The parameter resolves through the ShipmentTrackingViewModel_Factory binding, and the result
     * is stored as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.shop.viewModels.ShipmentTrackingViewModel")
    public abstract ViewModel binds(ShipmentTrackingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.shop.viewModels.ShipmentTrackingViewModel";
    }
  }
}
