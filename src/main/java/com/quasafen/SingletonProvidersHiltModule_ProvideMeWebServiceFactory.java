/*
 * Supplies a MeWebService by taking a Retrofit from retrofitProvider and handing it to the
 * module's provideMeWebService, then checking the result for null.
 */
package com.quasafen;

import com.quasafen.modules.me.repositories.MeWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SingletonProvidersHiltModule_ProvideMeWebServiceFactory implements Factory<MeWebService> {
  /**
   * Held for the factory's lifetime and asked for a Retrofit on every get(); the Retrofit is not
   * stored.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideMeWebServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeWebService get() {
    return provideMeWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideMeWebServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideMeWebServiceFactory(retrofitProvider);
  }

  /**
   * Static so a caller with a Retrofit can skip the provider. A null from the module throws
   * NullPointerException.
   */
  public static MeWebService provideMeWebService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideMeWebService(retrofit));
  }
}
