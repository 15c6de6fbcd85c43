/*
 * Dagger factory for MobileServicesAnalyticsImpl with one Context dependency. create wraps the
 * provider, and get fetches a Context from it at call time and passes it to newInstance, which
 * calls the constructor directly, so every get returns a fresh instance.
 */
package com.quasafen.mobileServices;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileServicesAnalyticsImpl_Factory implements Factory<MobileServicesAnalyticsImpl> {
  private final Provider<Context> contextProvider;

  public MobileServicesAnalyticsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MobileServicesAnalyticsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MobileServicesAnalyticsImpl_Factory create(Provider<Context> contextProvider) {
    return new MobileServicesAnalyticsImpl_Factory(contextProvider);
  }

  public static MobileServicesAnalyticsImpl newInstance(Context context) {
    return new MobileServicesAnalyticsImpl(context);
  }
}
