/*
 * Supplies PagesRepositoryImpl for Dagger. get() resolves a PagesWebService from the held
 * provider, and newInstance passes it to the repository constructor.
 */
package com.quasafen.modules.main.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PagesRepositoryImpl_Factory implements Factory<PagesRepositoryImpl> {
  private final Provider<PagesWebService> webServiceProvider;

  public PagesRepositoryImpl_Factory(Provider<PagesWebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public PagesRepositoryImpl get() {
    // The provider is consulted on every get(), and each call returns a newly constructed
    // repository.
    return newInstance(webServiceProvider.get());
  }

  public static PagesRepositoryImpl_Factory create(Provider<PagesWebService> webServiceProvider) {
    return new PagesRepositoryImpl_Factory(webServiceProvider);
  }

  public static PagesRepositoryImpl newInstance(PagesWebService webService) {
    return new PagesRepositoryImpl(webService);
  }
}
