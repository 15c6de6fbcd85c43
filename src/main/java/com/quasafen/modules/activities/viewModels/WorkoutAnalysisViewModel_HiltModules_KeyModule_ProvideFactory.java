/*
 * Exposes WorkoutAnalysisViewModel's key string as a Factory. It uses one instance stored in a
 * nested holder class.
 */
package com.quasafen.modules.activities.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkoutAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkoutAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create() call returns the same instance, which is built when InstanceHolder first
    // loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide causes an exception here instead of a null result.
    return Preconditions.checkNotNullFromProvides(WorkoutAnalysisViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WorkoutAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
