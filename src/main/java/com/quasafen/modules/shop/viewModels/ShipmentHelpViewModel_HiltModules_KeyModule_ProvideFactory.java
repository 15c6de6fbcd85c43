/*
 * Wraps KeyModule.provide as a stateless Factory<String>. Every create call returns one shared
 * instance, and get and provide both return the key after a null check that throws if the module
 * ever yields null.
 */
package com.quasafen.modules.shop.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShipmentHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShipmentHelpViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShipmentHelpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, so it is created once without locking.
     */
    private static final ShipmentHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipmentHelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
