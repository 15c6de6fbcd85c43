/*
 * Builds LocationsRepositoryOld instances for Dagger's object graph from four providers:
 * executors, the location web service, the location DAO and storage utilities. create and the
 * constructor only store the providers. Nothing is resolved until get runs, which pulls one value
 * from each provider and passes them to newInstance. Each get therefore builds a new repository,
 * unless a provider or an outer scope caches it.
 */
package com.quasafen.modules.settings.repositories;

import com.quasafen.AppExecutors;
import com.quasafen.utilities.StorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationsRepositoryOld_Factory implements Factory<LocationsRepositoryOld> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LocationsWebServiceOld> webServiceProvider;

  private final Provider<LocationDao> daoProvider;

  private final Provider<StorageUtils> storageUtilsProvider;

  // Keeps the providers without calling them, so building the factory creates none of the
  // dependencies.
  public LocationsRepositoryOld_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<LocationsWebServiceOld> webServiceProvider, Provider<LocationDao> daoProvider,
      Provider<StorageUtils> storageUtilsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceProvider = webServiceProvider;
    this.daoProvider = daoProvider;
    this.storageUtilsProvider = storageUtilsProvider;
  }

  @Override
  public LocationsRepositoryOld get() {
    // Providers are resolved left to right in constructor-argument order. If one throws, the
    // repository constructor never runs.
    return newInstance(appExecutorsProvider.get(), webServiceProvider.get(), daoProvider.get(), storageUtilsProvider.get());
  }

  public static LocationsRepositoryOld_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<LocationsWebServiceOld> webServiceProvider, Provider<LocationDao> daoProvider,
      Provider<StorageUtils> storageUtilsProvider) {
    return new LocationsRepositoryOld_Factory(appExecutorsProvider, webServiceProvider, daoProvider, storageUtilsProvider);
  }

  // Lets a caller that already holds all four dependencies build the repository directly, without
  // providers. get also uses this path after resolving them.
  public static LocationsRepositoryOld newInstance(AppExecutors appExecutors,
      LocationsWebServiceOld webService, LocationDao dao, StorageUtils storageUtils) {
    return new LocationsRepositoryOld(appExecutors, webService, dao, storageUtils);
  }
}
