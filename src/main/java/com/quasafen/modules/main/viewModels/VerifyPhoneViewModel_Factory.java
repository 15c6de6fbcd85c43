/*
 * Builds VerifyPhoneViewModel instances from providers of an Android Context, a HelpersRepository,
 * a ValidatorUtils and SharedPreferences. The providers are only stored when the factory is made.
 * Each get() call fetches one value from each provider and passes them to newInstance(), producing
 * a new view model per call.
 */
package com.quasafen.modules.main.viewModels;

import android.content.Context;
import android.content.SharedPreferences;

import com.quasafen.modules.main.repositories.HelpersRepository;
import com.quasafen.utilities.ValidatorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyPhoneViewModel_Factory implements Factory<VerifyPhoneViewModel> {
  // The four provider fields are set once in the constructor and are read only by get().
  private final Provider<Context> contextProvider;

  private final Provider<HelpersRepository> helpersRepositoryProvider;

  private final Provider<ValidatorUtils> validatorUtilsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VerifyPhoneViewModel_Factory(Provider<Context> contextProvider,
      Provider<HelpersRepository> helpersRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.helpersRepositoryProvider = helpersRepositoryProvider;
    this.validatorUtilsProvider = validatorUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VerifyPhoneViewModel get() {
    // Values are fetched in parameter order: context, helpers repository, validator, then shared
    // preferences. An exception from any provider stops construction, and the providers after it
    // are not called.
    return newInstance(contextProvider.get(), helpersRepositoryProvider.get(), validatorUtilsProvider.get(), sharedPreferencesProvider.get());
  }

  public static VerifyPhoneViewModel_Factory create(Provider<Context> contextProvider,
      Provider<HelpersRepository> helpersRepositoryProvider,
      Provider<ValidatorUtils> validatorUtilsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VerifyPhoneViewModel_Factory(contextProvider, helpersRepositoryProvider, validatorUtilsProvider, sharedPreferencesProvider);
  }

  // This can be used without providers, for example with hand-built dependencies. The arguments
  // are forwarded unchanged and are not checked for null.
  public static VerifyPhoneViewModel newInstance(Context context,
      HelpersRepository helpersRepository, ValidatorUtils validatorUtils,
      SharedPreferences sharedPreferences) {
    return new VerifyPhoneViewModel(context, helpersRepository, validatorUtils, sharedPreferences);
  }
}
