/*
 * Creates AddressesViewModel instances for Dagger from an application provider and a shop
 * repository provider. The constructor or create() keeps the providers, and get() resolves both
 * and passes them through newInstance().
 */
package com.quasafen.modules.shop.viewModels;

import android.app.Application;

import com.quasafen.modules.shop.repositories.ShopRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesViewModel_Factory implements Factory<AddressesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopRepositoryOld> shopRepositoryProvider;

  public AddressesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ShopRepositoryOld> shopRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public AddressesViewModel get() {
    // No instance is cached here: each call resolves both providers again and returns a new view
    // model.
    return newInstance(applicationProvider.get(), shopRepositoryProvider.get());
  }

  public static AddressesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ShopRepositoryOld> shopRepositoryProvider) {
    return new AddressesViewModel_Factory(applicationProvider, shopRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static AddressesViewModel newInstance(Application application,
      ShopRepositoryOld shopRepository) {
    return new AddressesViewModel(application, shopRepository);
  }
}
