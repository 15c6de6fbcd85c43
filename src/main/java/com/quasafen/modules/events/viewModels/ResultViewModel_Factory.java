/*
 * Supplies ResultViewModel instances for injection. The only dependency is an events repository,
 * fetched from a stored provider on each get call.
 */
package com.quasafen.modules.events.viewModels;

import com.quasafen.modules.events.repositories.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public ResultViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public ResultViewModel get() {
    // The repository is fetched anew at each call, and every call builds a fresh ResultViewModel.
    return newInstance(eventsRepositoryProvider.get());
  }

  public static ResultViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    // Only forwards to the constructor; kept so callers can use the static create form.
    return new ResultViewModel_Factory(eventsRepositoryProvider);
  }

  /**
   * Lets callers that already have a resolved repository build the view model without a provider.
   */
  public static ResultViewModel newInstance(EventsRepository eventsRepository) {
    return new ResultViewModel(eventsRepository);
  }
}
