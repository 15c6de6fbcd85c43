/*
 * Lists the navigation actions this fragment can take. Each one forwards to the matching
 * HomeNavigationDirections action, and the private constructor leaves only the companion functions
 * usable.
 */
package com.quasafen.modules.challenges.views

import androidx.navigation.NavDirections
import com.quasafen.HomeNavigationDirections

class ChallengesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEventFragment2(id: String): NavDirections =
        HomeNavigationDirections.actionGlobalEventFragment2(id)


    /**
     * The defaults, position -1 and joinAction false, are passed through unchanged.
     */
    fun actionGlobalChallengeFragment(
      challengeId: String,
      position: Int = -1,
      joinAction: Boolean = false
    ): NavDirections = HomeNavigationDirections.actionGlobalChallengeFragment(challengeId, position, joinAction)


    fun actionGlobalOrganizerFragment(id: Long): NavDirections =
        HomeNavigationDirections.actionGlobalOrganizerFragment(id)

  }
}
