/*
 * Creates SetupLocationViewModel for Dagger from four providers: a Context, a LocationsRepository,
 * an AddressLocationManager and an RxPermissionsHelper. The constructor and create only keep the
 * providers, and their values are fetched later, inside get.
 */
package com.quasafen.modules.authentication.viewModels;

import android.content.Context;

import com.quasafen.modules.main.repositories.LocationsRepository;
import com.quasafen.sources.managers.AddressLocationManager;
import com.quasafen.sources.rx.RxPermissionsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupLocationViewModel_Factory implements Factory<SetupLocationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<AddressLocationManager> addressLocationManagerProvider;

  private final Provider<RxPermissionsHelper> rxPermissionsHelperProvider;

  /**
   * Stores the providers in the same order that newInstance takes its arguments. None of them is
   * called here, so building the factory resolves no dependency.
   */
  public SetupLocationViewModel_Factory(Provider<Context> contextProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<AddressLocationManager> addressLocationManagerProvider,
      Provider<RxPermissionsHelper> rxPermissionsHelperProvider) {
    this.contextProvider = contextProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.addressLocationManagerProvider = addressLocationManagerProvider;
    this.rxPermissionsHelperProvider = rxPermissionsHelperProvider;
  }

  @Override
  public SetupLocationViewModel get() {
    // Calls the four providers left to right in argument order and passes their values straight to
    // newInstance, giving a new view model on every get.
    return newInstance(contextProvider.get(), locationsRepositoryProvider.get(), addressLocationManagerProvider.get(), rxPermissionsHelperProvider.get());
  }

  /**
   * Static entry point for the component. It returns a new factory on each call, unlike the
   * factories in this package that have no dependencies and hand back one shared instance.
   */
  public static SetupLocationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<AddressLocationManager> addressLocationManagerProvider,
      Provider<RxPermissionsHelper> rxPermissionsHelperProvider) {
    return new SetupLocationViewModel_Factory(contextProvider, locationsRepositoryProvider, addressLocationManagerProvider, rxPermissionsHelperProvider);
  }

  public static SetupLocationViewModel newInstance(Context context,
      LocationsRepository locationsRepository, AddressLocationManager addressLocationManager,
      RxPermissionsHelper rxPermissionsHelper) {
    return new SetupLocationViewModel(context, locationsRepository, addressLocationManager, rxPermissionsHelper);
  }
}
