/*
 * Builds EventsViewModel for Dagger from providers of the Application and an EventsRepository. The
 * providers are stored at construction and read on each get, which therefore returns a new view
 * model every time.
 */
package com.quasafen.modules.events.viewModels;

import android.app.Application;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EventsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventsViewModel get() {
    // Both providers are queried on each call; reuse of the repository across view models depends
    // on its binding's scope.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get());
  }

  public static EventsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EventsViewModel_Factory(applicationProvider, eventsRepositoryProvider);
  }

  /**
   * Bypasses the providers when both dependencies are already at hand.
   */
  public static EventsViewModel newInstance(Application application,
      EventsRepository eventsRepository) {
    return new EventsViewModel(application, eventsRepository);
  }
}
