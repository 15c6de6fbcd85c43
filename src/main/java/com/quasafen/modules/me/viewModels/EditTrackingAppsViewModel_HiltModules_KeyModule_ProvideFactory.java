/*
 * Supplies the EditTrackingAppsViewModel key string through Dagger's Factory interface. Both get()
 * and provide() delegate to KeyModule.provide() through a non-null check.
 */
package com.quasafen.modules.me.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditTrackingAppsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditTrackingAppsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditTrackingAppsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily initialised singleton: INSTANCE is created when create() first loads this holder class,
   * and later calls reuse it.
   */
  private static final class InstanceHolder {
    private static final EditTrackingAppsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTrackingAppsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
