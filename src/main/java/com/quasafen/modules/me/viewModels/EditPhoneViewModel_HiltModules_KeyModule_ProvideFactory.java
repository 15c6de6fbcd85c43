/*
 * Exposes the EditPhoneViewModel key string as a Dagger Factory. create() always returns one
 * shared instance from InstanceHolder. provide() forwards KeyModule.provide() through a null check
 * that throws on null.
 */
package com.quasafen.modules.me.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditPhoneViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised by the JVM on first access, which gives one lazily created, thread-safe instance.
   */
  private static final class InstanceHolder {
    private static final EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
