/*
 * Exposes the EditEmailViewModel key string as a Dagger Factory. create() always returns the one
 * shared instance held by InstanceHolder. provide() passes the result of KeyModule.provide()
 * through a null check that throws if it returns null.
 */
package com.quasafen.modules.me.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditEmailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on first access, so the single instance is created lazily and
   * only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final EditEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
