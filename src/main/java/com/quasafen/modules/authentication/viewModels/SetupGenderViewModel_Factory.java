/*
 * Creates SetupGenderViewModel for Dagger from a Context provider and a UserRepository provider.
 * The constructor and create only store the providers, and nothing is resolved until get runs.
 */
package com.quasafen.modules.authentication.viewModels;

import android.content.Context;

import com.quasafen.modules.authentication.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupGenderViewModel_Factory implements Factory<SetupGenderViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SetupGenderViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetupGenderViewModel get() {
    // Each get asks both providers again and hands the values to newInstance, so every call yields
    // a new view model. Whether the repository itself is shared depends on how its provider is
    // bound.
    return newInstance(contextProvider.get(), userRepositoryProvider.get());
  }

  public static SetupGenderViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SetupGenderViewModel_Factory(contextProvider, userRepositoryProvider);
  }

  public static SetupGenderViewModel newInstance(Context context, UserRepository userRepository) {
    return new SetupGenderViewModel(context, userRepository);
  }
}
