/*
 * Wraps EcertViewModel_HiltModules.KeyModule.provide() as a String Factory. get() and provide()
 * both return the EcertViewModel key after checking it is non-null.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EcertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EcertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same holder-created instance on every call, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EcertViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EcertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EcertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
