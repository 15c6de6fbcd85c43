/*
 * Supplies SearchViewModel instances for injection from four providers: the application, the
 * events repository, the locations repository and the user repository. The providers are stored at
 * construction, either directly or through create. Each get call resolves all four providers in
 * order and passes the values to newInstance, which runs the SearchViewModel constructor. The only
 * state is the four final provider references, so one factory can be reused for many get calls.
 */
package com.quasafen.modules.events.viewModels;

import android.app.Application;

import com.quasafen.modules.authentication.repositories.OldUserRepository;
import com.quasafen.modules.events.repositories.EventsRepository;
import com.quasafen.modules.settings.repositories.LocationsRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory it also acts as a javax.inject.Provider, so the graph can hand it out wherever a
 * SearchViewModel provider is needed.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Storing providers rather than values delays resolving each dependency until get is actually
   * called.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocationsRepositoryOld> locationsRepositoryProvider;

  private final Provider<OldUserRepository> userRepositoryProvider;

  public SearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocationsRepositoryOld> locationsRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // A fresh SearchViewModel is built on each call. Repository sharing between calls depends on
    // how the injected providers are scoped. The four argument types all differ, so a wrong order
    // would fail to compile instead of mixing up values.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get(), locationsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocationsRepositoryOld> locationsRepositoryProvider,
      Provider<OldUserRepository> userRepositoryProvider) {
    // Forwards to the constructor unchanged; both entry points produce an equivalent factory.
    return new SearchViewModel_Factory(applicationProvider, eventsRepositoryProvider, locationsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies, skipping
   * providers entirely.
   */
  public static SearchViewModel newInstance(Application application,
      EventsRepository eventsRepository, LocationsRepositoryOld locationsRepository,
      OldUserRepository userRepository) {
    return new SearchViewModel(application, eventsRepository, locationsRepository, userRepository);
  }
}
