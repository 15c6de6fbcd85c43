/*
 * Supplies RxImagePickerHelperImpl objects, which need no dependencies. create returns one shared
 * factory held in a nested class that is only initialized on first access, while get() still
 * builds a new helper on each call.
 */
package com.quasafen.sources.rx;

import dagger.internal.Factory;

public final class RxImagePickerHelperImpl_Factory implements Factory<RxImagePickerHelperImpl> {
  @Override
  public RxImagePickerHelperImpl get() {
    return newInstance();
  }

  public static RxImagePickerHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxImagePickerHelperImpl newInstance() {
    return new RxImagePickerHelperImpl();
  }

  private static final class InstanceHolder {
    private static final RxImagePickerHelperImpl_Factory INSTANCE = new RxImagePickerHelperImpl_Factory();
  }
}
