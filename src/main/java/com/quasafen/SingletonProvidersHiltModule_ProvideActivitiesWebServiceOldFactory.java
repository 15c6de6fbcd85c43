/*
 * Supplies an ActivitiesWebServiceOld to the dependency graph by taking a Retrofit from the
 * injected provider and handing it to the module's provideActivitiesWebServiceOld. get() and the
 * static create() serve the graph. The static provide method lets a caller that already holds a
 * Retrofit skip the provider.
 */
package com.quasafen;

import com.quasafen.modules.activities.repositories.ActivitiesWebServiceOld;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ActivitiesWebServiceOld. Each get() asks retrofitProvider for a Retrofit and calls the module
 * again, because this class caches nothing.
 */
public final class SingletonProvidersHiltModule_ProvideActivitiesWebServiceOldFactory implements Factory<ActivitiesWebServiceOld> {
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideActivitiesWebServiceOldFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivitiesWebServiceOld get() {
    // The Retrofit is fetched on every call, so whether instances are shared depends on what
    // retrofitProvider returns.
    return provideActivitiesWebServiceOld(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideActivitiesWebServiceOldFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideActivitiesWebServiceOldFactory(retrofitProvider);
  }

  public static ActivitiesWebServiceOld provideActivitiesWebServiceOld(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideActivitiesWebServiceOld(retrofit));
  }
}
