/*
 * Dagger factory for the class-name string that KeyModule contributes. provide reads
 * KeyModule.provide and passes it through checkNotNullFromProvides, which throws if the value is
 * null. get delegates to provide, and create returns the one shared instance.
 */
package com.quasafen.modules.authentication.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetupAppsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetupAppsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetupAppsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SetupAppsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupAppsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
