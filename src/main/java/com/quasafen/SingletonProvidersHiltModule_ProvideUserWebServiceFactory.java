/*
 * Builds the UserWebService binding by taking a Retrofit from the injected provider and passing it
 * to provideUserWebService on the SingletonProvidersHiltModule singleton. The constructor and
 * create only store that provider.
 */
package com.quasafen;

import com.quasafen.modules.authentication.repositories.UserWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SingletonProvidersHiltModule_ProvideUserWebServiceFactory implements Factory<UserWebService> {
  /**
   * Retrofit is resolved only when get() runs, not when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideUserWebServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserWebService get() {
    return provideUserWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideUserWebServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideUserWebServiceFactory(retrofitProvider);
  }

  public static UserWebService provideUserWebService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideUserWebService(retrofit));
  }
}
