/*
 * Declares one hook for injecting dependencies into a given RxImagePickerActivity.
 */
package com.quasafen.sources.rx;

public interface RxImagePickerActivity_GeneratedInjector {
  void injectRxImagePickerActivity(RxImagePickerActivity rxImagePickerActivity);
}
