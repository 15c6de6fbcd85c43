/*
 * Supplies the OrganizersViewModel key string to Dagger as a stateless Factory, and create always
 * hands back the single shared instance.
 */
package com.quasafen.modules.organizers.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrganizersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, since a provides method may
    // not return null.
    return Preconditions.checkNotNullFromProvides(OrganizersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the shared instance until create is first called.
     */
    private static final OrganizersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrganizersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
