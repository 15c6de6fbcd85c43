/*
 * Dagger factory that builds a MobileServicesAdsImpl from a Context. get resolves the provider on
 * each call and passes the value to newInstance, so each call yields a new object; newInstance
 * lets callers that already hold a Context skip the provider.
 */
package com.quasafen.mobileServices;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileServicesAdsImpl_Factory implements Factory<MobileServicesAdsImpl> {
  private final Provider<Context> contextProvider;

  public MobileServicesAdsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MobileServicesAdsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MobileServicesAdsImpl_Factory create(Provider<Context> contextProvider) {
    return new MobileServicesAdsImpl_Factory(contextProvider);
  }

  public static MobileServicesAdsImpl newInstance(Context context) {
    return new MobileServicesAdsImpl(context);
  }
}
