/*
 * Creates CheckoutViewModel instances for Dagger from three providers: the application, the shop
 * repository and the user repository. The constructor or create() stores them. get() resolves each
 * provider in that order and passes the results to newInstance(), which calls the view model
 * constructor.
 */
package com.quasafen.modules.shop.viewModels;

import android.app.Application;

import com.quasafen.modules.authentication.repositories.OldUserRepository;
import com.quasafen.modules.shop.repositories.ShopRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopRepositoryOld> shopRepositoryProvider;

  private final Provider<OldUserRepository> userRepositoryProvider;

  public CheckoutViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ShopRepositoryOld> shopRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Nothing is cached, so every call yields a new view model built from freshly requested
    // dependencies.
    return newInstance(applicationProvider.get(), shopRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CheckoutViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ShopRepositoryOld> shopRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    return new CheckoutViewModel_Factory(applicationProvider, shopRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Argument order matches the CheckoutViewModel constructor; callers with ready instances can
   * skip the providers.
   */
  public static CheckoutViewModel newInstance(Application application,
      ShopRepositoryOld shopRepository, OldUserRepository userRepository) {
    return new CheckoutViewModel(application, shopRepository, userRepository);
  }
}
