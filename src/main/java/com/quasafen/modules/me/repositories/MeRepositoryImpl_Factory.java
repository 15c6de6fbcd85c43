/*
 * Creates MeRepositoryImpl objects for Dagger by pulling a SessionRepository and a MeWebService
 * from the stored providers on each get() call. Those values are passed to the constructor in that
 * order.
 */
package com.quasafen.modules.me.repositories;

import com.quasafen.modules.authentication.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeRepositoryImpl_Factory implements Factory<MeRepositoryImpl> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<MeWebService> webServiceProvider;

  public MeRepositoryImpl_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MeWebService> webServiceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public MeRepositoryImpl get() {
    // Builds a new repository on every call and keeps no reference to it, so any caching or
    // scoping must come from the caller's binding.
    return newInstance(sessionRepositoryProvider.get(), webServiceProvider.get());
  }

  /**
   * Returns a new factory on each call. Nothing is resolved until get() runs.
   */
  public static MeRepositoryImpl_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MeWebService> webServiceProvider) {
    return new MeRepositoryImpl_Factory(sessionRepositoryProvider, webServiceProvider);
  }

  public static MeRepositoryImpl newInstance(SessionRepository sessionRepository,
      MeWebService webService) {
    return new MeRepositoryImpl(sessionRepository, webService);
  }
}
