/*
 * Builds RewardsViewModel instances from a single OldUserRepository provider. create() stores the
 * provider and only get() queries it. Each get() call fetches one repository and constructs a new
 * view model through newInstance().
 */
package com.quasafen.modules.main.viewModels;

import com.quasafen.modules.authentication.repositories.OldUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsViewModel_Factory implements Factory<RewardsViewModel> {
  private final Provider<OldUserRepository> userRepositoryProvider;

  public RewardsViewModel_Factory(Provider<OldUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RewardsViewModel get() {
    // If the provider throws, the exception passes to the caller and no view model is created.
    return newInstance(userRepositoryProvider.get());
  }

  public static RewardsViewModel_Factory create(
      Provider<OldUserRepository> userRepositoryProvider) {
    return new RewardsViewModel_Factory(userRepositoryProvider);
  }

  public static RewardsViewModel newInstance(OldUserRepository userRepository) {
    // The repository is forwarded unchanged with no null check.
    return new RewardsViewModel(userRepository);
  }
}
