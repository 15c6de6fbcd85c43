/*
 * Dagger factory for ActivitiesRepositoryOld, which depends on an ActivityDao, an
 * ActivitiesWebServiceOld, a SessionRepository and StorageUtils. create keeps the four providers.
 * get resolves each one at call time, in the order dao, web service, session repository, storage
 * utilities, and passes them to newInstance, which forwards them to the constructor unchanged.
 * Each get therefore builds a new repository, and newInstance lets callers that already hold all
 * four objects build one without providers.
 */
package com.quasafen.modules.activities.repositories;

import com.quasafen.modules.authentication.repositories.SessionRepository;
import com.quasafen.utilities.StorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesRepositoryOld_Factory implements Factory<ActivitiesRepositoryOld> {
  private final Provider<ActivityDao> daoProvider;

  private final Provider<ActivitiesWebServiceOld> webServiceProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<StorageUtils> storageUtilsProvider;

  /**
   * The argument order here, in create and in newInstance must match; all four types differ, so a
   * swapped pair fails to compile rather than passing the wrong object.
   */
  public ActivitiesRepositoryOld_Factory(Provider<ActivityDao> daoProvider,
      Provider<ActivitiesWebServiceOld> webServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StorageUtils> storageUtilsProvider) {
    this.daoProvider = daoProvider;
    this.webServiceProvider = webServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.storageUtilsProvider = storageUtilsProvider;
  }

  @Override
  public ActivitiesRepositoryOld get() {
    return newInstance(daoProvider.get(), webServiceProvider.get(), sessionRepositoryProvider.get(), storageUtilsProvider.get());
  }

  public static ActivitiesRepositoryOld_Factory create(Provider<ActivityDao> daoProvider,
      Provider<ActivitiesWebServiceOld> webServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StorageUtils> storageUtilsProvider) {
    return new ActivitiesRepositoryOld_Factory(daoProvider, webServiceProvider, sessionRepositoryProvider, storageUtilsProvider);
  }

  public static ActivitiesRepositoryOld newInstance(ActivityDao dao,
      ActivitiesWebServiceOld webService, SessionRepository sessionRepository,
      StorageUtils storageUtils) {
    return new ActivitiesRepositoryOld(dao, webService, sessionRepository, storageUtils);
  }
}
