/*
 * Hands out a LocationDao by fetching the AppDatabase from dbProvider and passing it to the
 * module's provideLocationDao.
 */
package com.quasafen;

import com.quasafen.modules.settings.repositories.LocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvideLocationDaoFactory implements Factory<LocationDao> {
  private final Provider<AppDatabase> dbProvider;

  public SingletonProvidersHiltModule_ProvideLocationDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LocationDao get() {
    // A fresh module call happens each time; this factory remembers neither the database nor the
    // DAO.
    return provideLocationDao(dbProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideLocationDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new SingletonProvidersHiltModule_ProvideLocationDaoFactory(dbProvider);
  }

  public static LocationDao provideLocationDao(AppDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields a null DAO.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideLocationDao(db));
  }
}
