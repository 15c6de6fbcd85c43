/*
 * Static navigation shortcuts for the submission history screen; each function only forwards its
 * arguments to the matching EticketsDirections action.
 */
package com.quasafen.modules.events.views

import androidx.navigation.NavDirections
import com.quasafen.EticketsDirections

class EticketsVirtualRunSubmissionHistoryFragmentDirections private constructor() {
  companion object {
    /**
     * bottomNavigationViewIsVisible defaults to false, so callers may pass just the two ids.
     */
    fun actionGlobalEticketFragment(
      eventId: Long,
      participationId: Long,
      bottomNavigationViewIsVisible: Boolean = false,
    ): NavDirections = EticketsDirections.actionGlobalEticketFragment(eventId,
        participationId, bottomNavigationViewIsVisible)

    fun actionGlobalEcertFragment(id: Long): NavDirections =
        EticketsDirections.actionGlobalEcertFragment(id)

    fun actionGlobalOrdersFragment(): NavDirections = EticketsDirections.actionGlobalOrdersFragment()
  }
}
