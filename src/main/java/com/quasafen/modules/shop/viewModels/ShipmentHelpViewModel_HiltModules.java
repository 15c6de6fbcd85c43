/*
 * Makes ShipmentHelpViewModel reachable through Hilt's ViewModel lookup. The bind method enters it
 * into a ViewModel map under its fully qualified name, and the provide method adds that identical
 * string to the key set. The two literals must change together on rename.
 */
package com.quasafen.modules.shop.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShipmentHelpViewModel_HiltModules {
  private ShipmentHelpViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds declares an alias only, so the instance comes from the ShipmentHelpViewModel binding
     * that ShipmentHelpViewModel_Factory supplies.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.shop.viewModels.ShipmentHelpViewModel")
    public abstract ViewModel binds(ShipmentHelpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.shop.viewModels.ShipmentHelpViewModel";
    }
  }
}
