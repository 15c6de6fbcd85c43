/*
 * Creates a HelpersWebService for the graph. Each get() takes a Retrofit from the provider and
 * runs it through the module's provideHelpersWebService with a null check.
 */
package com.quasafen;

import com.quasafen.modules.main.repositories.HelpersWebService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvideHelpersWebServiceFactory implements Factory<HelpersWebService> {
  /**
   * Holds only the provider, not a Retrofit, so the Retrofit is looked up afresh on every get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideHelpersWebServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HelpersWebService get() {
    return provideHelpersWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideHelpersWebServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideHelpersWebServiceFactory(retrofitProvider);
  }

  public static HelpersWebService provideHelpersWebService(Retrofit retrofit) {
    // A null return from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideHelpersWebService(retrofit));
  }
}
