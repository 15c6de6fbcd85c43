/*
 * Supplies a LeaderboardWebService. get() asks retrofitProvider for a Retrofit and the static
 * provideLeaderboardWebService passes it to the module, checking the result for null.
 */
package com.quasafen;

import com.quasafen.modules.me.repositories.LeaderboardWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SingletonProvidersHiltModule_ProvideLeaderboardWebServiceFactory implements Factory<LeaderboardWebService> {
  /**
   * Kept for the factory's lifetime and queried on each get(); nothing built from it is stored.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideLeaderboardWebServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeaderboardWebService get() {
    // The provider is called before the module, so an exception there stops the call before any
    // service is built.
    return provideLeaderboardWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideLeaderboardWebServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideLeaderboardWebServiceFactory(retrofitProvider);
  }

  public static LeaderboardWebService provideLeaderboardWebService(Retrofit retrofit) {
    // Static so code with a Retrofit in hand can skip the provider. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideLeaderboardWebService(retrofit));
  }
}
