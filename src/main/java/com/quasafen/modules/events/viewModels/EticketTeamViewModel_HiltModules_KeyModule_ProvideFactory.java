/*
 * Turns EticketTeamViewModel_HiltModules.KeyModule.provide() into a String Factory. get() and the
 * static provide() both return that key after a non-null check.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EticketTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EticketTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EticketTeamViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on the first call to create(), giving one shared stateless factory.
   */
  private static final class InstanceHolder {
    private static final EticketTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EticketTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
