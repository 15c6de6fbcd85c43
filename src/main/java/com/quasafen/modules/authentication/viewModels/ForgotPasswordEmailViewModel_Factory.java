/*
 * Produces ForgotPasswordEmailViewModel for Dagger. It stores providers for a Context, a
 * HelpersRepository and a ValidatorUtils. get() resolves all three and passes them to newInstance,
 * which calls the constructor, while create() builds the factory from a component's providers.
 */
package com.quasafen.modules.authentication.viewModels;

import android.content.Context;

import com.quasafen.modules.main.repositories.HelpersRepository;
import com.quasafen.utilities.ValidatorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordEmailViewModel_Factory implements Factory<ForgotPasswordEmailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<HelpersRepository> helpersRepositoryProvider;

  private final Provider<ValidatorUtils> validatorUtilsProvider;

  public ForgotPasswordEmailViewModel_Factory(Provider<Context> contextProvider,
      Provider<HelpersRepository> helpersRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider) {
    this.contextProvider = contextProvider;
    this.helpersRepositoryProvider = helpersRepositoryProvider;
    this.validatorUtilsProvider = validatorUtilsProvider;
  }

  @Override
  public ForgotPasswordEmailViewModel get() {
    // Providers are read in the same order as the constructor's parameters. A provider that throws
    // ends the call with no view model created.
    return newInstance(contextProvider.get(), helpersRepositoryProvider.get(), validatorUtilsProvider.get());
  }

  public static ForgotPasswordEmailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<HelpersRepository> helpersRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider) {
    return new ForgotPasswordEmailViewModel_Factory(contextProvider, helpersRepositoryProvider, validatorUtilsProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without any
   * providers.
   */
  public static ForgotPasswordEmailViewModel newInstance(Context context,
      HelpersRepository helpersRepository, ValidatorUtils validatorUtils) {
    return new ForgotPasswordEmailViewModel(context, helpersRepository, validatorUtils);
  }
}
