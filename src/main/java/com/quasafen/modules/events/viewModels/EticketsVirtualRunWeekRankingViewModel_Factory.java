/*
 * Creates EticketsVirtualRunWeekRankingViewModel instances from stored Application and
 * EventsRepository providers. get() resolves both on each call and passes them to newInstance, and
 * create() wraps the constructor for callers that hold only providers.
 */
package com.quasafen.modules.events.viewModels;

import android.app.Application;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EticketsVirtualRunWeekRankingViewModel_Factory implements Factory<EticketsVirtualRunWeekRankingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EticketsVirtualRunWeekRankingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EticketsVirtualRunWeekRankingViewModel get() {
    // Order matters: the constructor takes the Application first and the repository second.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get());
  }

  public static EticketsVirtualRunWeekRankingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EticketsVirtualRunWeekRankingViewModel_Factory(applicationProvider, eventsRepositoryProvider);
  }

  /**
   * The direct construction path, used by get() and open to callers who already have both objects.
   */
  public static EticketsVirtualRunWeekRankingViewModel newInstance(Application application,
      EventsRepository eventsRepository) {
    return new EticketsVirtualRunWeekRankingViewModel(application, eventsRepository);
  }
}
