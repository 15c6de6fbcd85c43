/*
 * Wraps KeyModule.provide() as a Dagger Factory of the view model's key name, reached through one
 * lazily created shared instance.
 */
package com.quasafen.modules.authentication.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPasswordConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides raises NullPointerException if the module method ever yields null,
    // since @Provides methods must not return null.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordConfirmViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding INSTANCE in a nested class delays creating it until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ForgotPasswordConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
