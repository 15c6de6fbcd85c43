/*
 * Builds a LocationsWebServiceOld for the graph. get() fetches a Retrofit from the provider and
 * the static provideLocationsWebServiceOld forwards it to the module, rejecting a null result.
 */
package com.quasafen;

import com.quasafen.modules.settings.repositories.LocationsWebServiceOld;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SingletonProvidersHiltModule_ProvideLocationsWebServiceOldFactory implements Factory<LocationsWebServiceOld> {
  /**
   * Asked once per get() and never cached here, so sharing depends entirely on what this provider
   * returns.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideLocationsWebServiceOldFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationsWebServiceOld get() {
    return provideLocationsWebServiceOld(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideLocationsWebServiceOldFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideLocationsWebServiceOldFactory(retrofitProvider);
  }

  /**
   * Static so code already holding a Retrofit can bypass the provider. When the module returns
   * null, this throws NullPointerException.
   */
  public static LocationsWebServiceOld provideLocationsWebServiceOld(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideLocationsWebServiceOld(retrofit));
  }
}
