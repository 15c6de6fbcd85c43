/*
 * Presents EticketViewModel_HiltModules.KeyModule.provide() as a String Factory. get() and the
 * static provide() both return that key after a non-null check.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EticketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EticketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EticketViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class ensures the single shared instance is built lazily, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final EticketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EticketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
