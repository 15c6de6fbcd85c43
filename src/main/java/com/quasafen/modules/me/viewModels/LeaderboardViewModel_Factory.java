/*
 * Builds LeaderboardViewModel objects for Dagger from a single LeaderboardRepository provider.
 * get() resolves the provider and passes the repository to newInstance, which calls the
 * constructor. create() stores the provider without resolving it.
 */
package com.quasafen.modules.me.viewModels;

import com.quasafen.modules.me.repositories.LeaderboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardViewModel_Factory implements Factory<LeaderboardViewModel> {
  private final Provider<LeaderboardRepository> leaderboardRepositoryProvider;

  public LeaderboardViewModel_Factory(
      Provider<LeaderboardRepository> leaderboardRepositoryProvider) {
    this.leaderboardRepositoryProvider = leaderboardRepositoryProvider;
  }

  /**
   * The provider is resolved on each call, so a change to how the repository is scoped changes
   * whether view models share one repository.
   */
  @Override
  public LeaderboardViewModel get() {
    return newInstance(leaderboardRepositoryProvider.get());
  }

  public static LeaderboardViewModel_Factory create(
      Provider<LeaderboardRepository> leaderboardRepositoryProvider) {
    return new LeaderboardViewModel_Factory(leaderboardRepositoryProvider);
  }

  public static LeaderboardViewModel newInstance(LeaderboardRepository leaderboardRepository) {
    return new LeaderboardViewModel(leaderboardRepository);
  }
}
