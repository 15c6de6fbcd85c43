/*
 * Dagger factory that creates a MobileServicesInstanceIdImpl from a Context. The provider stays
 * unresolved until get, so the Context is fetched when an instance is requested rather than when
 * the factory is built, and each get returns a new instance via newInstance.
 */
package com.quasafen.mobileServices;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileServicesInstanceIdImpl_Factory implements Factory<MobileServicesInstanceIdImpl> {
  private final Provider<Context> contextProvider;

  public MobileServicesInstanceIdImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MobileServicesInstanceIdImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MobileServicesInstanceIdImpl_Factory create(Provider<Context> contextProvider) {
    return new MobileServicesInstanceIdImpl_Factory(contextProvider);
  }

  public static MobileServicesInstanceIdImpl newInstance(Context context) {
    return new MobileServicesInstanceIdImpl(context);
  }
}
