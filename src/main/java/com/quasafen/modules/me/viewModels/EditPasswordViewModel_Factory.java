/*
 * Supplies EditPasswordViewModel instances for Dagger. get() resolves a Context, a UserRepository
 * and a ValidatorUtils from the stored providers and passes them, in that order, to the
 * constructor through newInstance. Storing providers instead of values defers every lookup until a
 * view model is actually requested.
 */
package com.quasafen.modules.me.viewModels;

import android.content.Context;

import com.quasafen.modules.authentication.repositories.UserRepository;
import com.quasafen.utilities.ValidatorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPasswordViewModel_Factory implements Factory<EditPasswordViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ValidatorUtils> validatorUtilsProvider;

  public EditPasswordViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.validatorUtilsProvider = validatorUtilsProvider;
  }

  @Override
  public EditPasswordViewModel get() {
    // A new view model is built on each call and the factory keeps no reference to it, so any
    // reuse depends on the caller's scope.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), validatorUtilsProvider.get());
  }

  /**
   * Returns a new factory per call; the providers are stored as given.
   */
  public static EditPasswordViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider) {
    return new EditPasswordViewModel_Factory(contextProvider, userRepositoryProvider, validatorUtilsProvider);
  }

  /**
   * Static route for callers already holding the three dependencies. The argument order must match
   * the view model constructor.
   */
  public static EditPasswordViewModel newInstance(Context context, UserRepository userRepository,
      ValidatorUtils validatorUtils) {
    return new EditPasswordViewModel(context, userRepository, validatorUtils);
  }
}
