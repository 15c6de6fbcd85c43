/*
 * Gives the EticketsVirtualRunWeekRankingViewModel key from KeyModule as a Factory<String>.
 * create() returns one shared instance, and both get() and provide() return the key after a null
 * check.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EticketsVirtualRunWeekRankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EticketsVirtualRunWeekRankingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(EticketsVirtualRunWeekRankingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EticketsVirtualRunWeekRankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EticketsVirtualRunWeekRankingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
