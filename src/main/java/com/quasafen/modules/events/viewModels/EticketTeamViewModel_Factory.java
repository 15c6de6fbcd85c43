/*
 * Creates EticketTeamViewModel instances from an EventsRepository Provider stored at construction.
 * get() resolves the provider on each call and passes the repository to newInstance, which runs
 * the constructor.
 */
package com.quasafen.modules.events.viewModels;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EticketTeamViewModel_Factory implements Factory<EticketTeamViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EticketTeamViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EticketTeamViewModel get() {
    // Nothing is cached, so two get() calls give two separate view models.
    return newInstance(eventsRepositoryProvider.get());
  }

  public static EticketTeamViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    // Only wraps the provider; resolution waits until get() is called.
    return new EticketTeamViewModel_Factory(eventsRepositoryProvider);
  }

  public static EticketTeamViewModel newInstance(EventsRepository eventsRepository) {
    return new EticketTeamViewModel(eventsRepository);
  }
}
