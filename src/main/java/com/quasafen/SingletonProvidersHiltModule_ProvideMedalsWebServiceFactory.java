/*
 * Creates a MedalsWebService. get() pulls a Retrofit from retrofitProvider, and the static
 * provideMedalsWebService hands it to the module with a null check.
 */
package com.quasafen;

import com.quasafen.modules.me.repositories.MedalsWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SingletonProvidersHiltModule_ProvideMedalsWebServiceFactory implements Factory<MedalsWebService> {
  /**
   * Only the provider is kept, so each get() triggers a new Retrofit lookup and a new module call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideMedalsWebServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MedalsWebService get() {
    return provideMedalsWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideMedalsWebServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideMedalsWebServiceFactory(retrofitProvider);
  }

  /**
   * Static so code that already holds a Retrofit can skip the provider. A null from the module
   * throws NullPointerException.
   */
  public static MedalsWebService provideMedalsWebService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideMedalsWebService(retrofit));
  }
}
