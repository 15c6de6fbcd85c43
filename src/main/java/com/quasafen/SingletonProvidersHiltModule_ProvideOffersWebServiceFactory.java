/*
 * Turns a Retrofit into an OffersWebService. get() draws the Retrofit from retrofitProvider and
 * passes it through the static provideOffersWebService, which calls the module and rejects a null
 * result.
 */
package com.quasafen;

import com.quasafen.modules.offers.repositories.OffersWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for OffersWebService. Each get() asks retrofitProvider for a Retrofit and calls the module
 * again, because this class caches nothing.
 */
public final class SingletonProvidersHiltModule_ProvideOffersWebServiceFactory implements Factory<OffersWebService> {
  /**
   * Queried on each get(); neither the Retrofit nor the built service is stored.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideOffersWebServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OffersWebService get() {
    return provideOffersWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideOffersWebServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideOffersWebServiceFactory(retrofitProvider);
  }

  public static OffersWebService provideOffersWebService(Retrofit retrofit) {
    // Static so a caller with a Retrofit can bypass the provider. checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideOffersWebService(retrofit));
  }
}
