/*
 * Produces the VersionsWebService binding: each get() asks the Retrofit provider for an instance
 * and passes it to provideVersionsWebService on the SingletonProvidersHiltModule singleton. The
 * static create and provideVersionsWebService methods let callers build the factory or run the
 * module step without an instance.
 */
package com.quasafen;

import com.quasafen.modules.main.repositories.VersionsWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SingletonProvidersHiltModule_ProvideVersionsWebServiceFactory implements Factory<VersionsWebService> {
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideVersionsWebServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionsWebService get() {
    return provideVersionsWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideVersionsWebServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideVersionsWebServiceFactory(retrofitProvider);
  }

  public static VersionsWebService provideVersionsWebService(Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideVersionsWebService(retrofit));
  }
}
