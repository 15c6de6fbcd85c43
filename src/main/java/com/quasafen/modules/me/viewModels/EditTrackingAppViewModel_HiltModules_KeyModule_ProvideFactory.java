/*
 * Hands the EditTrackingAppViewModel key string to Dagger as a Factory. get() and provide() both
 * return KeyModule.provide() after a non-null check, and create() returns one shared instance.
 */
package com.quasafen.modules.me.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditTrackingAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditTrackingAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditTrackingAppViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this nested class, and class
   * loading makes that one-time setup thread-safe without a lock.
   */
  private static final class InstanceHolder {
    private static final EditTrackingAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTrackingAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
