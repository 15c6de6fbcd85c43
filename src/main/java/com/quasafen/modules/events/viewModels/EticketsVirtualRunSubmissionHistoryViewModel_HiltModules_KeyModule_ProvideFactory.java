/*
 * Wraps KeyModule.provide() for EticketsVirtualRunSubmissionHistoryViewModel as a Factory<String>.
 * Every create() call returns the same instance, and get() returns the key after
 * checkNotNullFromProvides, which throws if the provide method yields null.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EticketsVirtualRunSubmissionHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EticketsVirtualRunSubmissionHistoryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder idiom defers building the instance until this first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EticketsVirtualRunSubmissionHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EticketsVirtualRunSubmissionHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EticketsVirtualRunSubmissionHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
