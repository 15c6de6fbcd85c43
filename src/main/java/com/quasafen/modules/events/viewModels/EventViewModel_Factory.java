/*
 * Builds EventViewModel for Dagger from four providers: the Application, an EventsRepository, an
 * OrganizersRepository and a StorageUtils. The constructor only stores them. get pulls one value
 * from each, in constructor order, and passes them through newInstance. Every get yields a fresh
 * view model, while provider scope decides whether the dependencies are shared.
 */
package com.quasafen.modules.events.viewModels;

import android.app.Application;

import com.quasafen.modules.events.repositories.EventsRepository;
import com.quasafen.modules.organizers.repositories.OrganizersRepository;
import com.quasafen.utilities.StorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventViewModel_Factory implements Factory<EventViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<OrganizersRepository> organizersRepositoryProvider;

  private final Provider<StorageUtils> storageUtilsProvider;

  public EventViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<OrganizersRepository> organizersRepositoryProvider,
      Provider<StorageUtils> storageUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.organizersRepositoryProvider = organizersRepositoryProvider;
    this.storageUtilsProvider = storageUtilsProvider;
  }

  @Override
  public EventViewModel get() {
    // Reading providers here rather than in the constructor defers creating the dependencies until
    // a view model is actually requested.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get(), organizersRepositoryProvider.get(), storageUtilsProvider.get());
  }

  public static EventViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<OrganizersRepository> organizersRepositoryProvider,
      Provider<StorageUtils> storageUtilsProvider) {
    return new EventViewModel_Factory(applicationProvider, eventsRepositoryProvider, organizersRepositoryProvider, storageUtilsProvider);
  }

  /**
   * Direct path for callers that already hold all four dependencies; argument order must stay in
   * step with EventViewModel's constructor.
   */
  public static EventViewModel newInstance(Application application,
      EventsRepository eventsRepository, OrganizersRepository organizersRepository,
      StorageUtils storageUtils) {
    return new EventViewModel(application, eventsRepository, organizersRepository, storageUtils);
  }
}
