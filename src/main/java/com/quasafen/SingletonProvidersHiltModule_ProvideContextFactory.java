/*
 * Supplies a Context by passing the Context from contextProvider through the module's
 * provideContext and checking the result for null.
 */
package com.quasafen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonProvidersHiltModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public SingletonProvidersHiltModule_ProvideContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // The incoming Context is only an argument, and the module decides which Context is returned.
    return provideContext(contextProvider.get());
  }

  public static SingletonProvidersHiltModule_ProvideContextFactory create(Provider<Context> contextProvider) {
    return new SingletonProvidersHiltModule_ProvideContextFactory(contextProvider);
  }

  public static Context provideContext(Context context) {
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideContext(context));
  }
}
