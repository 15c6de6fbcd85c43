/*
 * Exposes the EditPasswordViewModel key string as a Dagger Factory. create() always hands back the
 * single instance held by InstanceHolder. provide() passes KeyModule.provide() through a null
 * check that throws if null comes back.
 */
package com.quasafen.modules.me.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this class on first access, so the shared instance is built lazily and
   * exactly once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
