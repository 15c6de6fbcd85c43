/*
 * Constructs VersionRepositoryImpl for Dagger from two providers, a VersionsWebService and a
 * VersionDao. get() resolves both on each call, web service first, and passes them to newInstance,
 * which invokes the constructor. create() only stores the providers.
 */
package com.quasafen.modules.main.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionRepositoryImpl_Factory implements Factory<VersionRepositoryImpl> {
  private final Provider<VersionsWebService> webServiceProvider;

  private final Provider<VersionDao> daoProvider;

  public VersionRepositoryImpl_Factory(Provider<VersionsWebService> webServiceProvider,
      Provider<VersionDao> daoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public VersionRepositoryImpl get() {
    // Each call yields a new repository; whether the DAO instance is shared depends on what
    // daoProvider returns.
    return newInstance(webServiceProvider.get(), daoProvider.get());
  }

  public static VersionRepositoryImpl_Factory create(
      Provider<VersionsWebService> webServiceProvider, Provider<VersionDao> daoProvider) {
    return new VersionRepositoryImpl_Factory(webServiceProvider, daoProvider);
  }

  public static VersionRepositoryImpl newInstance(VersionsWebService webService, VersionDao dao) {
    return new VersionRepositoryImpl(webService, dao);
  }
}
