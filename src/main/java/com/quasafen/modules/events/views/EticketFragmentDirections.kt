/*
 * Supplies the e-ticket screen's navigation actions by handing each call and its arguments
 * unchanged to the shared EticketsDirections global actions, returning the NavDirections built
 * there.
 */
package com.quasafen.modules.events.views

import androidx.navigation.NavDirections
import com.quasafen.EticketsDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class EticketFragmentDirections private constructor() {
  companion object {
    /**
     * Callers that omit bottomNavigationViewIsVisible pass false.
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
