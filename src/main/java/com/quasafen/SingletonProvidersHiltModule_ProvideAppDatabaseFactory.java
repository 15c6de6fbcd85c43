/*
 * Builds the AppDatabase from a Context. get() pulls the Context from contextProvider, and the
 * static provideAppDatabase forwards it to the module.
 */
package com.quasafen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public SingletonProvidersHiltModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The module is called again on each get(). This factory keeps no database between calls, so
    // it returns whatever the module yields each time.
    return provideAppDatabase(contextProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new SingletonProvidersHiltModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideAppDatabase(context));
  }
}
