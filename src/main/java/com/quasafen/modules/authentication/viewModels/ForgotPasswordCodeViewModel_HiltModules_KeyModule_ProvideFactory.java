/*
 * Exposes KeyModule.provide() as a Dagger Factory of the view model's key string, handed out
 * through one shared instance.
 */
package com.quasafen.modules.authentication.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPasswordCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because a @Provides result may not be null.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ForgotPasswordCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
