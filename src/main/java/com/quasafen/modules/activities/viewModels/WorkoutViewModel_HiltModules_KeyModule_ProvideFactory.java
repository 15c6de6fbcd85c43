/*
 * Exposes the String key from WorkoutViewModel_HiltModules.KeyModule as a Factory. get and the
 * static provide both call KeyModule.provide, and Preconditions rejects a null result. create
 * always returns the same shared instance.
 */
package com.quasafen.modules.activities.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WorkoutViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the single instance until create first reads it.
  private static final class InstanceHolder {
    private static final WorkoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
