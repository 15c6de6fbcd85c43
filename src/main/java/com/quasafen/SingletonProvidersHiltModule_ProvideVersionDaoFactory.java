/*
 * Supplies the VersionDao binding by taking an AppDatabase from the injected provider and passing
 * it to provideVersionDao on the SingletonProvidersHiltModule singleton.
 */
package com.quasafen;

import com.quasafen.modules.main.repositories.VersionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvideVersionDaoFactory implements Factory<VersionDao> {
  private final Provider<AppDatabase> dbProvider;

  public SingletonProvidersHiltModule_ProvideVersionDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public VersionDao get() {
    // The database is fetched from its provider on every call, and the module method runs each
    // time.
    return provideVersionDao(dbProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideVersionDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new SingletonProvidersHiltModule_ProvideVersionDaoFactory(dbProvider);
  }

  public static VersionDao provideVersionDao(AppDatabase db) {
    // A null result from the module throws NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideVersionDao(db));
  }
}
