/*
 * Exposes KeyModule.provide() as a Factory of String. get() and the static provide() both return
 * the AddOnsViewModel key after a non-null check.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddOnsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddOnsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddOnsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final AddOnsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddOnsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
