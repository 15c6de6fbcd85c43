/*
 * Turns a Retrofit into an OldUserWebService. get() draws the Retrofit from retrofitProvider and
 * passes it through the static provideOldUserWebService, which calls the module and rejects a null
 * result.
 */
package com.quasafen;

import com.quasafen.modules.authentication.repositories.OldUserWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for OldUserWebService. Each get() asks retrofitProvider for a Retrofit and calls the module
 * again, because this class caches nothing.
 */
public final class SingletonProvidersHiltModule_ProvideOldUserWebServiceFactory implements Factory<OldUserWebService> {
  /**
   * Asked once per get(); no Retrofit or service is kept between calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideOldUserWebServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OldUserWebService get() {
    return provideOldUserWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideOldUserWebServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideOldUserWebServiceFactory(retrofitProvider);
  }

  public static OldUserWebService provideOldUserWebService(Retrofit retrofit) {
    // Static so code already holding a Retrofit can skip the provider. A null from the module
    // throws NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideOldUserWebService(retrofit));
  }
}
