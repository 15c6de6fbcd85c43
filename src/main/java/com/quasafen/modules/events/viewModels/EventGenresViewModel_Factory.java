/*
 * Builds EventGenresViewModel for Dagger from two providers, one for EventsRepository and one for
 * OldUserRepository. Each get pulls one value from each provider and passes both to newInstance,
 * which calls the view model's constructor, while create is the static way to build the factory
 * itself.
 */
package com.quasafen.modules.events.viewModels;

import com.quasafen.modules.authentication.repositories.OldUserRepository;
import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventGenresViewModel_Factory implements Factory<EventGenresViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<OldUserRepository> userRepositoryProvider;

  public EventGenresViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EventGenresViewModel get() {
    // The order matches the constructor: events repository first, then user repository.
    return newInstance(eventsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static EventGenresViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    return new EventGenresViewModel_Factory(eventsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static, so code holding plain instances can build the view model without providers.
   */
  public static EventGenresViewModel newInstance(EventsRepository eventsRepository,
      OldUserRepository userRepository) {
    return new EventGenresViewModel(eventsRepository, userRepository);
  }
}
