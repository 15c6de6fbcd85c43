/*
 * Wraps the EditLocationViewModel key string in a Dagger Factory. create() always returns the
 * single instance from InstanceHolder. Both get() and provide() route KeyModule.provide() through
 * a null check that throws when a null is returned.
 */
package com.quasafen.modules.me.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditLocationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class initialised by the JVM on first use, which gives one lazily created, thread-safe
   * instance.
   */
  private static final class InstanceHolder {
    private static final EditLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
