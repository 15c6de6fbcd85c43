/*
 * Hands out an ActivityDao by fetching the AppDatabase from dbProvider and passing it to the
 * module's provideActivityDao, with a null check on the result.
 */
package com.quasafen;

import com.quasafen.modules.activities.repositories.ActivityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvideActivityDaoFactory implements Factory<ActivityDao> {
  private final Provider<AppDatabase> dbProvider;

  public SingletonProvidersHiltModule_ProvideActivityDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ActivityDao get() {
    return provideActivityDao(dbProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideActivityDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new SingletonProvidersHiltModule_ProvideActivityDaoFactory(dbProvider);
  }

  public static ActivityDao provideActivityDao(AppDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideActivityDao(db));
  }
}
