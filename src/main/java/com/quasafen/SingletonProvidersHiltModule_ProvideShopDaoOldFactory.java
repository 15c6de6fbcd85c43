/*
 * Supplies ShopDaoOld objects to the dependency graph: each get() pulls an AppDatabase from
 * dbProvider and hands it to the module's provideShopDaoOld, caching nothing here, so repeated
 * calls reach the module again.
 */
package com.quasafen;

import com.quasafen.modules.shop.repositories.ShopDaoOld;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvideShopDaoOldFactory implements Factory<ShopDaoOld> {
  private final Provider<AppDatabase> dbProvider;

  public SingletonProvidersHiltModule_ProvideShopDaoOldFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ShopDaoOld get() {
    return provideShopDaoOld(dbProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideShopDaoOldFactory create(Provider<AppDatabase> dbProvider) {
    return new SingletonProvidersHiltModule_ProvideShopDaoOldFactory(dbProvider);
  }

  public static ShopDaoOld provideShopDaoOld(AppDatabase db) {
    // A null result from the module throws NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideShopDaoOld(db));
  }
}
