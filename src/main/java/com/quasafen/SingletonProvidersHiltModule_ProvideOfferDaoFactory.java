/*
 * Hands out an OfferDao by fetching the AppDatabase from dbProvider and passing it to the module's
 * provideOfferDao.
 */
package com.quasafen;

import com.quasafen.modules.offers.repositories.OfferDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvideOfferDaoFactory implements Factory<OfferDao> {
  private final Provider<AppDatabase> dbProvider;

  public SingletonProvidersHiltModule_ProvideOfferDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OfferDao get() {
    // The database is looked up on each call, and an exception from dbProvider propagates before
    // the module runs.
    return provideOfferDao(dbProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideOfferDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new SingletonProvidersHiltModule_ProvideOfferDaoFactory(dbProvider);
  }

  public static OfferDao provideOfferDao(AppDatabase db) {
    // A null from the module throws NullPointerException here, so injected DAOs are never null.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideOfferDao(db));
  }
}
