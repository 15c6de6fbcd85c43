/*
 * Hands KeyModule's key string to Dagger as a Factory<String>; get and the static provide both
 * call KeyModule.provide and run the result through Dagger's not-null check for @Provides results.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EticketsVirtualRunsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EticketsVirtualRunsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EticketsVirtualRunsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily, through JVM class initialization, the first time create runs.
   */
  private static final class InstanceHolder {
    private static final EticketsVirtualRunsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EticketsVirtualRunsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
