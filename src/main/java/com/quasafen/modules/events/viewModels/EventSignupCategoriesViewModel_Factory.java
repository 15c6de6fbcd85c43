/*
 * Builds EventSignupCategoriesViewModel for Dagger from an Application provider and an
 * EventsRepository provider. Each get takes one value from each and passes them to newInstance,
 * which calls the constructor, and create builds the factory from the two providers.
 */
package com.quasafen.modules.events.viewModels;

import android.app.Application;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSignupCategoriesViewModel_Factory implements Factory<EventSignupCategoriesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EventSignupCategoriesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventSignupCategoriesViewModel get() {
    // The application comes first and the repository second, in the constructor's order.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get());
  }

  public static EventSignupCategoriesViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EventSignupCategoriesViewModel_Factory(applicationProvider, eventsRepositoryProvider);
  }

  /**
   * Usable directly with plain instances when no providers are at hand.
   */
  public static EventSignupCategoriesViewModel newInstance(Application application,
      EventsRepository eventsRepository) {
    return new EventSignupCategoriesViewModel(application, eventsRepository);
  }
}
