/*
 * Builds EditTrackingAppsViewModel objects for Dagger from a Context provider and a UserRepository
 * provider. get() resolves both providers and passes them to newInstance, which calls the
 * constructor. create() only stores the providers, and newInstance serves callers that already
 * hold both values.
 */
package com.quasafen.modules.me.viewModels;

import android.content.Context;

import com.quasafen.modules.authentication.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTrackingAppsViewModel_Factory implements Factory<EditTrackingAppsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EditTrackingAppsViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Both providers are read on every call and the result comes from new, so each call returns a
   * separate view model. The context comes first and the repository second, matching newInstance.
   */
  @Override
  public EditTrackingAppsViewModel get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get());
  }

  public static EditTrackingAppsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EditTrackingAppsViewModel_Factory(contextProvider, userRepositoryProvider);
  }

  public static EditTrackingAppsViewModel newInstance(Context context,
      UserRepository userRepository) {
    return new EditTrackingAppsViewModel(context, userRepository);
  }
}
