/*
 * Exposes the MedalsViewModel key string as a Dagger Factory. get() and provide() both return
 * KeyModule.provide() after a non-null check, and create() returns one shared instance.
 */
package com.quasafen.modules.me.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedalsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedalsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MedalsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily created singleton: INSTANCE is built when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final MedalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedalsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
