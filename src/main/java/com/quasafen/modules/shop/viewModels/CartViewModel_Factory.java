/*
 * Creates CartViewModel instances for Dagger from an application provider and a shop repository
 * provider, which the constructor or create() stores. get() resolves both and forwards them to
 * newInstance().
 */
package com.quasafen.modules.shop.viewModels;

import android.app.Application;

import com.quasafen.modules.shop.repositories.ShopRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopRepositoryOld> shopRepositoryProvider;

  public CartViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ShopRepositoryOld> shopRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public CartViewModel get() {
    // Queries both providers on every call, so each call returns a separate view model.
    return newInstance(applicationProvider.get(), shopRepositoryProvider.get());
  }

  public static CartViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ShopRepositoryOld> shopRepositoryProvider) {
    return new CartViewModel_Factory(applicationProvider, shopRepositoryProvider);
  }

  /**
   * Lets callers build the view model from already resolved dependencies.
   */
  public static CartViewModel newInstance(Application application,
      ShopRepositoryOld shopRepository) {
    return new CartViewModel(application, shopRepository);
  }
}
