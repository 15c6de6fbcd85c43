/*
 * Creates SetupProfileViewModel for Dagger from providers of a Context, a UserRepository and a
 * ValidatorUtils. The constructor and create only keep the providers, and the dependencies are
 * resolved in get.
 */
package com.quasafen.modules.authentication.viewModels;

import android.content.Context;

import com.quasafen.modules.authentication.repositories.UserRepository;
import com.quasafen.utilities.ValidatorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupProfileViewModel_Factory implements Factory<SetupProfileViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ValidatorUtils> validatorUtilsProvider;

  public SetupProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.validatorUtilsProvider = validatorUtilsProvider;
  }

  @Override
  public SetupProfileViewModel get() {
    // Reads the three providers in constructor-argument order and passes the values to
    // newInstance. Every get therefore yields a new view model built from whatever each provider
    // returns at that moment.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), validatorUtilsProvider.get());
  }

  public static SetupProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider) {
    return new SetupProfileViewModel_Factory(contextProvider, userRepositoryProvider, validatorUtilsProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through the providers.
   */
  public static SetupProfileViewModel newInstance(Context context,
      UserRepository userRepository, ValidatorUtils validatorUtils) {
    return new SetupProfileViewModel(context, userRepository, validatorUtils);
  }
}
