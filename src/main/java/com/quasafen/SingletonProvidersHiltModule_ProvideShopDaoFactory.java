/*
 * Hands out a ShopDao by fetching the AppDatabase from dbProvider and passing it to the module's
 * provideShopDao.
 */
package com.quasafen;

import com.quasafen.modules.shop.repositories.ShopDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvideShopDaoFactory implements Factory<ShopDao> {
  private final Provider<AppDatabase> dbProvider;

  public SingletonProvidersHiltModule_ProvideShopDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ShopDao get() {
    // The database is looked up on each call, and an exception from dbProvider propagates before
    // the module runs.
    return provideShopDao(dbProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideShopDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new SingletonProvidersHiltModule_ProvideShopDaoFactory(dbProvider);
  }

  public static ShopDao provideShopDao(AppDatabase db) {
    // A null from the module throws NullPointerException, so no null DAO is injected.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideShopDao(db));
  }
}
