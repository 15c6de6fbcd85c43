/*
 * Builds TrackerViewModel instances from an Application, a user repository and an events
 * repository. The constructor or create stores the three providers. get() resolves each provider
 * at call time and forwards the values to newInstance, which only invokes the view model
 * constructor. Callers that already hold all three values can use newInstance without providers.
 */
package com.quasafen.modules.activities.viewModels;

import android.app.Application;

import com.quasafen.modules.authentication.repositories.OldUserRepository;
import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerViewModel_Factory implements Factory<TrackerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OldUserRepository> userRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public TrackerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OldUserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public TrackerViewModel get() {
    // The providers are resolved in argument order on every call, and each call returns a
    // different view model.
    return newInstance(applicationProvider.get(), userRepositoryProvider.get(), eventsRepositoryProvider.get());
  }

  public static TrackerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OldUserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new TrackerViewModel_Factory(applicationProvider, userRepositoryProvider, eventsRepositoryProvider);
  }

  public static TrackerViewModel newInstance(Application application,
      OldUserRepository userRepository, EventsRepository eventsRepository) {
    // The arguments are passed in the order the constructor declares: application, then user
    // repository, then events repository.
    return new TrackerViewModel(application, userRepository, eventsRepository);
  }
}
