/*
 * Wraps EditAppViewModel_HiltModules.KeyModule.provide as a Dagger string factory. create always
 * returns the one instance held in InstanceHolder, and provide rejects a null key through
 * checkNotNullFromProvides.
 */
package com.quasafen.modules.settings.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditAppViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
