/*
 * Builds EventSignupTeamCreateViewModel for Dagger from providers of a Context, an
 * EventsRepository and an RxImagePickerHelper. The providers are stored at construction and read
 * only when get is called. Each get asks every provider again and returns a new view model.
 */
package com.quasafen.modules.events.viewModels;

import android.content.Context;

import com.quasafen.modules.events.repositories.EventsRepository;
import com.quasafen.sources.rx.RxImagePickerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSignupTeamCreateViewModel_Factory implements Factory<EventSignupTeamCreateViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<RxImagePickerHelper> rxImagePickerHelperProvider;

  public EventSignupTeamCreateViewModel_Factory(Provider<Context> contextProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<RxImagePickerHelper> rxImagePickerHelperProvider) {
    this.contextProvider = contextProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.rxImagePickerHelperProvider = rxImagePickerHelperProvider;
  }

  @Override
  public EventSignupTeamCreateViewModel get() {
    // Arguments are fetched in constructor order; whether the same dependencies are shared across
    // calls depends on each provider's scope.
    return newInstance(contextProvider.get(), eventsRepositoryProvider.get(), rxImagePickerHelperProvider.get());
  }

  public static EventSignupTeamCreateViewModel_Factory create(
      Provider<Context> contextProvider, Provider<EventsRepository> eventsRepositoryProvider,
      Provider<RxImagePickerHelper> rxImagePickerHelperProvider) {
    return new EventSignupTeamCreateViewModel_Factory(contextProvider, eventsRepositoryProvider, rxImagePickerHelperProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the three
   * dependencies.
   */
  public static EventSignupTeamCreateViewModel newInstance(Context context,
      EventsRepository eventsRepository, RxImagePickerHelper rxImagePickerHelper) {
    return new EventSignupTeamCreateViewModel(context, eventsRepository, rxImagePickerHelper);
  }
}
