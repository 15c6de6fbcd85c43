/*
 * Supplies SearchBarViewModel instances for injection from two stored providers, one for the
 * application and one for the events repository. Each get call resolves both providers and passes
 * the values to newInstance, which runs the SearchBarViewModel constructor. The factory keeps no
 * state beyond the two final provider references.
 */
package com.quasafen.modules.events.viewModels;

import android.app.Application;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBarViewModel_Factory implements Factory<SearchBarViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public SearchBarViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public SearchBarViewModel get() {
    // Both providers are called on every get, left to right, so each call yields a new view model.
    // Whether the application or repository objects are shared depends on the providers.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get());
  }

  public static SearchBarViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    // Plain forward to the constructor, giving a static way to build the factory.
    return new SearchBarViewModel_Factory(applicationProvider, eventsRepositoryProvider);
  }

  /**
   * Builds the view model directly from resolved values, bypassing the providers.
   */
  public static SearchBarViewModel newInstance(Application application,
      EventsRepository eventsRepository) {
    return new SearchBarViewModel(application, eventsRepository);
  }
}
