/*
 * Connects Dagger's component to the module's provideActivitiesWebService: the component builds
 * this factory through create with a Retrofit provider, and get forwards to the static method,
 * which calls the Kotlin object's INSTANCE.
 */
package com.quasafen;

import com.quasafen.modules.activities.repositories.ActivitiesWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ActivitiesWebService. Each get() asks retrofitProvider for a Retrofit and calls the module
 * again, because this class caches nothing.
 */
public final class SingletonProvidersHiltModule_ProvideActivitiesWebServiceFactory implements Factory<ActivitiesWebService> {
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideActivitiesWebServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivitiesWebService get() {
    return provideActivitiesWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideActivitiesWebServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideActivitiesWebServiceFactory(retrofitProvider);
  }

  public static ActivitiesWebService provideActivitiesWebService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // service never reaches an injection site; otherwise the value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideActivitiesWebService(retrofit));
  }
}
