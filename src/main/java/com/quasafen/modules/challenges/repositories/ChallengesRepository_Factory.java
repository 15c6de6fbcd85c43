/*
 * Builds ChallengesRepository instances for Dagger from four providers: app executors, the
 * challenges web service, storage utilities and the session repository. The factory keeps one
 * provider per constructor argument, and get() asks each provider for a value in that fixed order
 * before passing the results to newInstance, which calls the repository constructor. create wraps
 * the public constructor, and newInstance can be called directly when all four dependencies are
 * already at hand.
 */
package com.quasafen.modules.challenges.repositories;

import com.quasafen.AppExecutors;
import com.quasafen.modules.authentication.repositories.SessionRepository;
import com.quasafen.utilities.StorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesRepository_Factory implements Factory<ChallengesRepository> {
  /**
   * Providers are stored rather than their values, so each get() asks them again; whether that
   * gives a shared or a fresh object depends on how each provider is scoped.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ChallengesWebService> webServiceProvider;

  private final Provider<StorageUtils> storageUtilsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ChallengesRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ChallengesWebService> webServiceProvider,
      Provider<StorageUtils> storageUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceProvider = webServiceProvider;
    this.storageUtilsProvider = storageUtilsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ChallengesRepository get() {
    // Each call builds a new repository. Java evaluates the arguments left to right, so if one
    // provider throws, the providers after it are never asked.
    return newInstance(appExecutorsProvider.get(), webServiceProvider.get(), storageUtilsProvider.get(), sessionRepositoryProvider.get());
  }

  public static ChallengesRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ChallengesWebService> webServiceProvider,
      Provider<StorageUtils> storageUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ChallengesRepository_Factory(appExecutorsProvider, webServiceProvider, storageUtilsProvider, sessionRepositoryProvider);
  }

  public static ChallengesRepository newInstance(AppExecutors appExecutors,
      ChallengesWebService webService, StorageUtils storageUtils,
      SessionRepository sessionRepository) {
    return new ChallengesRepository(appExecutors, webService, storageUtils, sessionRepository);
  }
}
