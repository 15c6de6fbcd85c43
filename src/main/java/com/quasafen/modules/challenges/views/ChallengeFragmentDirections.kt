/*
 * Lists the navigation actions offered from the challenge screen, and each one hands off to the
 * same-named global action in HomeNavigationDirections.
 */
package com.quasafen.modules.challenges.views

import androidx.navigation.NavDirections
import com.quasafen.HomeNavigationDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class ChallengeFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEventFragment2(id: String): NavDirections =
        HomeNavigationDirections.actionGlobalEventFragment2(id)

    /**
     * These defaults match ChallengeFragmentArgs, so omitted values arrive as -1 and false.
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
