/*
 * Dagger factory that builds an ActivitiesRepositoryImpl from an ActivitiesWebService and a
 * SessionRepository. create stores both providers, and get resolves them only at call time,
 * passing the results to newInstance, so each get returns a new repository. newInstance serves
 * callers that already hold both dependencies.
 */
package com.quasafen.modules.activities.repositories;

import com.quasafen.modules.authentication.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesRepositoryImpl_Factory implements Factory<ActivitiesRepositoryImpl> {
  private final Provider<ActivitiesWebService> webServiceProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ActivitiesRepositoryImpl_Factory(Provider<ActivitiesWebService> webServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.webServiceProvider = webServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ActivitiesRepositoryImpl get() {
    // The web service is fetched before the session repository, matching newInstance's parameter
    // order.
    return newInstance(webServiceProvider.get(), sessionRepositoryProvider.get());
  }

  public static ActivitiesRepositoryImpl_Factory create(Provider<ActivitiesWebService> webServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ActivitiesRepositoryImpl_Factory(webServiceProvider, sessionRepositoryProvider);
  }

  public static ActivitiesRepositoryImpl newInstance(ActivitiesWebService webService,
      SessionRepository sessionRepository) {
    return new ActivitiesRepositoryImpl(webService, sessionRepository);
  }
}
