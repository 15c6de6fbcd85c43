/*
 * Builds the Retrofit from an OkHttpClient. The web-service factories in this package each take a
 * Retrofit, so this sits between the OkHttpClient and those services.
 */
package com.quasafen;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public SingletonProvidersHiltModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the module call, so an exception from okHttpClientProvider
    // stops get() before any Retrofit is built.
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new SingletonProvidersHiltModule_ProvideRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    // Static so a caller with a client in hand can skip the provider. A null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideRetrofit(okHttpClient));
  }
}
