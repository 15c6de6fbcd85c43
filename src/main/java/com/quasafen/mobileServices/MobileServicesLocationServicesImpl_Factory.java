/*
 * Dagger factory for MobileServicesLocationServicesImpl with a single Context dependency. create
 * only stores the provider; the Context is read from it on each get and passed to newInstance,
 * which calls the constructor, so repeated get calls give distinct instances.
 */
package com.quasafen.mobileServices;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileServicesLocationServicesImpl_Factory implements Factory<MobileServicesLocationServicesImpl> {
  private final Provider<Context> contextProvider;

  public MobileServicesLocationServicesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MobileServicesLocationServicesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MobileServicesLocationServicesImpl_Factory create(
      Provider<Context> contextProvider) {
    return new MobileServicesLocationServicesImpl_Factory(contextProvider);
  }

  public static MobileServicesLocationServicesImpl newInstance(Context context) {
    return new MobileServicesLocationServicesImpl(context);
  }
}
