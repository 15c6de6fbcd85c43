/*
 * Offers KeyModule.provide() as a Dagger Factory of the view model's key string, returned from one
 * shared instance.
 */
package com.quasafen.modules.authentication.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginWithPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginWithPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method gives back null,
    // since @Provides results must not be null.
    return Preconditions.checkNotNullFromProvides(LoginWithPhoneViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays creating INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final LoginWithPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginWithPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
