/*
 * Registers ProductsViewModel with Hilt's ViewModel lookup. BindsModule puts it into a map keyed
 * by its fully qualified class name, and KeyModule adds that same string to the key set. Renaming
 * or moving the class means changing both literals together.
 */
package com.quasafen.modules.shop.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductsViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two nested modules.
   */
  private ProductsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.quasafen.modules.shop.viewModels.ProductsViewModel")
    public abstract ViewModel binds(ProductsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quasafen.modules.shop.viewModels.ProductsViewModel";
    }
  }
}
