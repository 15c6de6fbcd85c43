/*
 * Builds an OffersViewModel for Dagger from an OffersRepository provider and an OldUserRepository
 * provider. get resolves them in that order and hands the values to the static newInstance, which
 * only calls the constructor. A component uses create to wire the two providers in.
 */
package com.quasafen.modules.offers.viewModels;

import com.quasafen.modules.authentication.repositories.OldUserRepository;
import com.quasafen.modules.offers.repositories.OffersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  private final Provider<OffersRepository> offersRepositoryProvider;

  private final Provider<OldUserRepository> userRepositoryProvider;

  public OffersViewModel_Factory(Provider<OffersRepository> offersRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OffersViewModel get() {
    // The providers are queried on every call, so each new OffersViewModel receives whatever
    // instances they return at that moment.
    return newInstance(offersRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static OffersViewModel_Factory create(Provider<OffersRepository> offersRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    return new OffersViewModel_Factory(offersRepositoryProvider, userRepositoryProvider);
  }

  public static OffersViewModel newInstance(OffersRepository offersRepository,
      OldUserRepository userRepository) {
    return new OffersViewModel(offersRepository, userRepository);
  }
}
