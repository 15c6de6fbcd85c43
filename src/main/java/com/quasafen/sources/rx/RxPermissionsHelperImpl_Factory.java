/*
 * Supplies RxPermissionsHelperImpl objects, which need no dependencies. create returns one shared
 * factory held in a nested class that is only initialized on first access, while get() still
 * builds a new helper on each call.
 */
package com.quasafen.sources.rx;

import dagger.internal.Factory;

public final class RxPermissionsHelperImpl_Factory implements Factory<RxPermissionsHelperImpl> {
  @Override
  public RxPermissionsHelperImpl get() {
    return newInstance();
  }

  public static RxPermissionsHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxPermissionsHelperImpl newInstance() {
    return new RxPermissionsHelperImpl();
  }

  private static final class InstanceHolder {
    private static final RxPermissionsHelperImpl_Factory INSTANCE = new RxPermissionsHelperImpl_Factory();
  }
}
