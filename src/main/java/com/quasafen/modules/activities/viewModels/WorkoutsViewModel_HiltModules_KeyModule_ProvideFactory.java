/*
 * Supplies the view-model key string through Dagger's Factory interface. Both get and the static
 * provide call KeyModule.provide and fail on a null result. create returns one shared instance.
 */
package com.quasafen.modules.activities.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkoutsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkoutsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WorkoutsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only on the first create call, which builds the singleton
   * lazily without locking.
   */
  private static final class InstanceHolder {
    private static final WorkoutsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
