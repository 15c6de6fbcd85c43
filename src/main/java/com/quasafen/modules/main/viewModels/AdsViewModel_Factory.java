/*
 * Builds AdsViewModel instances from two dependency providers. create() and the constructor only
 * store the providers and fetch nothing. Each get() call pulls one OldUserRepository and one
 * ShopRepositoryOld and passes them to newInstance(), so every call constructs a new AdsViewModel.
 */
package com.quasafen.modules.main.viewModels;

import com.quasafen.modules.authentication.repositories.OldUserRepository;
import com.quasafen.modules.shop.repositories.ShopRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsViewModel_Factory implements Factory<AdsViewModel> {
  private final Provider<OldUserRepository> userRepositoryProvider;

  private final Provider<ShopRepositoryOld> shopRepositoryProvider;

  public AdsViewModel_Factory(Provider<OldUserRepository> userRepositoryProvider,
      Provider<ShopRepositoryOld> shopRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public AdsViewModel get() {
    // Arguments are evaluated left to right, so the user repository is fetched before the shop
    // repository. If either provider throws, the exception reaches the caller and no view model is
    // built.
    return newInstance(userRepositoryProvider.get(), shopRepositoryProvider.get());
  }

  public static AdsViewModel_Factory create(Provider<OldUserRepository> userRepositoryProvider,
      Provider<ShopRepositoryOld> shopRepositoryProvider) {
    return new AdsViewModel_Factory(userRepositoryProvider, shopRepositoryProvider);
  }

  public static AdsViewModel newInstance(OldUserRepository userRepository,
      ShopRepositoryOld shopRepository) {
    return new AdsViewModel(userRepository, shopRepository);
  }
}
