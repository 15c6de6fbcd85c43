/*
 * Creates SetupWeightViewModel for Dagger from a Context provider and a UserRepository provider.
 * Both the constructor and create just save the providers, so no dependency is fetched before get.
 */
package com.quasafen.modules.authentication.viewModels;

import android.content.Context;

import com.quasafen.modules.authentication.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupWeightViewModel_Factory implements Factory<SetupWeightViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SetupWeightViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetupWeightViewModel get() {
    // Each get fetches a Context and then a UserRepository from the providers and passes them to
    // newInstance, so callers receive a new view model every time.
    return newInstance(contextProvider.get(), userRepositoryProvider.get());
  }

  public static SetupWeightViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SetupWeightViewModel_Factory(contextProvider, userRepositoryProvider);
  }

  public static SetupWeightViewModel newInstance(Context context, UserRepository userRepository) {
    return new SetupWeightViewModel(context, userRepository);
  }
}
