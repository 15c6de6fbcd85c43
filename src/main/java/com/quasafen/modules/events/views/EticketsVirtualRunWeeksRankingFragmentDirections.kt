/*
 * Exposes three global navigation actions for the weeks-ranking screen by delegating each one to
 * EticketsDirections, which builds the destinations and arguments.
 */
package com.quasafen.modules.events.views

import androidx.navigation.NavDirections
import com.quasafen.EticketsDirections

class EticketsVirtualRunWeeksRankingFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEticketFragment(
            eventId: Long,
            participationId: Long,
            bottomNavigationViewIsVisible: Boolean = false
        ): NavDirections =
                EticketsDirections.actionGlobalEticketFragment(eventId,participationId,bottomNavigationViewIsVisible)

        fun actionGlobalEcertFragment(id: Long): NavDirections =
                EticketsDirections.actionGlobalEcertFragment(id)

        fun actionGlobalOrdersFragment(): NavDirections = EticketsDirections.actionGlobalOrdersFragment()
    }
}
