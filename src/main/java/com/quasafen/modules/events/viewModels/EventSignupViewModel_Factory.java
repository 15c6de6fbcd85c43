/*
 * Builds EventSignupViewModel for Dagger from providers of the Application and an
 * EventsRepository. create stores the providers. Each get reads both and calls the constructor
 * through newInstance, yielding a new view model per call.
 */
package com.quasafen.modules.events.viewModels;

import android.app.Application;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSignupViewModel_Factory implements Factory<EventSignupViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EventSignupViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventSignupViewModel get() {
    // Unlike the two team screen factories, this one passes the Application rather than a plain
    // Context.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get());
  }

  public static EventSignupViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EventSignupViewModel_Factory(applicationProvider, eventsRepositoryProvider);
  }

  /**
   * Lets callers build the view model directly from ready dependencies.
   */
  public static EventSignupViewModel newInstance(Application application,
      EventsRepository eventsRepository) {
    return new EventSignupViewModel(application, eventsRepository);
  }
}
