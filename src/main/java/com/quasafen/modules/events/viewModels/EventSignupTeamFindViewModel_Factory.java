/*
 * Builds EventSignupTeamFindViewModel for Dagger from providers of a Context and an
 * EventsRepository. The providers are kept in fields and read on every get, so each call
 * constructs a new view model.
 */
package com.quasafen.modules.events.viewModels;

import android.content.Context;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSignupTeamFindViewModel_Factory implements Factory<EventSignupTeamFindViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EventSignupTeamFindViewModel_Factory(Provider<Context> contextProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventSignupTeamFindViewModel get() {
    // Each provider is queried on every call; whether the same Context or repository is reused
    // depends on how those providers are scoped.
    return newInstance(contextProvider.get(), eventsRepositoryProvider.get());
  }

  public static EventSignupTeamFindViewModel_Factory create(
      Provider<Context> contextProvider, Provider<EventsRepository> eventsRepositoryProvider) {
    return new EventSignupTeamFindViewModel_Factory(contextProvider, eventsRepositoryProvider);
  }

  /**
   * Static constructor wrapper usable without providers.
   */
  public static EventSignupTeamFindViewModel newInstance(Context context,
      EventsRepository eventsRepository) {
    return new EventSignupTeamFindViewModel(context, eventsRepository);
  }
}
