/*
 * Creates EticketsEventsViewModel instances from an Application and an EventsRepository. create
 * and the constructor store both Providers, and get() resolves them on each call in constructor
 * order and passes them to newInstance, which calls the view-model constructor.
 */
package com.quasafen.modules.events.viewModels;

import android.app.Application;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EticketsEventsViewModel_Factory implements Factory<EticketsEventsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EticketsEventsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EticketsEventsViewModel get() {
    // No instance is kept, so every get() gives a new EticketsEventsViewModel built from whatever
    // the providers return at that moment.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get());
  }

  public static EticketsEventsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EticketsEventsViewModel_Factory(applicationProvider, eventsRepositoryProvider);
  }

  /**
   * For callers that already hold both dependencies.
   */
  public static EticketsEventsViewModel newInstance(Application application,
      EventsRepository eventsRepository) {
    return new EticketsEventsViewModel(application, eventsRepository);
  }
}
