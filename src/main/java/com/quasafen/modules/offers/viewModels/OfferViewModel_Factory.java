/*
 * Builds an OfferViewModel for Dagger each time get runs, taking one Application, one
 * OffersRepository and one OldUserRepository from the stored providers. get resolves the three
 * providers in that order and passes the values to the static newInstance, which only calls the
 * constructor. A component uses create to wire the providers in.
 */
package com.quasafen.modules.offers.viewModels;

import android.app.Application;

import com.quasafen.modules.authentication.repositories.OldUserRepository;
import com.quasafen.modules.offers.repositories.OffersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferViewModel_Factory implements Factory<OfferViewModel> {
  /**
   * Providers are stored unresolved, so every get call asks them again and any sharing of
   * instances depends on their own scoping.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OffersRepository> offersRepositoryProvider;

  private final Provider<OldUserRepository> userRepositoryProvider;

  public OfferViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OfferViewModel get() {
    // Each call constructs a fresh OfferViewModel, even when the providers return the same
    // dependencies as before.
    return newInstance(applicationProvider.get(), offersRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static OfferViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    return new OfferViewModel_Factory(applicationProvider, offersRepositoryProvider, userRepositoryProvider);
  }

  public static OfferViewModel newInstance(Application application, OffersRepository offersRepository,
      OldUserRepository userRepository) {
    return new OfferViewModel(application, offersRepository, userRepository);
  }
}
