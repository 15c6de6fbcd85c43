/*
 * Builds EventFeesViewModel for Dagger: the factory holds a Provider of EventsRepository, and each
 * get asks it for a repository and hands that to newInstance, which calls the constructor.
 */
package com.quasafen.modules.events.viewModels;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventFeesViewModel_Factory implements Factory<EventFeesViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EventFeesViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventFeesViewModel get() {
    // Returns a new view model on every call; whether the repository is shared depends on the
    // provider's scope.
    return newInstance(eventsRepositoryProvider.get());
  }

  public static EventFeesViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EventFeesViewModel_Factory(eventsRepositoryProvider);
  }

  public static EventFeesViewModel newInstance(EventsRepository eventsRepository) {
    return new EventFeesViewModel(eventsRepository);
  }
}
