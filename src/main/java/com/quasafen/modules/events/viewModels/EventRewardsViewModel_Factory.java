/*
 * Creates EventRewardsViewModel for Dagger; the factory stores a Provider of EventsRepository, and
 * get fetches a repository from it and passes it to newInstance, which runs the constructor.
 */
package com.quasafen.modules.events.viewModels;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventRewardsViewModel_Factory implements Factory<EventRewardsViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EventRewardsViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventRewardsViewModel get() {
    // The provider is queried on each call, so every get yields a new view model.
    return newInstance(eventsRepositoryProvider.get());
  }

  public static EventRewardsViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EventRewardsViewModel_Factory(eventsRepositoryProvider);
  }

  public static EventRewardsViewModel newInstance(EventsRepository eventsRepository) {
    return new EventRewardsViewModel(eventsRepository);
  }
}
