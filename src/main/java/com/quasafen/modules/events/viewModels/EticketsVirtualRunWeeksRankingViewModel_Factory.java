/*
 * Constructs EticketsVirtualRunWeeksRankingViewModel objects. The factory keeps an Application
 * provider and an EventsRepository provider, get() draws one value from each and passes them to
 * newInstance, and create() builds the factory from the two providers.
 */
package com.quasafen.modules.events.viewModels;

import android.app.Application;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EticketsVirtualRunWeeksRankingViewModel_Factory implements Factory<EticketsVirtualRunWeeksRankingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EticketsVirtualRunWeeksRankingViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EticketsVirtualRunWeeksRankingViewModel get() {
    // The providers are queried on every call, so each result is a new ViewModel built from the
    // values current at that moment.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get());
  }

  public static EticketsVirtualRunWeeksRankingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EticketsVirtualRunWeeksRankingViewModel_Factory(applicationProvider, eventsRepositoryProvider);
  }

  /**
   * Takes arguments in the same order as the ViewModel constructor: Application, then repository.
   */
  public static EticketsVirtualRunWeeksRankingViewModel newInstance(Application application,
      EventsRepository eventsRepository) {
    return new EticketsVirtualRunWeeksRankingViewModel(application, eventsRepository);
  }
}
