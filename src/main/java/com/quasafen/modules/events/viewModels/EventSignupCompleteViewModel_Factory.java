/*
 * Builds EventSignupCompleteViewModel for Dagger from one provider of EventsRepository and one of
 * OldUserRepository. On each get it pulls one value from both providers and passes them to
 * newInstance, which calls the constructor, and create wraps the two providers in a new factory.
 */
package com.quasafen.modules.events.viewModels;

import com.quasafen.modules.authentication.repositories.OldUserRepository;
import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSignupCompleteViewModel_Factory implements Factory<EventSignupCompleteViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<OldUserRepository> userRepositoryProvider;

  public EventSignupCompleteViewModel_Factory(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EventSignupCompleteViewModel get() {
    // The events repository goes first and the user repository second, matching the constructor;
    // because the two types differ, a swap is a compile error.
    return newInstance(eventsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static EventSignupCompleteViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    return new EventSignupCompleteViewModel_Factory(eventsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * A static entry for building the view model from plain instances.
   */
  public static EventSignupCompleteViewModel newInstance(EventsRepository eventsRepository,
      OldUserRepository userRepository) {
    return new EventSignupCompleteViewModel(eventsRepository, userRepository);
  }
}
