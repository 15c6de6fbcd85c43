/*
 * Produces the single navigation action from the submission screen to a submission-history screen.
 * It packs a Long id and a String type into the argument Bundle. The private constructor and the
 * private data class leave the companion factory as the only entry point.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.R

class EticketsVirtualRunSubmissionFragmentDirections private constructor() {
  private data class ActionEticketsVirtualRunSubmissionFragmentToEticketsVirtualRunSubmissionHistoryFragment(
    val id: Long,
    val type: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_eticketsVirtualRunSubmissionFragment_to_eticketsVirtualRunSubmissionHistoryFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("id", this.id)
      // type is a non-null String, so the Bundle always holds a string under "type". Its value is
      // not checked here.
      result.putString("type", this.type)
      return result
    }
  }

  companion object {
    fun actionEticketsVirtualRunSubmissionFragmentToEticketsVirtualRunSubmissionHistoryFragment(id: Long,
        type: String): NavDirections =
        ActionEticketsVirtualRunSubmissionFragmentToEticketsVirtualRunSubmissionHistoryFragment(id, type)
  }
}
