/*
 * Creates ProductViewModel instances for Dagger from an application provider and a shop repository
 * provider. The constructor or create() stores them, and get() resolves both and builds the view
 * model via newInstance().
 */
package com.quasafen.modules.shop.viewModels;

import android.app.Application;

import com.quasafen.modules.shop.repositories.ShopRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopRepositoryOld> shopRepositoryProvider;

  public ProductViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ShopRepositoryOld> shopRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ProductViewModel get() {
    // Every call resolves both providers anew and returns a separate view model.
    return newInstance(applicationProvider.get(), shopRepositoryProvider.get());
  }

  public static ProductViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ShopRepositoryOld> shopRepositoryProvider) {
    return new ProductViewModel_Factory(applicationProvider, shopRepositoryProvider);
  }

  /**
   * Direct construction for callers that already have both dependencies.
   */
  public static ProductViewModel newInstance(Application application,
      ShopRepositoryOld shopRepository) {
    return new ProductViewModel(application, shopRepository);
  }
}
