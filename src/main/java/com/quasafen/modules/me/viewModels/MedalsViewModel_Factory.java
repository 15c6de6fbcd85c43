/*
 * Builds MedalsViewModel objects for Dagger from a UserRepository provider and a MedalsRepository
 * provider. get() resolves both providers in that order and passes them to newInstance, which
 * calls the constructor. create() only stores the providers, and newInstance serves callers that
 * already hold both repositories.
 */
package com.quasafen.modules.me.viewModels;

import com.quasafen.modules.authentication.repositories.UserRepository;
import com.quasafen.modules.me.repositories.MedalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalsViewModel_Factory implements Factory<MedalsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MedalsRepository> medalsRepositoryProvider;

  public MedalsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MedalsRepository> medalsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.medalsRepositoryProvider = medalsRepositoryProvider;
  }

  /**
   * Both providers are read on every call, and the result comes from new, so each call returns a
   * separate view model. The user repository comes before the medals repository, matching the
   * constructor.
   */
  @Override
  public MedalsViewModel get() {
    return newInstance(userRepositoryProvider.get(), medalsRepositoryProvider.get());
  }

  public static MedalsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<MedalsRepository> medalsRepositoryProvider) {
    return new MedalsViewModel_Factory(userRepositoryProvider, medalsRepositoryProvider);
  }

  public static MedalsViewModel newInstance(UserRepository userRepository,
      MedalsRepository medalsRepository) {
    return new MedalsViewModel(userRepository, medalsRepository);
  }
}
