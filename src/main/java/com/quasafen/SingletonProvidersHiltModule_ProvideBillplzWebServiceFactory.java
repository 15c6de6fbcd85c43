/*
 * Supplies BillplzWebService to Dagger: get draws a Retrofit from the provider and passes it to
 * the static provideBillplzWebService, which builds the service through the module's INSTANCE.
 * create and the constructor only store the provider, so no Retrofit is requested and nothing is
 * built until get runs.
 */
package com.quasafen;

import com.quasafen.sources.clients.Billplz2.BillplzWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for BillplzWebService. Each get() asks retrofitProvider for a Retrofit and calls the
 * module again, because this class caches nothing.
 */
public final class SingletonProvidersHiltModule_ProvideBillplzWebServiceFactory implements Factory<BillplzWebService> {
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideBillplzWebServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillplzWebService get() {
    return provideBillplzWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideBillplzWebServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideBillplzWebServiceFactory(retrofitProvider);
  }

  public static BillplzWebService provideBillplzWebService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideBillplzWebService(retrofit));
  }
}
