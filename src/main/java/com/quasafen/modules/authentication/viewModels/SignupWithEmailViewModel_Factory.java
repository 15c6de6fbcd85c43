/*
 * Builds SignupWithEmailViewModel instances for Dagger. It keeps one Provider for each of the five
 * constructor dependencies, among them a UserRepository and a ValidatorUtils, and resolves all of
 * them each time get() runs. The graph hands over the providers once, via create() or the
 * constructor, and then calls get() whenever a view model is needed. newInstance() alone invokes
 * the constructor and can be used directly when the dependencies are already at hand.
 */
package com.quasafen.modules.authentication.viewModels;

import android.content.Context;

import com.quasafen.mobileServices.MobileServicesInstanceId;
import com.quasafen.modules.authentication.repositories.SessionRepository;
import com.quasafen.modules.authentication.repositories.UserRepository;
import com.quasafen.utilities.ValidatorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupWithEmailViewModel_Factory implements Factory<SignupWithEmailViewModel> {
  /**
   * Held as a Provider so the Context is resolved when a view model is created rather than when
   * the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ValidatorUtils> validatorUtilsProvider;

  private final Provider<MobileServicesInstanceId> instanceIdProvider;

  public SignupWithEmailViewModel_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider,
      Provider<MobileServicesInstanceId> instanceIdProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.validatorUtilsProvider = validatorUtilsProvider;
    this.instanceIdProvider = instanceIdProvider;
  }

  @Override
  public SignupWithEmailViewModel get() {
    // Resolves the providers in constructor order on each call, so every get() returns a distinct
    // view model. A failing provider stops construction before the constructor is reached.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), userRepositoryProvider.get(), validatorUtilsProvider.get(), instanceIdProvider.get());
  }

  public static SignupWithEmailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider,
      Provider<MobileServicesInstanceId> instanceIdProvider) {
    return new SignupWithEmailViewModel_Factory(contextProvider, sessionRepositoryProvider, userRepositoryProvider, validatorUtilsProvider, instanceIdProvider);
  }

  public static SignupWithEmailViewModel newInstance(Context context,
      SessionRepository sessionRepository, UserRepository userRepository,
      ValidatorUtils validatorUtils, MobileServicesInstanceId instanceId) {
    return new SignupWithEmailViewModel(context, sessionRepository, userRepository, validatorUtils, instanceId);
  }
}
