/*
 * Creates EticketViewModel instances from an Application and an EventsRepository. Both Providers
 * are kept at construction, and get() resolves them on every call and hands them to newInstance,
 * which invokes the constructor.
 */
package com.quasafen.modules.events.viewModels;

import android.app.Application;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EticketViewModel_Factory implements Factory<EticketViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EticketViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EticketViewModel get() {
    // The Application is resolved before the repository, matching the constructor's parameter
    // order, and each call produces a new view model.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get());
  }

  public static EticketViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    // Only wraps the providers; nothing is resolved here.
    return new EticketViewModel_Factory(applicationProvider, eventsRepositoryProvider);
  }

  public static EticketViewModel newInstance(Application application,
      EventsRepository eventsRepository) {
    return new EticketViewModel(application, eventsRepository);
  }
}
