/*
 * Exposes KeyModule.provide as a Dagger factory for the view-model key string. create hands out
 * one shared factory instance, and the string is checked for null before it is returned.
 */
package com.quasafen.modules.settings.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressHelperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressHelperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressHelperViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the shared instance until create first reads it, and JVM
  // class initialisation makes that single creation thread-safe.
  private static final class InstanceHolder {
    private static final AddressHelperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressHelperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
