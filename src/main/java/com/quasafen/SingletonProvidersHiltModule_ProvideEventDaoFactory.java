/*
 * Produces an EventDao from the AppDatabase that dbProvider supplies, forwarding it to the
 * module's provideEventDao.
 */
package com.quasafen;

import com.quasafen.modules.events.repositories.EventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvideEventDaoFactory implements Factory<EventDao> {
  private final Provider<AppDatabase> dbProvider;

  public SingletonProvidersHiltModule_ProvideEventDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public EventDao get() {
    // Any exception from dbProvider.get() propagates out of get() before the module is called, and
    // a null DAO from the module throws NullPointerException.
    return provideEventDao(dbProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideEventDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new SingletonProvidersHiltModule_ProvideEventDaoFactory(dbProvider);
  }

  public static EventDao provideEventDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideEventDao(db));
  }
}
