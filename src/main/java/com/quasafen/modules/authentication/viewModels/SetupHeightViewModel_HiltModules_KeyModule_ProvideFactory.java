/*
 * Dagger factory for the string KeyModule supplies for SetupHeightViewModel. provide checks
 * KeyModule.provide's result with checkNotNullFromProvides, which throws if it is null. get just
 * calls provide, and create hands back one lazily created shared factory.
 */
package com.quasafen.modules.authentication.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetupHeightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetupHeightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetupHeightViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SetupHeightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupHeightViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
