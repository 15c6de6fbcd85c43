/*
 * Creates EditAppViewModel instances for Dagger from three providers: the Application, the user
 * repository and storage utilities. create and the constructor only keep the providers. get
 * resolves all three at call time, in that order, and forwards them to newInstance, which calls
 * the view-model constructor directly. Nothing is cached here, so whether view models share
 * dependencies depends on each provider's own scoping.
 */
package com.quasafen.modules.settings.viewModels;

import android.app.Application;

import com.quasafen.modules.authentication.repositories.OldUserRepository;
import com.quasafen.utilities.StorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAppViewModel_Factory implements Factory<EditAppViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OldUserRepository> userRepositoryProvider;

  private final Provider<StorageUtils> storageUtilsProvider;

  public EditAppViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OldUserRepository> userRepositoryProvider,
      Provider<StorageUtils> storageUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.storageUtilsProvider = storageUtilsProvider;
  }

  @Override
  public EditAppViewModel get() {
    return newInstance(applicationProvider.get(), userRepositoryProvider.get(), storageUtilsProvider.get());
  }

  public static EditAppViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OldUserRepository> userRepositoryProvider,
      Provider<StorageUtils> storageUtilsProvider) {
    return new EditAppViewModel_Factory(applicationProvider, userRepositoryProvider, storageUtilsProvider);
  }

  // Direct construction path for callers that already hold the three dependencies; get also uses
  // it after resolving the providers.
  public static EditAppViewModel newInstance(Application application,
      OldUserRepository userRepository, StorageUtils storageUtils) {
    return new EditAppViewModel(application, userRepository, storageUtils);
  }
}
