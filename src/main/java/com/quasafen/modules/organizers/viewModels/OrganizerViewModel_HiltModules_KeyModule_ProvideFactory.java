/*
 * Supplies the OrganizerViewModel key string to Dagger as a stateless Factory, and create always
 * returns the same shared instance.
 */
package com.quasafen.modules.organizers.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrganizerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, since a provides method may
    // not return null.
    return Preconditions.checkNotNullFromProvides(OrganizerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Loaded only when create first runs, which gives lazy creation of one shared instance.
     */
    private static final OrganizerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrganizerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
