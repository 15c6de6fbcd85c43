/*
 * Creates ConsignmentTrackingViewModel instances for Dagger from an application provider and an
 * events repository provider, rather than the shop repository the other factories here use. The
 * constructor or create() keeps the providers, and get() resolves both and builds the view model
 * through newInstance().
 */
package com.quasafen.modules.shop.viewModels;

import android.app.Application;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsignmentTrackingViewModel_Factory implements Factory<ConsignmentTrackingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public ConsignmentTrackingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public ConsignmentTrackingViewModel get() {
    // Each call requests both dependencies again and returns a new view model.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get());
  }

  public static ConsignmentTrackingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new ConsignmentTrackingViewModel_Factory(applicationProvider, eventsRepositoryProvider);
  }

  /**
   * Direct construction from already resolved dependencies.
   */
  public static ConsignmentTrackingViewModel newInstance(Application application,
      EventsRepository eventsRepository) {
    return new ConsignmentTrackingViewModel(application, eventsRepository);
  }
}
