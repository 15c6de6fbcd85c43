/*
 * Turns a Retrofit into a ChallengesWebService. get() draws the Retrofit from retrofitProvider and
 * passes it through the static provideChallengesWebService, which calls the module and rejects a
 * null result.
 */
package com.quasafen;

import com.quasafen.modules.challenges.repositories.ChallengesWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ChallengesWebService. Each get() asks retrofitProvider for a Retrofit and calls the module
 * again, because this class caches nothing.
 */
public final class SingletonProvidersHiltModule_ProvideChallengesWebServiceFactory implements Factory<ChallengesWebService> {
  /**
   * Asked on each get(); the Retrofit itself is never stored here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideChallengesWebServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChallengesWebService get() {
    return provideChallengesWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideChallengesWebServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideChallengesWebServiceFactory(retrofitProvider);
  }

  public static ChallengesWebService provideChallengesWebService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideChallengesWebService(retrofit));
  }
}
