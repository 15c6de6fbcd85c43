/*
 * Supplies the ViewModel key string from EticketsEventsViewModel_HiltModules.KeyModule through one
 * shared factory instance. Both get() and the static provide() return that string after a null
 * check, which throws rather than passing a null on.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EticketsEventsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EticketsEventsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EticketsEventsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EticketsEventsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EticketsEventsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
