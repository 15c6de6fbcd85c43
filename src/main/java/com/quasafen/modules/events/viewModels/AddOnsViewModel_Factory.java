/*
 * Creates AddOnsViewModel instances from an Application and an EventsRepository. The two Providers
 * are stored at construction, and get() resolves both on each call and forwards them to
 * newInstance, which invokes the view-model constructor.
 */
package com.quasafen.modules.events.viewModels;

import android.app.Application;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnsViewModel_Factory implements Factory<AddOnsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public AddOnsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public AddOnsViewModel get() {
    // Nothing is cached here: each get() yields a new AddOnsViewModel with whatever
    // EventsRepository the provider returns at that moment.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get());
  }

  public static AddOnsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new AddOnsViewModel_Factory(applicationProvider, eventsRepositoryProvider);
  }

  /**
   * Usable directly by callers that already hold resolved values.
   */
  public static AddOnsViewModel newInstance(Application application,
      EventsRepository eventsRepository) {
    return new AddOnsViewModel(application, eventsRepository);
  }
}
