/*
 * Supplies ForgotPasswordCodeViewModel instances to Dagger. get() pulls a Context and a
 * ValidatorUtils from the stored providers and passes them to newInstance, which calls the
 * constructor. create() wires the providers into a factory.
 */
package com.quasafen.modules.authentication.viewModels;

import android.content.Context;

import com.quasafen.utilities.ValidatorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordCodeViewModel_Factory implements Factory<ForgotPasswordCodeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ValidatorUtils> validatorUtilsProvider;

  public ForgotPasswordCodeViewModel_Factory(Provider<Context> contextProvider,
      Provider<ValidatorUtils> validatorUtilsProvider) {
    this.contextProvider = contextProvider;
    this.validatorUtilsProvider = validatorUtilsProvider;
  }

  @Override
  public ForgotPasswordCodeViewModel get() {
    // Each call asks both providers again, so every result is a new view model built from whatever
    // the providers return at that moment.
    return newInstance(contextProvider.get(), validatorUtilsProvider.get());
  }

  public static ForgotPasswordCodeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ValidatorUtils> validatorUtilsProvider) {
    return new ForgotPasswordCodeViewModel_Factory(contextProvider, validatorUtilsProvider);
  }

  public static ForgotPasswordCodeViewModel newInstance(Context context,
      ValidatorUtils validatorUtils) {
    return new ForgotPasswordCodeViewModel(context, validatorUtils);
  }
}
