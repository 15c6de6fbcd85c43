/*
 * Creates EditPhoneViewModel instances for Dagger. get() fetches a Context, a UserRepository and a
 * ValidatorUtils from three providers and passes them in that order to newInstance, which calls
 * the view model constructor. Nothing is resolved when the factory itself is built.
 */
package com.quasafen.modules.me.viewModels;

import android.content.Context;

import com.quasafen.modules.authentication.repositories.UserRepository;
import com.quasafen.utilities.ValidatorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhoneViewModel_Factory implements Factory<EditPhoneViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ValidatorUtils> validatorUtilsProvider;

  public EditPhoneViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.validatorUtilsProvider = validatorUtilsProvider;
  }

  @Override
  public EditPhoneViewModel get() {
    // Every call resolves the providers again and returns a new view model. If one provider
    // throws, the providers after it are not called.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), validatorUtilsProvider.get());
  }

  /**
   * Returns a new factory each time it is called.
   */
  public static EditPhoneViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider) {
    return new EditPhoneViewModel_Factory(contextProvider, userRepositoryProvider, validatorUtilsProvider);
  }

  /**
   * Lets callers that already have the three dependencies construct the view model directly; the
   * argument order must follow the constructor.
   */
  public static EditPhoneViewModel newInstance(Context context, UserRepository userRepository,
      ValidatorUtils validatorUtils) {
    return new EditPhoneViewModel(context, userRepository, validatorUtils);
  }
}
