/*
 * Creates SetupPermissionViewModel for Dagger with its single dependency, an RxPermissionsHelper.
 * The provider is stored when the factory is built and queried only in get, which passes the value
 * to newInstance and so returns a new view model each call.
 */
package com.quasafen.modules.authentication.viewModels;

import com.quasafen.sources.rx.RxPermissionsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupPermissionViewModel_Factory implements Factory<SetupPermissionViewModel> {
  private final Provider<RxPermissionsHelper> rxPermissionsHelperProvider;

  public SetupPermissionViewModel_Factory(
      Provider<RxPermissionsHelper> rxPermissionsHelperProvider) {
    this.rxPermissionsHelperProvider = rxPermissionsHelperProvider;
  }

  @Override
  public SetupPermissionViewModel get() {
    return newInstance(rxPermissionsHelperProvider.get());
  }

  /**
   * Builds a new factory around the provider on every call.
   */
  public static SetupPermissionViewModel_Factory create(Provider<RxPermissionsHelper> rxPermissionsHelperProvider) {
    return new SetupPermissionViewModel_Factory(rxPermissionsHelperProvider);
  }

  public static SetupPermissionViewModel newInstance(RxPermissionsHelper rxPermissionsHelper) {
    return new SetupPermissionViewModel(rxPermissionsHelper);
  }
}
