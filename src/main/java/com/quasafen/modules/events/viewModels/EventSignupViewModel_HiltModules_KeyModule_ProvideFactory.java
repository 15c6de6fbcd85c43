/*
 * Provides the EventSignupViewModel key string as a Dagger Factory, with create returning one
 * shared instance from InstanceHolder.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventSignupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventSignupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(EventSignupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EventSignupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventSignupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
