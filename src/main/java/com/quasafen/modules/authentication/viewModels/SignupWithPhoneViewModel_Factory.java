/*
 * Builds SignupWithPhoneViewModel instances for Dagger. It holds a Provider for each of the view
 * model's four dependencies and resolves all of them whenever get() is called. create() or the
 * constructor receives the providers once. newInstance() is the only call site of the view model's
 * constructor and takes values that are already resolved.
 */
package com.quasafen.modules.authentication.viewModels;

import android.content.Context;

import com.quasafen.mobileServices.MobileServicesInstanceId;
import com.quasafen.modules.authentication.repositories.SessionRepository;
import com.quasafen.utilities.ValidatorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupWithPhoneViewModel_Factory implements Factory<SignupWithPhoneViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ValidatorUtils> validatorUtilsProvider;

  private final Provider<MobileServicesInstanceId> instanceIdProvider;

  public SignupWithPhoneViewModel_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider,
      Provider<MobileServicesInstanceId> instanceIdProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.validatorUtilsProvider = validatorUtilsProvider;
    this.instanceIdProvider = instanceIdProvider;
  }

  @Override
  public SignupWithPhoneViewModel get() {
    // Unlike the email factory, this one requests no UserRepository. Each call pulls the Context,
    // the session repository, the validator and the instance id, in that order, and produces a new
    // view model.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), validatorUtilsProvider.get(), instanceIdProvider.get());
  }

  public static SignupWithPhoneViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider,
      Provider<MobileServicesInstanceId> instanceIdProvider) {
    // Returns a fresh factory on each call, since every factory keeps its own set of providers.
    return new SignupWithPhoneViewModel_Factory(contextProvider, sessionRepositoryProvider, validatorUtilsProvider, instanceIdProvider);
  }

  public static SignupWithPhoneViewModel newInstance(Context context,
      SessionRepository sessionRepository, ValidatorUtils validatorUtils,
      MobileServicesInstanceId instanceId) {
    return new SignupWithPhoneViewModel(context, sessionRepository, validatorUtils, instanceId);
  }
}
