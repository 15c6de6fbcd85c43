/*
 * Lists the actions reachable from the signup-complete screen. Each call passes its arguments
 * unchanged to HomeNavigationDirections, so the destinations and argument keys are defined there.
 */
package com.quasafen.modules.events.views

import androidx.navigation.NavDirections
import com.quasafen.HomeNavigationDirections

class EventSignupCompleteFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEventFragment2(id: String): NavDirections =
        HomeNavigationDirections.actionGlobalEventFragment2(id)

    /**
     * The defaults -1 and false apply only when the caller omits them, and they are passed on as
     * given.
     */
    fun actionGlobalChallengeFragment(
      challengeId: String,
      position: Int = -1,
      joinAction: Boolean = false
    ): NavDirections = HomeNavigationDirections.actionGlobalChallengeFragment(challengeId,
        position, joinAction)

    fun actionGlobalOrganizerFragment(id: Long): NavDirections =
        HomeNavigationDirections.actionGlobalOrganizerFragment(id)
  }
}
