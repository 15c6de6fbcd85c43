/*
 * Builds EventSignupPaymentViewModel for Dagger from three providers: Application,
 * EventsRepository and ValidatorUtils. Each get pulls one value from each provider and passes them
 * to newInstance, which calls the constructor, and create wraps the three providers in a new
 * factory.
 */
package com.quasafen.modules.events.viewModels;

import android.app.Application;

import com.quasafen.modules.events.repositories.EventsRepository;
import com.quasafen.utilities.ValidatorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSignupPaymentViewModel_Factory implements Factory<EventSignupPaymentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ValidatorUtils> validatorUtilsProvider;

  public EventSignupPaymentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.validatorUtilsProvider = validatorUtilsProvider;
  }

  @Override
  public EventSignupPaymentViewModel get() {
    // The providers are read on every call, so each get makes a new view model; the arguments
    // follow the constructor's order of application, repository, then validator.
    return newInstance(applicationProvider.get(), eventsRepositoryProvider.get(), validatorUtilsProvider.get());
  }

  public static EventSignupPaymentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider) {
    return new EventSignupPaymentViewModel_Factory(applicationProvider, eventsRepositoryProvider, validatorUtilsProvider);
  }

  /**
   * A static route for building the view model straight from plain instances.
   */
  public static EventSignupPaymentViewModel newInstance(Application application,
      EventsRepository eventsRepository, ValidatorUtils validatorUtils) {
    return new EventSignupPaymentViewModel(application, eventsRepository, validatorUtils);
  }
}
