/*
 * Creates OrdersViewModel instances for Dagger from an application provider and a shop repository
 * provider. The constructor or create() keeps them, and get() resolves both and forwards them to
 * newInstance().
 */
package com.quasafen.modules.shop.viewModels;

import android.app.Application;

import com.quasafen.modules.shop.repositories.ShopRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopRepositoryOld> shopRepositoryProvider;

  public OrdersViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ShopRepositoryOld> shopRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Each call asks both providers again, so two calls give two distinct view models.
    return newInstance(applicationProvider.get(), shopRepositoryProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ShopRepositoryOld> shopRepositoryProvider) {
    return new OrdersViewModel_Factory(applicationProvider, shopRepositoryProvider);
  }

  /**
   * Static constructor path for callers holding ready dependencies.
   */
  public static OrdersViewModel newInstance(Application application,
      ShopRepositoryOld shopRepository) {
    return new OrdersViewModel(application, shopRepository);
  }
}
