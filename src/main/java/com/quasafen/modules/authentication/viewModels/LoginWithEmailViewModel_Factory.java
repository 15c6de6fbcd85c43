/*
 * Builds LoginWithEmailViewModel for Dagger from four stored providers: context, session
 * repository, validator and mobile services instance id. get() takes one value from each and
 * passes them to newInstance, which is where the constructor is called. create() is the factory
 * method a component uses. The providers are the only state, so each get() yields a separate view
 * model.
 */
package com.quasafen.modules.authentication.viewModels;

import android.content.Context;

import com.quasafen.mobileServices.MobileServicesInstanceId;
import com.quasafen.modules.authentication.repositories.SessionRepository;
import com.quasafen.utilities.ValidatorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithEmailViewModel_Factory implements Factory<LoginWithEmailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ValidatorUtils> validatorUtilsProvider;

  private final Provider<MobileServicesInstanceId> instanceIdProvider;

  public LoginWithEmailViewModel_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider,
      Provider<MobileServicesInstanceId> instanceIdProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.validatorUtilsProvider = validatorUtilsProvider;
    this.instanceIdProvider = instanceIdProvider;
  }

  @Override
  public LoginWithEmailViewModel get() {
    // Values are requested in constructor-parameter order. If a provider throws, no view model is
    // built and the exception reaches the caller.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), validatorUtilsProvider.get(), instanceIdProvider.get());
  }

  public static LoginWithEmailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider,
      Provider<MobileServicesInstanceId> instanceIdProvider) {
    return new LoginWithEmailViewModel_Factory(contextProvider, sessionRepositoryProvider, validatorUtilsProvider, instanceIdProvider);
  }

  /**
   * Lets callers that already have all four dependencies build the view model directly, with no
   * providers involved.
   */
  public static LoginWithEmailViewModel newInstance(Context context,
      SessionRepository sessionRepository, ValidatorUtils validatorUtils,
      MobileServicesInstanceId instanceId) {
    return new LoginWithEmailViewModel(context, sessionRepository, validatorUtils, instanceId);
  }
}
