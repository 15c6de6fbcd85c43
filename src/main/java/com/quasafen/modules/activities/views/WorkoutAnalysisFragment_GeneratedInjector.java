/*
 * Declares how Hilt injects dependencies into a WorkoutAnalysisFragment.
 */
package com.quasafen.modules.activities.views;

public interface WorkoutAnalysisFragment_GeneratedInjector {
  void injectWorkoutAnalysisFragment(WorkoutAnalysisFragment workoutAnalysisFragment);
}
