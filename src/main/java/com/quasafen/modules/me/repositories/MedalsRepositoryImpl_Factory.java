/*
 * Supplies MedalsRepositoryImpl objects for Dagger. get() fetches a SessionRepository and a
 * MedalsWebService from the two providers and hands them, in that order, to the repository
 * constructor via newInstance.
 */
package com.quasafen.modules.me.repositories;

import com.quasafen.modules.authentication.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalsRepositoryImpl_Factory implements Factory<MedalsRepositoryImpl> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Asked for a value on each get() call, never in the constructor, so a web service that is not
   * ready yet is only needed once a repository is requested.
   */
  private final Provider<MedalsWebService> webServiceProvider;

  public MedalsRepositoryImpl_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MedalsWebService> webServiceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public MedalsRepositoryImpl get() {
    return newInstance(sessionRepositoryProvider.get(), webServiceProvider.get());
  }

  public static MedalsRepositoryImpl_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MedalsWebService> webServiceProvider) {
    return new MedalsRepositoryImpl_Factory(sessionRepositoryProvider, webServiceProvider);
  }

  /**
   * Static route that skips the providers; create() and the constructor only store providers and
   * build nothing.
   */
  public static MedalsRepositoryImpl newInstance(SessionRepository sessionRepository,
      MedalsWebService webService) {
    return new MedalsRepositoryImpl(sessionRepository, webService);
  }
}
