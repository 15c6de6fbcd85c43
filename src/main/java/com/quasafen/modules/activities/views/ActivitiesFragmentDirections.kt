/*
 * Builds the NavDirections that leave the activities screen: a local action to the workout screen
 * that carries a Long id, and two global actions handed straight to ActivitiesDirections. The
 * private constructor leaves the companion functions as the only way in.
 */
package com.quasafen.modules.activities.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.ActivitiesDirections
import com.quasafen.R

class ActivitiesFragmentDirections private constructor() {
  private data class ActionActivitiesFragmentToWorkoutFragment(
    public val id: Long,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_activitiesFragment_to_workoutFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Stored as a Long under "id", so the workout destination must read it with that key and
        // type.
        result.putLong("id", this.id)
        return result
      }
  }

  public companion object {
    public fun actionActivitiesFragmentToWorkoutFragment(id: Long): NavDirections =
        ActionActivitiesFragmentToWorkoutFragment(id)

    public fun actionGlobalEcertFragment(id: Long): NavDirections =
        ActivitiesDirections.actionGlobalEcertFragment(id)

    public fun actionGlobalOrdersFragment(): NavDirections =
        ActivitiesDirections.actionGlobalOrdersFragment()
  }
}
