/*
 * Supplies the MedalViewModel key string through Dagger's Factory interface. get() and provide()
 * both delegate to KeyModule.provide(), with a non-null check, and create() returns a single
 * shared instance.
 */
package com.quasafen.modules.me.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MedalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created once, the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final MedalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
