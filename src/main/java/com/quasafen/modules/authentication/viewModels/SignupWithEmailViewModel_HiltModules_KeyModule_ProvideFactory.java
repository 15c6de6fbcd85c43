/*
 * Wraps KeyModule.provide() in a Dagger Factory<String>; create() always returns the single
 * instance built lazily by the nested holder class.
 */
package com.quasafen.modules.authentication.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignupWithEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignupWithEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(SignupWithEmailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignupWithEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignupWithEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
