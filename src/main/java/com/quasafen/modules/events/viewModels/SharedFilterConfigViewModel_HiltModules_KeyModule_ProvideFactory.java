/*
 * Wraps the SharedFilterConfigViewModel key string from KeyModule in a Factory, so the injection
 * graph can add it to the key set.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedFilterConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Stateless; every call returns the same checked key string.
    return provide();
  }

  public static SharedFilterConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(SharedFilterConfigViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily creates the single shared factory on first use of create; JVM class initialization
   * ensures it is built only once, even under concurrent access.
   */
  private static final class InstanceHolder {
    private static final SharedFilterConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedFilterConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
