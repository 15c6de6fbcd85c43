/*
 * Supplies a GeneralWebService by taking a Retrofit from retrofitProvider and handing it to the
 * module's provideGeneralWebService, then null-checking what comes back.
 */
package com.quasafen;

import com.quasafen.modules.general.repositories.GeneralWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SingletonProvidersHiltModule_ProvideGeneralWebServiceFactory implements Factory<GeneralWebService> {
  /**
   * Queried once per get() and never cached, so each call sees whatever Retrofit the provider
   * yields at that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideGeneralWebServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeneralWebService get() {
    return provideGeneralWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideGeneralWebServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideGeneralWebServiceFactory(retrofitProvider);
  }

  /**
   * Static so a caller holding a Retrofit can bypass the provider. A null from the module throws
   * NullPointerException.
   */
  public static GeneralWebService provideGeneralWebService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideGeneralWebService(retrofit));
  }
}
