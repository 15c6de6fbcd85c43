/*
 * Exposes the string from EditProfileViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory. Both get() and the static provide() return it after Preconditions rejects a null result
 * with an exception, and create() always hands back one shared instance.
 */
package com.quasafen.modules.me.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the single instance until create() first reads INSTANCE, and
   * JVM class initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final EditProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
