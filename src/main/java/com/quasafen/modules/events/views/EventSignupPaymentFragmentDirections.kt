/*
 * Builds the navigation directions used to leave the event signup payment screen. The three global
 * actions delegate to HomeNavigationDirections, while the move to the signup complete screen
 * returns a private data class that pairs a fixed action id with a Bundle of arguments.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.HomeNavigationDirections
import com.quasafen.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class EventSignupPaymentFragmentDirections private constructor() {

  companion object {
    fun actionGlobalEventFragment2(id: String): NavDirections
        = HomeNavigationDirections.actionGlobalEventFragment2(id)

    /**
     * The defaults of -1 and false pass through unchanged.
     */
    fun actionGlobalChallengeFragment(
      challengeId: String,
      position: Int = -1,
      joinAction: Boolean = false
    ): NavDirections = HomeNavigationDirections.actionGlobalChallengeFragment(challengeId, position,
        joinAction)

    fun actionGlobalOrganizerFragment(id: Long): NavDirections
        = HomeNavigationDirections.actionGlobalOrganizerFragment(id)

    fun actionEventSignupPaymentFragmentToEventSignupCompleteFragment(id: Long,
        bottomNavigationViewIsVisible: Boolean = false): NavDirections =
        ActionEventSignupPaymentFragmentToEventSignupCompleteFragment(id,
        bottomNavigationViewIsVisible)
  }

  private data class ActionEventSignupPaymentFragmentToEventSignupCompleteFragment(
    val id: Long,
    val bottomNavigationViewIsVisible: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_eventSignupPaymentFragment_to_eventSignupCompleteFragment

    /**
     * Builds a new Bundle on each call, so the returned Bundle is not shared between calls.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Each value is stored under its property's name as the key.
      result.putLong("id", this.id)
      result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
      return result
    }
  }
}
