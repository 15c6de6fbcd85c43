/*
 * Dagger factory for the string KeyModule contributes for SetupWeightViewModel. provide passes
 * KeyModule.provide's result through checkNotNullFromProvides, which throws on null. get delegates
 * to provide, and create gives back the single shared instance.
 */
package com.quasafen.modules.authentication.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetupWeightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetupWeightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetupWeightViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SetupWeightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupWeightViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
