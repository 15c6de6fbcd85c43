/*
 * Supplies ShopWebServiceOld objects built from a Retrofit: get() fetches the Retrofit from
 * retrofitProvider on every call and routes it through provideShopWebServiceOld, which delegates
 * to the module's single INSTANCE.
 */
package com.quasafen;

import com.quasafen.modules.shop.repositories.ShopWebServiceOld;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SingletonProvidersHiltModule_ProvideShopWebServiceOldFactory implements Factory<ShopWebServiceOld> {
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideShopWebServiceOldFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopWebServiceOld get() {
    return provideShopWebServiceOld(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideShopWebServiceOldFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideShopWebServiceOldFactory(retrofitProvider);
  }

  public static ShopWebServiceOld provideShopWebServiceOld(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideShopWebServiceOld(retrofit));
  }
}
