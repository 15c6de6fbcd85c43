/*
 * Builds navigation actions for the home graph. Each private data class pairs a fixed action ID
 * with the arguments it writes into a new Bundle. The companion functions are the only way to
 * create these actions.
 */
package com.quasafen

import android.os.Bundle
import androidx.navigation.NavDirections

class HomeNavigationDirections private constructor() {
  private data class ActionGlobalEventFragment2(
    val id: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_eventFragment2

    /**
     * A fresh Bundle is built on each call, keyed by the strings the receiving side looks up.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      return result
    }
  }

  private data class ActionGlobalChallengeFragment(
    val challengeId: String,
    val position: Int = -1,
    val joinAction: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_challengeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("challengeId", this.challengeId)
      result.putInt("position", this.position)
      result.putBoolean("joinAction", this.joinAction)
      return result
    }
  }

  private data class ActionGlobalOrganizerFragment(
    val id: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_organizerFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Stored as a Long, unlike the String id of the event action, so the receiving side must
      // read this key as a Long.
      result.putLong("id", this.id)
      return result
    }
  }

  companion object {
    public fun actionGlobalEventFragment2(id: String): NavDirections = ActionGlobalEventFragment2(id)

    public fun actionGlobalChallengeFragment(
      challengeId: String,
      position: Int = -1,
      joinAction: Boolean = false
    ): NavDirections = ActionGlobalChallengeFragment(challengeId, position, joinAction)

    public fun actionGlobalOrganizerFragment(id: Long): NavDirections = ActionGlobalOrganizerFragment(id)
  }
}
