/*
 * Exposes the EticketsVirtualRunWeeksRankingViewModel key from KeyModule as a Factory<String> with
 * one shared instance. get() forwards to the static provide(), which null-checks the key before
 * returning it.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EticketsVirtualRunWeeksRankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EticketsVirtualRunWeeksRankingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EticketsVirtualRunWeeksRankingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built only when InstanceHolder is first used, on the first create() call.
     */
    private static final EticketsVirtualRunWeeksRankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EticketsVirtualRunWeeksRankingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
