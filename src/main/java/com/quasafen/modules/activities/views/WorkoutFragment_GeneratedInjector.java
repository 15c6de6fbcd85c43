/*
 * Declares how Hilt injects dependencies into a WorkoutFragment.
 */
package com.quasafen.modules.activities.views;

public interface WorkoutFragment_GeneratedInjector {
  void injectWorkoutFragment(WorkoutFragment workoutFragment);
}
