/*
 * Builds SettingsViewModel objects for Dagger from three providers: a Context, a UserRepository
 * and a HelpersRepository. create or the constructor stores the providers. get then pulls one
 * value from each and hands them to newInstance, which calls the SettingsViewModel constructor
 * directly.
 */
package com.quasafen.modules.me.viewModels;

import android.content.Context;

import com.quasafen.modules.authentication.repositories.UserRepository;
import com.quasafen.modules.main.repositories.HelpersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HelpersRepository> helpersRepositoryProvider;

  public SettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<HelpersRepository> helpersRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.helpersRepositoryProvider = helpersRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call asks each provider again, so whether repositories are shared between view models
    // depends on how those providers are scoped. Arguments are fetched in constructor order.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), helpersRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<HelpersRepository> helpersRepositoryProvider) {
    return new SettingsViewModel_Factory(contextProvider, userRepositoryProvider, helpersRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build the view model without any
   * providers.
   */
  public static SettingsViewModel newInstance(Context context, UserRepository userRepository,
      HelpersRepository helpersRepository) {
    return new SettingsViewModel(context, userRepository, helpersRepository);
  }
}
