/*
 * Presents KeyModule.provide() as a Dagger Factory of the view model's key string, served from a
 * single shared instance.
 */
package com.quasafen.modules.authentication.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPasswordEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because a @Provides result may not be null.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordEmailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates INSTANCE only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ForgotPasswordEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
