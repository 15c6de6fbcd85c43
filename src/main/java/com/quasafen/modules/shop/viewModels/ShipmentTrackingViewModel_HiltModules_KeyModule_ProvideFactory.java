/*
 * Serves the ShipmentTrackingViewModel key string as a stateless Factory<String>. The create
 * method hands back one shared instance, and get delegates to provide, which null-checks the
 * module's result.
 */
package com.quasafen.modules.shop.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShipmentTrackingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShipmentTrackingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShipmentTrackingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first access to InstanceHolder, which happens inside create, so one instance
     * exists per class loader.
     */
    private static final ShipmentTrackingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShipmentTrackingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
