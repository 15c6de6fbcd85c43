/*
 * Dagger factory for the key string registered for SetupPermissionViewModel. provide fetches
 * KeyModule.provide's value and checks it with checkNotNullFromProvides, which throws on null. get
 * forwards to provide, and create always yields the same holder instance.
 */
package com.quasafen.modules.authentication.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetupPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetupPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetupPermissionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SetupPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
