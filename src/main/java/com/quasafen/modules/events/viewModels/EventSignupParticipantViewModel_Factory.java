/*
 * Builds EventSignupParticipantViewModel for Dagger from three providers: Application,
 * OldUserRepository and EventsRepository. Each get draws one value from every provider and hands
 * them to newInstance, which calls the constructor, and create builds the factory from the three
 * providers.
 */
package com.quasafen.modules.events.viewModels;

import android.app.Application;

import com.quasafen.modules.authentication.repositories.OldUserRepository;
import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSignupParticipantViewModel_Factory implements Factory<EventSignupParticipantViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OldUserRepository> userRepositoryProvider;

  private final Provider<EventsRepository> eventRepositoryProvider;

  public EventSignupParticipantViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OldUserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public EventSignupParticipantViewModel get() {
    // The order is application, user repository, then events repository, following the
    // constructor; here the user repository comes before the events one, unlike
    // EventGenresViewModel_Factory.
    return newInstance(applicationProvider.get(), userRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static EventSignupParticipantViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<OldUserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventRepositoryProvider) {
    return new EventSignupParticipantViewModel_Factory(applicationProvider, userRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Lets callers with plain instances build the view model directly, bypassing providers.
   */
  public static EventSignupParticipantViewModel newInstance(Application application,
      OldUserRepository userRepository, EventsRepository eventRepository) {
    return new EventSignupParticipantViewModel(application, userRepository, eventRepository);
  }
}
