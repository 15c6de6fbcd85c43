/*
 * Serves the EticketsVirtualRunViewModel key from KeyModule as a Factory<String>. create() hands
 * out one shared instance held in InstanceHolder, and get() delegates to the static provide(),
 * which null-checks the key.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EticketsVirtualRunViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EticketsVirtualRunViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EticketsVirtualRunViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, on the first access to InstanceHolder.
     */
    private static final EticketsVirtualRunViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EticketsVirtualRunViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
