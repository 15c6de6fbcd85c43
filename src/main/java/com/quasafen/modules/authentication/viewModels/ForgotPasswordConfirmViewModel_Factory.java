/*
 * Creates ForgotPasswordConfirmViewModel for Dagger from four stored providers. get() reads each
 * provider once and hands the results to newInstance, the one place here where the constructor is
 * called. create() is how a component builds this factory from its providers. The factory keeps no
 * state besides those providers, so separate get() calls never share a view model unless a
 * provider returns the same dependency objects.
 */
package com.quasafen.modules.authentication.viewModels;

import android.content.Context;

import com.quasafen.mobileServices.MobileServicesInstanceId;
import com.quasafen.modules.authentication.repositories.SessionRepository;
import com.quasafen.utilities.ValidatorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordConfirmViewModel_Factory implements Factory<ForgotPasswordConfirmViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ValidatorUtils> validatorUtilsProvider;

  private final Provider<MobileServicesInstanceId> instanceIdProvider;

  public ForgotPasswordConfirmViewModel_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider,
      Provider<MobileServicesInstanceId> instanceIdProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.validatorUtilsProvider = validatorUtilsProvider;
    this.instanceIdProvider = instanceIdProvider;
  }

  @Override
  public ForgotPasswordConfirmViewModel get() {
    // Arguments follow the view model's constructor order. Any change to that constructor has to
    // be mirrored here, in the fields, in create() and in newInstance().
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), validatorUtilsProvider.get(), instanceIdProvider.get());
  }

  public static ForgotPasswordConfirmViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider,
      Provider<MobileServicesInstanceId> instanceIdProvider) {
    return new ForgotPasswordConfirmViewModel_Factory(contextProvider, sessionRepositoryProvider, validatorUtilsProvider, instanceIdProvider);
  }

  public static ForgotPasswordConfirmViewModel newInstance(Context context,
      SessionRepository sessionRepository, ValidatorUtils validatorUtils,
      MobileServicesInstanceId instanceId) {
    // Usable without providers, for example when a caller already has the session repository,
    // validator and instance id.
    return new ForgotPasswordConfirmViewModel(context, sessionRepository, validatorUtils, instanceId);
  }
}
