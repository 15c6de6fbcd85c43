/*
 * Exposes StepsViewModel's key string through the Factory interface. It uses a single instance
 * that lives in a holder class.
 */
package com.quasafen.modules.activities.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StepsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StepsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // create() never builds a new object. It hands back the one held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide is turned into an exception here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(StepsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StepsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
