/*
 * Turns a Retrofit into an OrganizersWebService. get() draws the Retrofit from retrofitProvider
 * and passes it through the static provideOrganizersWebService, which calls the module and rejects
 * a null result.
 */
package com.quasafen;

import com.quasafen.modules.organizers.repositories.OrganizersWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for OrganizersWebService. Each get() asks retrofitProvider for a Retrofit and calls the module
 * again, because this class caches nothing.
 */
public final class SingletonProvidersHiltModule_ProvideOrganizersWebServiceFactory implements Factory<OrganizersWebService> {
  /**
   * Only the provider is held; each get() asks it for a Retrofit again.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvidersHiltModule_ProvideOrganizersWebServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrganizersWebService get() {
    return provideOrganizersWebService(retrofitProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideOrganizersWebServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvidersHiltModule_ProvideOrganizersWebServiceFactory(retrofitProvider);
  }

  public static OrganizersWebService provideOrganizersWebService(Retrofit retrofit) {
    // Static so a caller with its own Retrofit can bypass the provider. A null from the module
    // throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideOrganizersWebService(retrofit));
  }
}
