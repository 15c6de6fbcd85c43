/*
 * Exposes the key string from KeyModule.provide() as a Factory<String>. create() always returns
 * one shared instance, and get() just delegates to the static provide().
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EticketsVirtualRunSubmissionHistoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EticketsVirtualRunSubmissionHistoriesViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EticketsVirtualRunSubmissionHistoriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which happens on the first create() call, not
     * when the outer class loads.
     */
    private static final EticketsVirtualRunSubmissionHistoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EticketsVirtualRunSubmissionHistoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
