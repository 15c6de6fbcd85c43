/*
 * Produces EticketsVirtualRunSubmissionViewModel instances. The constructor stores the Application
 * and EventsRepository providers, get() resolves both and forwards them to newInstance, and
 * create() is a static shortcut for the constructor.
 */
package com.quasafen.modules.events.viewModels;

import android.app.Application;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EticketsVirtualRunSubmissionViewModel_Factory implements Factory<EticketsVirtualRunSubmissionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EticketsVirtualRunSubmissionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EticketsVirtualRunSubmissionViewModel get() {
    // Both providers are resolved on each call, Application first and then the repository. The
    // resulting ViewModel is not cached here.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get());
  }

  public static EticketsVirtualRunSubmissionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EticketsVirtualRunSubmissionViewModel_Factory(applicationProvider, eventsRepositoryProvider);
  }

  /**
   * Calls the ViewModel constructor directly without the providers, so a caller holding ready
   * objects can build one.
   */
  public static EticketsVirtualRunSubmissionViewModel newInstance(Application application,
      EventsRepository eventsRepository) {
    return new EticketsVirtualRunSubmissionViewModel(application, eventsRepository);
  }
}
