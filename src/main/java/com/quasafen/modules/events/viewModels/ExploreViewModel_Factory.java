/*
 * Builds ExploreViewModel for Dagger from providers of a LocationsRepositoryOld and an
 * OldUserRepository. Unlike the other factories here, it takes no Application or Context. The
 * providers are read on each get, so every call builds a new view model.
 */
package com.quasafen.modules.events.viewModels;

import com.quasafen.modules.authentication.repositories.OldUserRepository;
import com.quasafen.modules.settings.repositories.LocationsRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  private final Provider<LocationsRepositoryOld> locationsRepositoryProvider;

  private final Provider<OldUserRepository> userRepositoryProvider;

  public ExploreViewModel_Factory(Provider<LocationsRepositoryOld> locationsRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ExploreViewModel get() {
    // Arguments go in constructor order, locations repository first; swapping them would not
    // compile since their types differ.
    return newInstance(locationsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ExploreViewModel_Factory create(
      Provider<LocationsRepositoryOld> locationsRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    return new ExploreViewModel_Factory(locationsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Direct construction for callers holding both repositories.
   */
  public static ExploreViewModel newInstance(LocationsRepositoryOld locationsRepository,
      OldUserRepository userRepository) {
    return new ExploreViewModel(locationsRepository, userRepository);
  }
}
