/*
 * Supplies the ConsignmentTrackingViewModel key string as a Dagger Factory. Both get() and
 * provide() return KeyModule's constant after a non-null check, and create() returns one shared
 * instance held in InstanceHolder.
 */
package com.quasafen.modules.shop.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsignmentTrackingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsignmentTrackingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module would throw here.
    return Preconditions.checkNotNullFromProvides(ConsignmentTrackingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConsignmentTrackingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsignmentTrackingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
