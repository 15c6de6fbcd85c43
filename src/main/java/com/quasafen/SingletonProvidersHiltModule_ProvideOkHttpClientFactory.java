/*
 * Provides the OkHttpClient, which needs no dependencies, so the factory itself can be one shared
 * instance.
 */
package com.quasafen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class SingletonProvidersHiltModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static SingletonProvidersHiltModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(SingletonProvidersHiltModule.INSTANCE.provideOkHttpClient());
  }

  /**
   * The JVM initializes this holder once, on the first create(), so every create() returns the
   * same factory without any locking.
   */
  private static final class InstanceHolder {
    private static final SingletonProvidersHiltModule_ProvideOkHttpClientFactory INSTANCE = new SingletonProvidersHiltModule_ProvideOkHttpClientFactory();
  }
}
