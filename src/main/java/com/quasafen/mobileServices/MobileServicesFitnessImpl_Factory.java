/*
 * Dagger factory for MobileServicesFitnessImpl, which needs a Context and SharedPreferences. get
 * pulls one value from each provider at call time and hands both to newInstance, which passes them
 * to the constructor in the same order, so each get yields a new instance.
 */
package com.quasafen.mobileServices;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileServicesFitnessImpl_Factory implements Factory<MobileServicesFitnessImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MobileServicesFitnessImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MobileServicesFitnessImpl get() {
    // The providers are called in argument order, the Context first and then the
    // SharedPreferences.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static MobileServicesFitnessImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MobileServicesFitnessImpl_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static MobileServicesFitnessImpl newInstance(Context context,
      SharedPreferences sharedPreferences) {
    return new MobileServicesFitnessImpl(context, sharedPreferences);
  }
}
