/*
 * Exposes the KeyModule key string as a Dagger Factory; create always returns the single instance
 * from InstanceHolder, which the JVM builds on first use.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventSignupTeamCreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventSignupTeamCreateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the provides method ever yields null.
    return Preconditions.checkNotNullFromProvides(EventSignupTeamCreateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EventSignupTeamCreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventSignupTeamCreateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
