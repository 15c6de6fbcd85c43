/*
 * Gives the team screen the same three global actions as the e-ticket screen, each passing its
 * arguments unchanged to EticketsDirections.
 */
package com.quasafen.modules.events.views

import androidx.navigation.NavDirections
import com.quasafen.EticketsDirections

/**
 * The private constructor means only the companion functions are used.
 */
class EticketTeamFragmentDirections private constructor() {
  companion object {
    /**
     * Omitting bottomNavigationViewIsVisible passes false.
     */
    fun actionGlobalEticketFragment(
      eventId: Long,
      participationId: Long,
      bottomNavigationViewIsVisible: Boolean = false
    ): NavDirections = EticketsDirections.actionGlobalEticketFragment(eventId, participationId, bottomNavigationViewIsVisible)

    fun actionGlobalEcertFragment(id: Long): NavDirections = EticketsDirections.actionGlobalEcertFragment(id)

    fun actionGlobalOrdersFragment(): NavDirections = EticketsDirections.actionGlobalOrdersFragment()
  }
}
