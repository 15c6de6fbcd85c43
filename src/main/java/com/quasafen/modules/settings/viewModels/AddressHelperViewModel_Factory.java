/*
 * Supplies AddressHelperViewModel instances to Dagger. On each get it pulls a
 * LocationsRepositoryOld from its single provider and hands it to the view model's constructor
 * through newInstance.
 */
package com.quasafen.modules.settings.viewModels;

import com.quasafen.modules.settings.repositories.LocationsRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressHelperViewModel_Factory implements Factory<AddressHelperViewModel> {
  private final Provider<LocationsRepositoryOld> locationsRepositoryProvider;

  public AddressHelperViewModel_Factory(
      Provider<LocationsRepositoryOld> locationsRepositoryProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
  }

  @Override
  public AddressHelperViewModel get() {
    // The repository is fetched on every call, so whether view models share one repository depends
    // on how that provider is scoped.
    return newInstance(locationsRepositoryProvider.get());
  }

  public static AddressHelperViewModel_Factory create(
      Provider<LocationsRepositoryOld> locationsRepositoryProvider) {
    return new AddressHelperViewModel_Factory(locationsRepositoryProvider);
  }

  public static AddressHelperViewModel newInstance(LocationsRepositoryOld locationsRepository) {
    return new AddressHelperViewModel(locationsRepository);
  }
}
