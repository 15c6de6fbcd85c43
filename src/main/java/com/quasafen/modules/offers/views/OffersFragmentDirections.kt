/*
 * Builds three global navigation actions by passing each call to HomeNavigationDirections. The
 * private constructor leaves the companion functions as the only way to use it.
 */
package com.quasafen.modules.offers.views

import androidx.navigation.NavDirections
import com.quasafen.HomeNavigationDirections

class OffersFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEventFragment2(id: String): NavDirections {
            return HomeNavigationDirections.actionGlobalEventFragment2(id)
        }

        /**
         * When the caller omits them, position defaults to -1 and joinAction to false.
         */
        fun actionGlobalChallengeFragment(challengeId: String, position: Int = -1, joinAction: Boolean = false): NavDirections {
            return HomeNavigationDirections.actionGlobalChallengeFragment(challengeId, position, joinAction)
        }

        fun actionGlobalOrganizerFragment(id: Long): NavDirections {
            return HomeNavigationDirections.actionGlobalOrganizerFragment(id)
        }
    }
}
