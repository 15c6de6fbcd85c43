/*
 * Builds EticketsVirtualRunViewModel objects from two providers, one for the Application and one
 * for the EventsRepository. The instance get() resolves both and delegates to newInstance. The
 * static create() and newInstance let callers build either the factory or the ViewModel without
 * going through the other.
 */
package com.quasafen.modules.events.viewModels;

import android.app.Application;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EticketsVirtualRunViewModel_Factory implements Factory<EticketsVirtualRunViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EticketsVirtualRunViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EticketsVirtualRunViewModel get() {
    // Each call yields a fresh ViewModel; nothing is stored between calls.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get());
  }

  public static EticketsVirtualRunViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EticketsVirtualRunViewModel_Factory(applicationProvider, eventsRepositoryProvider);
  }

  public static EticketsVirtualRunViewModel newInstance(Application application,
      EventsRepository eventsRepository) {
    return new EticketsVirtualRunViewModel(application, eventsRepository);
  }
}
