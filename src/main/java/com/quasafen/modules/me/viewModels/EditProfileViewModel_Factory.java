/*
 * Builds EditProfileViewModel instances for Dagger from four providers: a Context, a
 * UserRepository, a ValidatorUtils and an RxImagePickerHelper. The constructor and create() only
 * store the providers. Each get() call resolves all four in that order and forwards them through
 * newInstance to the view model constructor.
 */
package com.quasafen.modules.me.viewModels;

import android.content.Context;

import com.quasafen.modules.authentication.repositories.UserRepository;
import com.quasafen.sources.rx.RxImagePickerHelper;
import com.quasafen.utilities.ValidatorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ValidatorUtils> validatorUtilsProvider;

  /**
   * Held as a provider like the others, so the image picker helper is looked up only when a view
   * model is requested, not when the factory is built.
   */
  private final Provider<RxImagePickerHelper> rxImagePickerHelperProvider;

  public EditProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider,
      Provider<RxImagePickerHelper> rxImagePickerHelperProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.validatorUtilsProvider = validatorUtilsProvider;
    this.rxImagePickerHelperProvider = rxImagePickerHelperProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // A new view model is created on each call. Arguments are evaluated left to right, so a
    // throwing provider stops the later ones from being asked and no view model is returned.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), validatorUtilsProvider.get(), rxImagePickerHelperProvider.get());
  }

  /**
   * Returns a new factory per call and keeps no state shared between factories.
   */
  public static EditProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider,
      Provider<RxImagePickerHelper> rxImagePickerHelperProvider) {
    return new EditProfileViewModel_Factory(contextProvider, userRepositoryProvider, validatorUtilsProvider, rxImagePickerHelperProvider);
  }

  /**
   * Static route that skips the providers, for callers already holding all four dependencies. The
   * parameter order must match the view model constructor.
   */
  public static EditProfileViewModel newInstance(Context context, UserRepository userRepository,
      ValidatorUtils validatorUtils, RxImagePickerHelper rxImagePickerHelper) {
    return new EditProfileViewModel(context, userRepository, validatorUtils, rxImagePickerHelper);
  }
}
