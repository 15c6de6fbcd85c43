/*
 * Supplies HelpersRepositoryImpl for Dagger. get() asks the HelpersWebService provider for a
 * service and passes it to newInstance, which constructs the repository.
 */
package com.quasafen.modules.main.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpersRepositoryImpl_Factory implements Factory<HelpersRepositoryImpl> {
  private final Provider<HelpersWebService> webServiceProvider;

  public HelpersRepositoryImpl_Factory(Provider<HelpersWebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public HelpersRepositoryImpl get() {
    return newInstance(webServiceProvider.get());
  }

  // create() stores the provider without calling it, so the web service is not resolved until the
  // first get().
  public static HelpersRepositoryImpl_Factory create(
      Provider<HelpersWebService> webServiceProvider) {
    return new HelpersRepositoryImpl_Factory(webServiceProvider);
  }

  public static HelpersRepositoryImpl newInstance(HelpersWebService webService) {
    return new HelpersRepositoryImpl(webService);
  }
}
