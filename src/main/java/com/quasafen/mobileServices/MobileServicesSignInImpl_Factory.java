/*
 * Dagger factory for MobileServicesSignInImpl, which has no constructor arguments; create hands
 * out one shared factory, and get makes a new instance on every call.
 */
package com.quasafen.mobileServices;

import dagger.internal.Factory;

public final class MobileServicesSignInImpl_Factory implements Factory<MobileServicesSignInImpl> {
  @Override
  public MobileServicesSignInImpl get() {
    return newInstance();
  }

  public static MobileServicesSignInImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileServicesSignInImpl newInstance() {
    return new MobileServicesSignInImpl();
  }

  /**
   * Holds that shared factory, built on first use of create.
   */
  private static final class InstanceHolder {
    private static final MobileServicesSignInImpl_Factory INSTANCE = new MobileServicesSignInImpl_Factory();
  }
}
