/*
 * Builds EventsRepository instances for Dagger from six Providers kept at construction:
 * AppExecutors, EventDao, EventsWebService, StorageUtils, SessionRepository and Context. get()
 * resolves all six on each call and passes them to newInstance, which calls the EventsRepository
 * constructor. create is the static entry point that returns a factory around the same providers.
 */
package com.quasafen.modules.events.repositories;

import android.content.Context;

import com.quasafen.AppExecutors;
import com.quasafen.modules.authentication.repositories.SessionRepository;
import com.quasafen.utilities.StorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsRepository_Factory implements Factory<EventsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<EventDao> daoProvider;

  private final Provider<EventsWebService> webServiceProvider;

  private final Provider<StorageUtils> storageUtilsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<Context> contextProvider;

  public EventsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<EventDao> daoProvider, Provider<EventsWebService> webServiceProvider,
      Provider<StorageUtils> storageUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Context> contextProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.daoProvider = daoProvider;
    this.webServiceProvider = webServiceProvider;
    this.storageUtilsProvider = storageUtilsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventsRepository get() {
    // Providers are resolved in constructor-parameter order on each call. This get() keeps no
    // instance, so every call constructs a new EventsRepository, and an exception from any
    // provider propagates before construction.
    return newInstance(appExecutorsProvider.get(), daoProvider.get(), webServiceProvider.get(), storageUtilsProvider.get(), sessionRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static EventsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<EventDao> daoProvider, Provider<EventsWebService> webServiceProvider,
      Provider<StorageUtils> storageUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Context> contextProvider) {
    return new EventsRepository_Factory(appExecutorsProvider, daoProvider, webServiceProvider, storageUtilsProvider, sessionRepositoryProvider, contextProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers holding the six objects can build a repository
   * without Providers. The argument order must match the EventsRepository constructor.
   */
  public static EventsRepository newInstance(AppExecutors appExecutors, EventDao dao,
      EventsWebService webService, StorageUtils storageUtils,
      SessionRepository sessionRepository, Context context) {
    return new EventsRepository(appExecutors, dao, webService, storageUtils, sessionRepository, context);
  }
}
