/*
 * Supplies a PagesWebService by taking a Retrofit from retrofitProvider and handing it to the
 * module's providePagesWebService, then null-checking the result.
 */
package com.quasafen;

import com.quasafen.modules.main.repositories.PagesWebService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvidePagesWebServiceFactory implements Factory<PagesWebService> {
  /**
   * Held for the factory's lifetime and asked on each get(); the Retrofit is never stored here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvidePagesWebServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PagesWebService get() {
    return providePagesWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvidePagesWebServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvidePagesWebServiceFactory(retrofitProvider);
  }

  /**
   * Static so a caller holding a Retrofit can skip the provider. A null from the module throws
   * NullPointerException.
   */
  public static PagesWebService providePagesWebService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.providePagesWebService(retrofit));
  }
}
