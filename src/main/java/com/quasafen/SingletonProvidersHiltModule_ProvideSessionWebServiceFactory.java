/*
 * Supplies a SessionWebService by taking a Retrofit from retrofitProvider and handing it to the
 * module's provideSessionWebService, with a null check on the result.
 */
package com.quasafen;

import com.quasafen.modules.authentication.repositories.SessionWebService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvideSessionWebServiceFactory implements Factory<SessionWebService> {
  /**
   * Only the provider is kept, so the Retrofit is looked up afresh on every get() instead of being
   * reused here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideSessionWebServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionWebService get() {
    return provideSessionWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideSessionWebServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideSessionWebServiceFactory(retrofitProvider);
  }

  public static SessionWebService provideSessionWebService(Retrofit retrofit) {
    // Static so a caller holding a Retrofit can bypass the provider. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideSessionWebService(retrofit));
  }
}
