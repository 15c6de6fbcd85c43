/*
 * Builds LeaderboardRepositoryImpl objects for Dagger from two providers, one for the session
 * repository and one for the leaderboard web service. Each get() call asks both providers for a
 * value and passes them, session first, into the repository constructor through newInstance.
 */
package com.quasafen.modules.me.repositories;

import com.quasafen.modules.authentication.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardRepositoryImpl_Factory implements Factory<LeaderboardRepositoryImpl> {
  /**
   * Resolved again on every get() call, so whether repositories share one SessionRepository
   * depends on how that type is bound, not on this factory.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LeaderboardWebService> webServiceProvider;

  public LeaderboardRepositoryImpl_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LeaderboardWebService> webServiceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public LeaderboardRepositoryImpl get() {
    // Java evaluates the arguments left to right, so if the session provider throws, the web
    // service provider is never asked and no repository is built.
    return newInstance(sessionRepositoryProvider.get(), webServiceProvider.get());
  }

  public static LeaderboardRepositoryImpl_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LeaderboardWebService> webServiceProvider) {
    return new LeaderboardRepositoryImpl_Factory(sessionRepositoryProvider, webServiceProvider);
  }

  /**
   * Static route that skips the providers, for callers that already hold both dependencies.
   */
  public static LeaderboardRepositoryImpl newInstance(SessionRepository sessionRepository,
      LeaderboardWebService webService) {
    return new LeaderboardRepositoryImpl(sessionRepository, webService);
  }
}
