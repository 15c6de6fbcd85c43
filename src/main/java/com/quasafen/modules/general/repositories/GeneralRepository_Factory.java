/*
 * Supplies GeneralRepository instances to Dagger. get() pulls a GeneralWebService from the held
 * provider and passes it to newInstance, which calls the constructor, so every get() builds a new
 * repository.
 */
package com.quasafen.modules.general.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneralRepository_Factory implements Factory<GeneralRepository> {
  private final Provider<GeneralWebService> webServiceProvider;

  public GeneralRepository_Factory(Provider<GeneralWebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public GeneralRepository get() {
    // The web service is requested on each get(), not at construction, so the provider is only
    // consulted once a repository is actually needed.
    return newInstance(webServiceProvider.get());
  }

  public static GeneralRepository_Factory create(Provider<GeneralWebService> webServiceProvider) {
    return new GeneralRepository_Factory(webServiceProvider);
  }

  public static GeneralRepository newInstance(GeneralWebService webService) {
    return new GeneralRepository(webService);
  }
}
