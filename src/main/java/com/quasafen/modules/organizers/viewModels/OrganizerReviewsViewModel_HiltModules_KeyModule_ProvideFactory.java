/*
 * Supplies the OrganizerReviewsViewModel key string to Dagger as a stateless Factory, whose create
 * method always returns one shared instance.
 */
package com.quasafen.modules.organizers.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizerReviewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrganizerReviewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, because a provides method
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(OrganizerReviewsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded only on first access, so the shared instance is created lazily
     * and without explicit locking.
     */
    private static final OrganizerReviewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrganizerReviewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
