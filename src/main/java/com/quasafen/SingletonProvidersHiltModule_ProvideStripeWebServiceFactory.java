/*
 * Supplies StripeWebService to Dagger: get draws a Retrofit from the provider and passes it to the
 * static provideStripeWebService, which builds the service through the module's INSTANCE. create
 * and the constructor only store the provider, so no Retrofit is requested and nothing is built
 * until get runs.
 */
package com.quasafen;

import com.quasafen.sources.clients.stripe.StripeWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for StripeWebService. Each get() asks retrofitProvider for a Retrofit and calls the
 * module again, because this class caches nothing.
 */
public final class SingletonProvidersHiltModule_ProvideStripeWebServiceFactory implements Factory<StripeWebService> {
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideStripeWebServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StripeWebService get() {
    return provideStripeWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideStripeWebServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideStripeWebServiceFactory(retrofitProvider);
  }

  public static StripeWebService provideStripeWebService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideStripeWebService(retrofit));
  }
}
