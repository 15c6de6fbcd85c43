/*
 * Exposes the app-wide global navigation actions under this fragment's name by forwarding each
 * call unchanged to HomeNavigationDirections.
 */
package com.quasafen.modules.events.views

import androidx.navigation.NavDirections
import com.quasafen.HomeNavigationDirections

class EventsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEventFragment2(id: String): NavDirections = HomeNavigationDirections.actionGlobalEventFragment2(id)

        /**
         * Defaults of -1 and false are forwarded when callers omit position or joinAction.
         */
        fun actionGlobalChallengeFragment(
            challengeId: String,
            position: Int = -1,
            joinAction: Boolean = false
        ): NavDirections = HomeNavigationDirections.actionGlobalChallengeFragment(
            challengeId, position, joinAction
        )

        fun actionGlobalOrganizerFragment(id: Long): NavDirections = HomeNavigationDirections.actionGlobalOrganizerFragment(id)
    }
}
