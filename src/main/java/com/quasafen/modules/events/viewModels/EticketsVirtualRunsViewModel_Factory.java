/*
 * Builds EticketsVirtualRunsViewModel objects from an Application provider and an EventsRepository
 * provider kept in final fields. get() resolves both and hands them to newInstance, and create()
 * is a static way to make the factory itself.
 */
package com.quasafen.modules.events.viewModels;

import android.app.Application;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EticketsVirtualRunsViewModel_Factory implements Factory<EticketsVirtualRunsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EticketsVirtualRunsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EticketsVirtualRunsViewModel get() {
    // Nothing is cached: every get() resolves both providers again and returns a new ViewModel.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get());
  }

  public static EticketsVirtualRunsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EticketsVirtualRunsViewModel_Factory(applicationProvider, eventsRepositoryProvider);
  }

  /**
   * Calls the constructor directly with the Application first and the repository second.
   */
  public static EticketsVirtualRunsViewModel newInstance(Application application,
      EventsRepository eventsRepository) {
    return new EticketsVirtualRunsViewModel(application, eventsRepository);
  }
}
