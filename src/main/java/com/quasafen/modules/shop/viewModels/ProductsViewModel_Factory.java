/*
 * Builds ProductsViewModel instances for Dagger. Each get call pulls a ShopRepository from the
 * held provider and passes it to the constructor, and newInstance lets code that already holds a
 * repository skip the provider.
 */
package com.quasafen.modules.shop.viewModels;

import com.quasafen.modules.shop.repositories.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  /**
   * Read lazily, so nothing is fetched at construction and every get call asks this provider
   * again.
   */
  private final Provider<ShopRepository> shopRepositoryProvider;

  public ProductsViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ProductsViewModel get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static ProductsViewModel_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new ProductsViewModel_Factory(shopRepositoryProvider);
  }

  /**
   * Static and provider-free, so get and any direct caller share one construction path.
   */
  public static ProductsViewModel newInstance(ShopRepository shopRepository) {
    return new ProductsViewModel(shopRepository);
  }
}
