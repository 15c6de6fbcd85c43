/*
 * Creates OrderViewModel instances for Dagger from an application provider and a shop repository
 * provider. The constructor or create() stores them, and get() resolves both and passes them
 * through newInstance().
 */
package com.quasafen.modules.shop.viewModels;

import android.app.Application;

import com.quasafen.modules.shop.repositories.ShopRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopRepositoryOld> shopRepositoryProvider;

  public OrderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ShopRepositoryOld> shopRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public OrderViewModel get() {
    // No caching: every call resolves both providers again and constructs a new view model.
    return newInstance(applicationProvider.get(), shopRepositoryProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ShopRepositoryOld> shopRepositoryProvider) {
    return new OrderViewModel_Factory(applicationProvider, shopRepositoryProvider);
  }

  /**
   * Builds the view model directly when the dependencies are already at hand.
   */
  public static OrderViewModel newInstance(Application application,
      ShopRepositoryOld shopRepository) {
    return new OrderViewModel(application, shopRepository);
  }
}
