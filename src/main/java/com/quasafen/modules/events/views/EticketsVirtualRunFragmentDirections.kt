/*
 * Builds NavDirections for the four actions that leave the virtual-run e-tickets screen. Each
 * pairs an action id from R with a Bundle of its Long arguments. Callers reach them only through
 * the companion factories, which return the private data classes typed as NavDirections.
 * actionGlobalEticketFragment forwards to EticketsDirections, so its action id and arguments come
 * from that class.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.EticketsDirections
import com.quasafen.R

class EticketsVirtualRunFragmentDirections private constructor() {
  /**
   * The keys "eventId" and "eventParticipationId" must match the names the rankings destination
   * reads. Renaming one side alone breaks that argument.
   */
  private data class ActionEticketsVirtualRunFragmentToEticketsVirtualRunRankingsFragment(
    val eventId: Long,
    val eventParticipationId: Long
  ) : NavDirections {
    /**
     * NavController looks up this action id in the current destination's actions to find where to
     * go.
     */
    override fun getActionId(): Int =
        R.id.action_eticketsVirtualRunFragment_to_eticketsVirtualRunRankingsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("eventId", this.eventId)
      result.putLong("eventParticipationId", this.eventParticipationId)
      return result
    }
  }

  /**
   * The value goes under the single key "id", the same key the submission and team actions use.
   */
  private data class ActionEticketsVirtualRunFragmentToEticketsVirtualRunSubmissionHistoriesFragment(
    val id: Long
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_eticketsVirtualRunFragment_to_eticketsVirtualRunSubmissionHistoriesFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("id", this.id)
      return result
    }
  }

  /**
   * Has the same shape as the submission-histories action; only the action id returned below
   * differs.
   */
  private data class ActionEticketsVirtualRunFragmentToEticketsVirtualRunSubmissionFragment(
    val id: Long
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_eticketsVirtualRunFragment_to_eticketsVirtualRunSubmissionFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("id", this.id)
      return result
    }
  }

  private data class ActionEticketsVirtualRunFragmentToEticketTeamFragment(
    val id: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_eticketsVirtualRunFragment_to_eticketTeamFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("id", this.id)
      return result
    }
  }

  /**
   * Each factory's return type is NavDirections, so callers never depend on the private class
   * names or their data-class methods.
   */
  companion object {
    fun actionEticketsVirtualRunFragmentToEticketsVirtualRunRankingsFragment(eventId: Long,
        eventParticipationId: Long): NavDirections =
        ActionEticketsVirtualRunFragmentToEticketsVirtualRunRankingsFragment(eventId, eventParticipationId)

    fun actionEticketsVirtualRunFragmentToEticketsVirtualRunSubmissionHistoriesFragment(id: Long):
        NavDirections = ActionEticketsVirtualRunFragmentToEticketsVirtualRunSubmissionHistoriesFragment(id)

    fun actionEticketsVirtualRunFragmentToEticketsVirtualRunSubmissionFragment(id: Long): NavDirections =
        ActionEticketsVirtualRunFragmentToEticketsVirtualRunSubmissionFragment(id)

    fun actionEticketsVirtualRunFragmentToEticketTeamFragment(id: Long): NavDirections =
        ActionEticketsVirtualRunFragmentToEticketTeamFragment(id)

    /**
     * bottomNavigationViewIsVisible defaults to false, so a caller passing only the two ids
     * forwards false to EticketsDirections.
     */
    fun actionGlobalEticketFragment(
      eventId: Long,
      participationId: Long,
      bottomNavigationViewIsVisible: Boolean = false
    ): NavDirections = EticketsDirections.actionGlobalEticketFragment(eventId, participationId,
        bottomNavigationViewIsVisible)
  }
}
