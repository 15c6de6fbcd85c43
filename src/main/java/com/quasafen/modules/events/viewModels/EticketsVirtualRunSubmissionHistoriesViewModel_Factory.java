/*
 * Builds EticketsVirtualRunSubmissionHistoriesViewModel objects from an EventsRepository provider.
 * The instance method get() pulls a repository and hands it to the static newInstance, which a
 * caller that already holds a repository can also use directly.
 */
package com.quasafen.modules.events.viewModels;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EticketsVirtualRunSubmissionHistoriesViewModel_Factory implements Factory<EticketsVirtualRunSubmissionHistoriesViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EticketsVirtualRunSubmissionHistoriesViewModel_Factory(
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EticketsVirtualRunSubmissionHistoriesViewModel get() {
    // The provider is asked on every call, so each get() builds a new ViewModel with whatever
    // repository the provider returns at that moment.
    return newInstance(eventsRepositoryProvider.get());
  }

  public static EticketsVirtualRunSubmissionHistoriesViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EticketsVirtualRunSubmissionHistoriesViewModel_Factory(eventsRepositoryProvider);
  }

  public static EticketsVirtualRunSubmissionHistoriesViewModel newInstance(
      EventsRepository eventsRepository) {
    return new EticketsVirtualRunSubmissionHistoriesViewModel(eventsRepository);
  }
}
