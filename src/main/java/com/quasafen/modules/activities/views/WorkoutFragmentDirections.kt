/*
 * Builds the navigation action from the workout screen to its analysis, carrying the workout id.
 */
package com.quasafen.modules.activities.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.R

/**
 * Never instantiated. The private action class is only reached through the companion factory,
 * which hands it out typed as NavDirections.
 */
class WorkoutFragmentDirections private constructor() {
  private data class ActionWorkoutFragmentToWorkoutAnalysisFragment(
    public val id: Long,
  ) : NavDirections {
    /**
     * This id must name an action in the navigation graph, or NavController.navigate throws.
     */
    public override fun getActionId(): Int = R.id.action_workoutFragment_to_workoutAnalysisFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The analysis screen reads the workout id as a Long under "id".
      result.putLong("id", this.id)
      return result
    }
  }

  public companion object {
    public fun actionWorkoutFragmentToWorkoutAnalysisFragment(id: Long): NavDirections =
        ActionWorkoutFragmentToWorkoutAnalysisFragment(id)
  }
}
