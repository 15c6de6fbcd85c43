/*
 * Supplies SharedPreferences from a Context. get() takes the Context from contextProvider, and the
 * static provideSharedPreferences hands it to the module, checking the result for null.
 */
package com.quasafen;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SingletonProvidersHiltModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call runs the module again; this factory holds no SharedPreferences between calls.
    return provideSharedPreferences(contextProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new SingletonProvidersHiltModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Static so code with a Context can skip the provider. A null from the module throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideSharedPreferences(context));
  }
}
