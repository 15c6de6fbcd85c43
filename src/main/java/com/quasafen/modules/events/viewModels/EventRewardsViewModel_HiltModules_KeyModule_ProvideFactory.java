/*
 * Serves the EventRewardsViewModel key string as a Dagger Factory; both get and provide call
 * KeyModule.provide and pass the result through Dagger's not-null check for @Provides methods.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventRewardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventRewardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventRewardsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared instance, built on the first create call.
   */
  private static final class InstanceHolder {
    private static final EventRewardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventRewardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
