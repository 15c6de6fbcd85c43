/*
 * Supplies EditEmailViewModel instances for Dagger. get() pulls a Context, a UserRepository and a
 * ValidatorUtils from its three providers, in that order, and hands them to the view model
 * constructor via newInstance. create() and the public constructor only store the providers, so
 * nothing is resolved until get() runs.
 */
package com.quasafen.modules.me.viewModels;

import android.content.Context;

import com.quasafen.modules.authentication.repositories.UserRepository;
import com.quasafen.utilities.ValidatorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEmailViewModel_Factory implements Factory<EditEmailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ValidatorUtils> validatorUtilsProvider;

  public EditEmailViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.validatorUtilsProvider = validatorUtilsProvider;
  }

  @Override
  public EditEmailViewModel get() {
    // Each call resolves all three providers again and builds a new view model. The factory holds
    // no instance between calls.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), validatorUtilsProvider.get());
  }

  public static EditEmailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider) {
    return new EditEmailViewModel_Factory(contextProvider, userRepositoryProvider, validatorUtilsProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model directly; the
   * argument order must match the constructor.
   */
  public static EditEmailViewModel newInstance(Context context, UserRepository userRepository,
      ValidatorUtils validatorUtils) {
    return new EditEmailViewModel(context, userRepository, validatorUtils);
  }
}
