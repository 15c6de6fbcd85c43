/*
 * Creates EcertViewModel instances from one EventsRepository Provider kept at construction. get()
 * resolves it on each call and forwards it to newInstance, which calls the constructor.
 */
package com.quasafen.modules.events.viewModels;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcertViewModel_Factory implements Factory<EcertViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EcertViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EcertViewModel get() {
    // Each call builds a new EcertViewModel, because this factory keeps no instance.
    return newInstance(eventsRepositoryProvider.get());
  }

  public static EcertViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EcertViewModel_Factory(eventsRepositoryProvider);
  }

  /**
   * Lets callers with an already-resolved repository skip the Provider.
   */
  public static EcertViewModel newInstance(EventsRepository eventsRepository) {
    return new EcertViewModel(eventsRepository);
  }
}
