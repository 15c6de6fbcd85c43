/*
 * Constructs MigrationHelper instances for Dagger from a SharedPreferences provider and a
 * SessionDao provider. get() resolves both on each call, preferences first, and passes them to
 * newInstance, which invokes the constructor. create() only wraps the providers without resolving
 * them, so nothing is fetched until get() runs.
 */
package com.quasafen.modules.main.helpers;

import android.content.SharedPreferences;

import com.quasafen.modules.authentication.repositories.SessionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MigrationHelper_Factory implements Factory<MigrationHelper> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SessionDao> sessionDaoProvider;

  public MigrationHelper_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<SessionDao> sessionDaoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.sessionDaoProvider = sessionDaoProvider;
  }

  @Override
  public MigrationHelper get() {
    // A fresh MigrationHelper is built per call; whether the preferences or DAO are shared depends
    // on what the providers return.
    return newInstance(preferencesProvider.get(), sessionDaoProvider.get());
  }

  public static MigrationHelper_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<SessionDao> sessionDaoProvider) {
    return new MigrationHelper_Factory(preferencesProvider, sessionDaoProvider);
  }

  public static MigrationHelper newInstance(SharedPreferences preferences, SessionDao sessionDao) {
    return new MigrationHelper(preferences, sessionDao);
  }
}
