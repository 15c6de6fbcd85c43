/*
 * Supplies UserDao objects: get() pulls an AppDatabase from dbProvider on each call and passes it
 * to provideUserDao, which calls the module's INSTANCE and rejects a null result with
 * NullPointerException.
 */
package com.quasafen;

import com.quasafen.modules.authentication.repositories.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final Provider<AppDatabase> dbProvider;

  public SingletonProvidersHiltModule_ProvideUserDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(dbProvider.get());
  }

  /**
   * Only wraps the Provider, so no database is requested until get() runs.
   */
  public static SingletonProvidersHiltModule_ProvideUserDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new SingletonProvidersHiltModule_ProvideUserDaoFactory(dbProvider);
  }

  public static UserDao provideUserDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideUserDao(db));
  }
}
