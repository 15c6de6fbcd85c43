/*
 * Builds AddressViewModel instances for Dagger from four providers: the application, the shop
 * repository, a validator helper and the user repository. The constructor or create() stores the
 * providers once. Each later get() pulls one value from every provider and hands them to
 * newInstance(), which calls the view model's constructor.
 */
package com.quasafen.modules.shop.viewModels;

import android.app.Application;

import com.quasafen.modules.authentication.repositories.OldUserRepository;
import com.quasafen.modules.shop.repositories.ShopRepositoryOld;
import com.quasafen.utilities.ValidatorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopRepositoryOld> shopRepositoryProvider;

  private final Provider<ValidatorUtils> validatorUtilsProvider;

  private final Provider<OldUserRepository> userRepositoryProvider;

  public AddressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ShopRepositoryOld> shopRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.validatorUtilsProvider = validatorUtilsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddressViewModel get() {
    // Each call asks all four providers again and builds a new view model. Java evaluates the
    // arguments left to right, so the application provider is queried first.
    return newInstance(applicationProvider.get(), shopRepositoryProvider.get(), validatorUtilsProvider.get(), userRepositoryProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ShopRepositoryOld> shopRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    return new AddressViewModel_Factory(applicationProvider, shopRepositoryProvider, validatorUtilsProvider, userRepositoryProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies; the argument order must match
   * the view model constructor.
   */
  public static AddressViewModel newInstance(Application application,
      ShopRepositoryOld shopRepository, ValidatorUtils validatorUtils,
      OldUserRepository userRepository) {
    return new AddressViewModel(application, shopRepository, validatorUtils, userRepository);
  }
}
