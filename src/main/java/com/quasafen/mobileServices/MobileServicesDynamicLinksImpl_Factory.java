/*
 * Dagger factory for MobileServicesDynamicLinksImpl, which takes no dependencies; get builds a new
 * instance on each call through newInstance.
 */
package com.quasafen.mobileServices;

import dagger.internal.Factory;

public final class MobileServicesDynamicLinksImpl_Factory implements Factory<MobileServicesDynamicLinksImpl> {
  @Override
  public MobileServicesDynamicLinksImpl get() {
    return newInstance();
  }

  public static MobileServicesDynamicLinksImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileServicesDynamicLinksImpl newInstance() {
    return new MobileServicesDynamicLinksImpl();
  }

  /**
   * The shared factory is created by class initialization when create first reads it.
   */
  private static final class InstanceHolder {
    private static final MobileServicesDynamicLinksImpl_Factory INSTANCE = new MobileServicesDynamicLinksImpl_Factory();
  }
}
