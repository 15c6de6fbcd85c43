/*
 * Wraps KeyModule.provide as a stateless Dagger Factory for the key string. All callers of create
 * share the one instance in InstanceHolder, created when that holder class is first loaded.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventSignupTeamFindViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventSignupTeamFindViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key would throw here rather than reach the set.
    return Preconditions.checkNotNullFromProvides(EventSignupTeamFindViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EventSignupTeamFindViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventSignupTeamFindViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
