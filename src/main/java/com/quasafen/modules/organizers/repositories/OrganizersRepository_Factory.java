/*
 * Builds OrganizersRepository instances for Dagger from five providers. The constructor only
 * stores the providers, and nothing is resolved until get is called. Each get asks every provider
 * for its value and calls the OrganizersRepository constructor once through newInstance.
 */
package com.quasafen.modules.organizers.repositories;

import com.quasafen.AppExecutors;
import com.quasafen.modules.authentication.repositories.SessionRepository;
import com.quasafen.utilities.StorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizersRepository_Factory implements Factory<OrganizersRepository> {
  /**
   * Providers are kept unresolved so their values are fetched at the time of each get, not when
   * the factory is built.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<OrganizersDao> daoProvider;

  private final Provider<OrganizersWebService> webServiceProvider;

  private final Provider<StorageUtils> storageUtilsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public OrganizersRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<OrganizersDao> daoProvider, Provider<OrganizersWebService> webServiceProvider,
      Provider<StorageUtils> storageUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.daoProvider = daoProvider;
    this.webServiceProvider = webServiceProvider;
    this.storageUtilsProvider = storageUtilsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public OrganizersRepository get() {
    // Arguments are passed in the order the OrganizersRepository constructor declares them.
    return newInstance(appExecutorsProvider.get(), daoProvider.get(), webServiceProvider.get(), storageUtilsProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the five providers in a new factory.
   */
  public static OrganizersRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<OrganizersDao> daoProvider, Provider<OrganizersWebService> webServiceProvider,
      Provider<StorageUtils> storageUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new OrganizersRepository_Factory(appExecutorsProvider, daoProvider, webServiceProvider, storageUtilsProvider, sessionRepositoryProvider);
  }

  /**
   * Builds a repository directly from already-resolved dependencies, bypassing the providers.
   */
  public static OrganizersRepository newInstance(AppExecutors appExecutors, OrganizersDao dao,
      OrganizersWebService webService, StorageUtils storageUtils,
      SessionRepository sessionRepository) {
    return new OrganizersRepository(appExecutors, dao, webService, storageUtils, sessionRepository);
  }
}
