/*
 * Exposes the global navigation actions reachable from the organizers screen, each forwarding its
 * arguments unchanged to HomeNavigationDirections.
 */
package com.quasafen.modules.organizers.views

import androidx.navigation.NavDirections
import com.quasafen.HomeNavigationDirections

/**
 * The private constructor means no instances are created; only the companion's factory functions
 * are used.
 */
class OrganizersFragmentDirections private constructor() {

    companion object {
        fun actionGlobalEventFragment2(id: String): NavDirections {
            return HomeNavigationDirections.actionGlobalEventFragment2(id)
        }

        /**
         * When callers omit position and joinAction, the defaults -1 and false are passed through
         * as they are.
         */
        fun actionGlobalChallengeFragment(
            challengeId: String,
            position: Int = -1,
            joinAction: Boolean = false,
        ): NavDirections {
            return HomeNavigationDirections.actionGlobalChallengeFragment(
                challengeId, position, joinAction
            )
        }

        fun actionGlobalOrganizerFragment(id: Long): NavDirections {
            return HomeNavigationDirections.actionGlobalOrganizerFragment(id)
        }
    }
}
