/*
 * Navigation directions for the e-tickets screen. One local action carries an id in a Bundle, and
 * the global actions delegate to EticketsDirections. The private constructor leaves the companion
 * as the only way in.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.EticketsDirections
import com.quasafen.R

class EticketsFragmentDirections private constructor() {
  companion object {
    fun actionEticketsFragmentToEticketsVirtualRunFragment(id: Long): NavDirections =
        ActionEticketsFragmentToEticketsVirtualRunFragment(id)

    /**
     * bottomNavigationViewIsVisible defaults to false, so callers that omit it hide the bottom
     * navigation.
     */
    fun actionGlobalEticketFragment(
      eventId: Long,
      participationId: Long,
      bottomNavigationViewIsVisible: Boolean = false
    ): NavDirections = EticketsDirections.actionGlobalEticketFragment(eventId, participationId,
        bottomNavigationViewIsVisible)

    fun actionGlobalEcertFragment(id: Long): NavDirections =
        EticketsDirections.actionGlobalEcertFragment(id)

    fun actionGlobalOrdersFragment(): NavDirections = EticketsDirections.actionGlobalOrdersFragment()
  }

  /**
   * As a data class, two instances with the same id are equal.
   */
  private data class ActionEticketsFragmentToEticketsVirtualRunFragment(
    val id: Long
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_eticketsFragment_to_eticketsVirtualRunFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "id" must match the argument name the destination reads.
        result.putLong("id", this.id)
        return result
      }
  }
}
