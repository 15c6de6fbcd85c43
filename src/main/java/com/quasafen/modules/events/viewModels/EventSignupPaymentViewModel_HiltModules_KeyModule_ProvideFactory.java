/*
 * Supplies the key string from KeyModule as a Dagger Factory, through one shared instance held in
 * a lazily loaded holder class.
 */
package com.quasafen.modules.events.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventSignupPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventSignupPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key fails
    // here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(EventSignupPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EventSignupPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventSignupPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
