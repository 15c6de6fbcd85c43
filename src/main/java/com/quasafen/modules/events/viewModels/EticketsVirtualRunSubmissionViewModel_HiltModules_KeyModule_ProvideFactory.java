/*
 * Turns KeyModule.provide() for EticketsVirtualRunSubmissionViewModel into a Factory<String>
 * backed by one lazily created shared instance. get() and provide() return the same key string,
 * checked for null.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EticketsVirtualRunSubmissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EticketsVirtualRunSubmissionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws instead of returning if KeyModule.provide() ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EticketsVirtualRunSubmissionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EticketsVirtualRunSubmissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EticketsVirtualRunSubmissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
