/*
 * Creates EticketsVirtualRunSubmissionHistoryViewModel objects from an Application provider and an
 * EventsRepository provider, both held in final fields. get() pulls one value from each and passes
 * both to the static newInstance, which calls the constructor with the Application first and the
 * repository second.
 */
package com.quasafen.modules.events.viewModels;

import android.app.Application;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EticketsVirtualRunSubmissionHistoryViewModel_Factory implements Factory<EticketsVirtualRunSubmissionHistoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EticketsVirtualRunSubmissionHistoryViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EticketsVirtualRunSubmissionHistoryViewModel get() {
    // The argument order must match the constructor: application, then repository. Each get() asks
    // both providers again and returns a new ViewModel.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get());
  }

  public static EticketsVirtualRunSubmissionHistoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EticketsVirtualRunSubmissionHistoryViewModel_Factory(applicationProvider, eventsRepositoryProvider);
  }

  public static EticketsVirtualRunSubmissionHistoryViewModel newInstance(Application application,
      EventsRepository eventsRepository) {
    return new EticketsVirtualRunSubmissionHistoryViewModel(application, eventsRepository);
  }
}
