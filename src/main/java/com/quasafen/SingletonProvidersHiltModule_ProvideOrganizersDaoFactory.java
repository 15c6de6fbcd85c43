/*
 * Hands out an OrganizersDao by fetching the AppDatabase from dbProvider and passing it to the
 * module's provideOrganizersDao, with a null check on the result.
 */
package com.quasafen;

import com.quasafen.modules.organizers.repositories.OrganizersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvideOrganizersDaoFactory implements Factory<OrganizersDao> {
  private final Provider<AppDatabase> dbProvider;

  public SingletonProvidersHiltModule_ProvideOrganizersDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OrganizersDao get() {
    // The module is called on every get(), since this factory keeps no database or DAO between
    // calls.
    return provideOrganizersDao(dbProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideOrganizersDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new SingletonProvidersHiltModule_ProvideOrganizersDaoFactory(dbProvider);
  }

  public static OrganizersDao provideOrganizersDao(AppDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideOrganizersDao(db));
  }
}
