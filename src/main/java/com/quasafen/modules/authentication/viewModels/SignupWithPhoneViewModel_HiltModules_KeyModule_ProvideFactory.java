/*
 * Adapts KeyModule.provide() to a Dagger Factory<String>; create() hands back one shared instance,
 * created lazily through the holder class.
 */
package com.quasafen.modules.authentication.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignupWithPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignupWithPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException through checkNotNullFromProvides if the module method returns
    // null, so no null key is contributed.
    return Preconditions.checkNotNullFromProvides(SignupWithPhoneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignupWithPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignupWithPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
