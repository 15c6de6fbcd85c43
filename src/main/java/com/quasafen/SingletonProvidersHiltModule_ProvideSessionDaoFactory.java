/*
 * Hands out a SessionDao by fetching the AppDatabase from dbProvider and passing it to the
 * module's provideSessionDao.
 */
package com.quasafen;

import com.quasafen.modules.authentication.repositories.SessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvideSessionDaoFactory implements Factory<SessionDao> {
  private final Provider<AppDatabase> dbProvider;

  public SingletonProvidersHiltModule_ProvideSessionDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SessionDao get() {
    // This factory stores nothing, so each get() looks up the database and calls the module again.
    return provideSessionDao(dbProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideSessionDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new SingletonProvidersHiltModule_ProvideSessionDaoFactory(dbProvider);
  }

  public static SessionDao provideSessionDao(AppDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never returns a null DAO.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideSessionDao(db));
  }
}
