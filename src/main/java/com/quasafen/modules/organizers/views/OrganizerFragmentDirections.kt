/*
 * Gives this screen three global navigation actions by passing each call on to
 * HomeNavigationDirections. The private constructor leaves the companion as the only way in.
 */
package com.quasafen.modules.organizers.views

import androidx.navigation.NavDirections
import com.quasafen.HomeNavigationDirections

class OrganizerFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEventFragment2(id: String): NavDirections =
        HomeNavigationDirections.actionGlobalEventFragment2(id)

    /**
     * When a caller leaves out position or joinAction, -1 and false are passed on unchanged.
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
