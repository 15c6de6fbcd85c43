/*
 * Builds the navigation requests that leave the event signup screen. Each companion factory wraps
 * its arguments in a private data class that implements NavDirections. Its getActionId returns the
 * navigation action id, and its getArguments copies every field into a new Bundle under keys that
 * match the parameter names. Callers see only the NavDirections interface, and the private
 * constructor stops the outer class from being instantiated. The three global actions are not
 * built here but are passed on to HomeNavigationDirections.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.HomeNavigationDirections
import com.quasafen.R

class EventSignupFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same order number and visibility flag compare equal.
   */
  private data class ActionEventSignupFragmentToEventSignupPaymentFragment(
    val orderNumber: String,
    val bottomNavigationViewIsVisible: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = 
        R.id.action_eventSignupFragment_to_eventSignupPaymentFragment

    /**
     * A new Bundle is built on every call, so changing a returned Bundle does not affect later
     * calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderNumber", this.orderNumber)
        // The flag is always written, so when a caller leaves out the default, the key is still
        // present with the value false.
        result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
      }
  }

  private data class ActionEventSignupFragmentToEventSignupCompleteFragment(
    val id: Long,
    val bottomNavigationViewIsVisible: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = 
        R.id.action_eventSignupFragment_to_eventSignupCompleteFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
      }
  }

  private data class ActionEventSignupFragmentToEventSignupAddonsFragment(
    val eventId: Long,
    val categoryId: Long,
    val orderNumber: String,
    val isPostPaid: Boolean,
    val participationId: Long
  ) : NavDirections {
    override fun getActionId(): Int = 
        R.id.action_eventSignupFragment_to_eventSignupAddonsFragment

    /**
     * None of these five values has a default, so callers must supply each one and every key
     * always appears in the Bundle.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("eventId", this.eventId)
        result.putLong("categoryId", this.categoryId)
        result.putString("orderNumber", this.orderNumber)
        result.putBoolean("isPostPaid", this.isPostPaid)
        result.putLong("participationId", this.participationId)
        return result
      }
  }

  companion object {
    public fun actionEventSignupFragmentToEventSignupPaymentFragment(
      orderNumber: String,
      bottomNavigationViewIsVisible: Boolean = false
    ): NavDirections =
        ActionEventSignupFragmentToEventSignupPaymentFragment(orderNumber,
        bottomNavigationViewIsVisible)

    public fun actionEventSignupFragmentToEventSignupCompleteFragment(
      id: Long,
      bottomNavigationViewIsVisible: Boolean = false
    ): NavDirections =
        ActionEventSignupFragmentToEventSignupCompleteFragment(id,
        bottomNavigationViewIsVisible)

    public fun actionEventSignupFragmentToEventSignupAddonsFragment(
      eventId: Long,
      categoryId: Long,
      orderNumber: String,
      isPostPaid: Boolean,
      participationId: Long
    ): NavDirections =
        ActionEventSignupFragmentToEventSignupAddonsFragment(eventId, categoryId, orderNumber,
        isPostPaid, participationId)

    public fun actionGlobalEventFragment2(id: String): NavDirections =
        HomeNavigationDirections.actionGlobalEventFragment2(id)

    /**
     * position defaults to -1 and joinAction to false, and both are passed unchanged to
     * HomeNavigationDirections.
     */
    public fun actionGlobalChallengeFragment(
      challengeId: String,
      position: Int = -1,
      joinAction: Boolean = false
    ):
        NavDirections = HomeNavigationDirections.actionGlobalChallengeFragment(challengeId, position,
        joinAction)

    public fun actionGlobalOrganizerFragment(id: Long): NavDirections =
        HomeNavigationDirections.actionGlobalOrganizerFragment(id)
  }
}
