/*
 * Supplies a LocationsWebService by taking a Retrofit from retrofitProvider and handing it to the
 * module's provideLocationsWebService, with a null check on the result.
 */
package com.quasafen;

import com.quasafen.modules.main.repositories.LocationsWebService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvideLocationsWebServiceFactory implements Factory<LocationsWebService> {
  /**
   * Only the provider is held, so each get() asks for a Retrofit again instead of reusing one.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideLocationsWebServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationsWebService get() {
    return provideLocationsWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideLocationsWebServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideLocationsWebServiceFactory(retrofitProvider);
  }

  /**
   * Static so a caller with its own Retrofit can skip the provider. A null from the module throws
   * NullPointerException.
   */
  public static LocationsWebService provideLocationsWebService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideLocationsWebService(retrofit));
  }
}
