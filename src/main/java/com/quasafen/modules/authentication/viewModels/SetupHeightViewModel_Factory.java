/*
 * Creates SetupHeightViewModel for Dagger from providers of a Context and a UserRepository.
 * Building the factory, by the constructor or by create, stores the providers without calling
 * them.
 */
package com.quasafen.modules.authentication.viewModels;

import android.content.Context;

import com.quasafen.modules.authentication.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupHeightViewModel_Factory implements Factory<SetupHeightViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SetupHeightViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetupHeightViewModel get() {
    // The providers are queried on every get, in the order newInstance takes its arguments, so
    // each call returns a separate view model built from their current values.
    return newInstance(contextProvider.get(), userRepositoryProvider.get());
  }

  public static SetupHeightViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SetupHeightViewModel_Factory(contextProvider, userRepositoryProvider);
  }

  public static SetupHeightViewModel newInstance(Context context, UserRepository userRepository) {
    return new SetupHeightViewModel(context, userRepository);
  }
}
