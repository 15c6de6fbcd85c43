/*
 * Builds EditLocationViewModel instances for Dagger from five providers: a Context, a
 * UserRepository, a LocationsRepository, an AddressLocationManager and an RxPermissionsHelper. The
 * constructor and create() only store the providers. Each get() call resolves all five in that
 * order and forwards them to newInstance, which calls the view model constructor.
 */
package com.quasafen.modules.me.viewModels;

import android.content.Context;

import com.quasafen.modules.authentication.repositories.UserRepository;
import com.quasafen.modules.main.repositories.LocationsRepository;
import com.quasafen.sources.managers.AddressLocationManager;
import com.quasafen.sources.rx.RxPermissionsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One field per constructor parameter of the view model, kept as providers so that each dependency
 * is looked up only when a view model is requested.
 */
public final class EditLocationViewModel_Factory implements Factory<EditLocationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<AddressLocationManager> addressLocationManagerProvider;

  private final Provider<RxPermissionsHelper> rxPermissionsHelperProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers a location
   * or permission lookup.
   */
  public EditLocationViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<AddressLocationManager> addressLocationManagerProvider,
      Provider<RxPermissionsHelper> rxPermissionsHelperProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.addressLocationManagerProvider = addressLocationManagerProvider;
    this.rxPermissionsHelperProvider = rxPermissionsHelperProvider;
  }

  @Override
  public EditLocationViewModel get() {
    // The arguments are evaluated left to right; if any provider throws, the ones after it are
    // never asked and no view model is created. The order here must match newInstance, since the
    // LocationsRepository and AddressLocationManager slots differ only by type.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), locationsRepositoryProvider.get(), addressLocationManagerProvider.get(), rxPermissionsHelperProvider.get());
  }

  /**
   * Returns a new factory on every call and keeps no shared state between factories.
   */
  public static EditLocationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<AddressLocationManager> addressLocationManagerProvider,
      Provider<RxPermissionsHelper> rxPermissionsHelperProvider) {
    return new EditLocationViewModel_Factory(contextProvider, userRepositoryProvider, locationsRepositoryProvider, addressLocationManagerProvider, rxPermissionsHelperProvider);
  }

  /**
   * Static route for callers that already hold all five dependencies; it bypasses the providers
   * and calls the constructor directly.
   */
  public static EditLocationViewModel newInstance(Context context, UserRepository userRepository,
      LocationsRepository locationsRepository, AddressLocationManager addressLocationManager,
      RxPermissionsHelper rxPermissionsHelper) {
    return new EditLocationViewModel(context, userRepository, locationsRepository, addressLocationManager, rxPermissionsHelper);
  }
}
