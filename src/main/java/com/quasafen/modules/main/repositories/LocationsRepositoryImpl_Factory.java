/*
 * Supplies LocationsRepositoryImpl for Dagger. It resolves a LocationsWebService from its provider
 * inside get() and passes it to the constructor through newInstance.
 */
package com.quasafen.modules.main.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationsRepositoryImpl_Factory implements Factory<LocationsRepositoryImpl> {
  private final Provider<LocationsWebService> webServiceProvider;

  public LocationsRepositoryImpl_Factory(Provider<LocationsWebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public LocationsRepositoryImpl get() {
    return newInstance(webServiceProvider.get());
  }

  public static LocationsRepositoryImpl_Factory create(
      Provider<LocationsWebService> webServiceProvider) {
    return new LocationsRepositoryImpl_Factory(webServiceProvider);
  }

  // This static entry point skips the provider for when a LocationsWebService is already at hand;
  // each call yields a new repository.
  public static LocationsRepositoryImpl newInstance(LocationsWebService webService) {
    return new LocationsRepositoryImpl(webService);
  }
}
