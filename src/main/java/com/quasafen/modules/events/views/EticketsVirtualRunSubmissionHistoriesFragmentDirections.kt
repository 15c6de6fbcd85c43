/*
 * Builds the navigation actions that start on the submission histories screen. The one
 * screen-specific action is a private data class that carries id and type to the history detail
 * screen, and the companion factory is the only way to create it. The global eticket, ecert and
 * orders actions are handed straight to EticketsDirections.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.EticketsDirections
import com.quasafen.R

/**
 * The private constructor means only the companion factories are used.
 */
class EticketsVirtualRunSubmissionHistoriesFragmentDirections private constructor() {
  private data class ActionEticketsVirtualRunSubmissionHistoriesFragmentToEticketsVirtualRunSubmissionHistoryFragment(
    val id: Long,
    val type: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_eticketsVirtualRunSubmissionHistoriesFragment_to_eticketsVirtualRunSubmissionHistoryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    fun
        actionEticketsVirtualRunSubmissionHistoriesFragmentToEticketsVirtualRunSubmissionHistoryFragment(id:
        Long, type: String): NavDirections =
        ActionEticketsVirtualRunSubmissionHistoriesFragmentToEticketsVirtualRunSubmissionHistoryFragment(id,
        type)

    fun
        actionGlobalEticketFragment(eventId: Long, participationId: Long,
        bottomNavigationViewIsVisible: Boolean = false): NavDirections =
        EticketsDirections.actionGlobalEticketFragment(eventId, participationId, bottomNavigationViewIsVisible)

    fun actionGlobalEcertFragment(id: Long): NavDirections =
        EticketsDirections.actionGlobalEcertFragment(id)

    fun actionGlobalOrdersFragment(): NavDirections = EticketsDirections.actionGlobalOrdersFragment()
  }
}
