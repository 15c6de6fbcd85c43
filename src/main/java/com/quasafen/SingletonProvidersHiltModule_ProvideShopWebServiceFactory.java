/*
 * Supplies ShopWebService objects: each get() asks retrofitProvider for a Retrofit and passes it
 * to the module's provideShopWebService. The factory stores only the Provider, so any caching or
 * scoping lies in the Provider or the module.
 */
package com.quasafen;

import com.quasafen.modules.shop.repositories.ShopWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SingletonProvidersHiltModule_ProvideShopWebServiceFactory implements Factory<ShopWebService> {
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideShopWebServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopWebService get() {
    return provideShopWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideShopWebServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideShopWebServiceFactory(retrofitProvider);
  }

  /**
   * Static so a caller already holding a Retrofit can build the service without a Provider; a null
   * from the module raises NullPointerException.
   */
  public static ShopWebService provideShopWebService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideShopWebService(retrofit));
  }
}
