/*
 * Builds the NavDirections that the signup-addons screen passes to the navigation controller. The
 * three global factories forward to HomeNavigationDirections unchanged. The two local factories
 * wrap their arguments in private data classes: the action id picks the destination, and
 * getArguments packs the values into a Bundle under fixed string keys, which must match the
 * argument names the receiving screen reads back.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.HomeNavigationDirections
import com.quasafen.R

/**
 * The private constructor means no instance is ever made; callers only use the companion
 * factories.
 */
class EventSignupAddonsFragmentDirections private constructor() {
  private data class ActionEventSignupAddonsFragmentToEventSignupPaymentFragment(
    public val orderNumber: String,
    public val bottomNavigationViewIsVisible: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_eventSignupAddonsFragment_to_eventSignupPaymentFragment

    /**
     * Both keys are always written, so bottomNavigationViewIsVisible goes into the Bundle even
     * when it is left at its false default.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderNumber", this.orderNumber)
        result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
      }
  }

  private data class ActionEventSignupAddonsFragmentToEventSignupCompleteFragment(
    public val id: Long,
    public val bottomNavigationViewIsVisible: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_eventSignupAddonsFragment_to_eventSignupCompleteFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Stored with putLong, so the receiving side has to read this key as a long, not as a
        // string or an int.
        result.putLong("id", this.id)
        result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
      }
  }

  public companion object {
    public fun actionGlobalEventFragment2(id: String): NavDirections =
        HomeNavigationDirections.actionGlobalEventFragment2(id)

    /**
     * Defaults of -1 and false are passed through as given, so omitting them here yields the same
     * values the global action uses.
     */
    public fun actionGlobalChallengeFragment(
      challengeId: String,
      position: Int = -1,
      joinAction: Boolean = false
    ): NavDirections = HomeNavigationDirections.actionGlobalChallengeFragment(challengeId,
        position, joinAction)

    public fun actionGlobalOrganizerFragment(id: Long): NavDirections =
        HomeNavigationDirections.actionGlobalOrganizerFragment(id)

    /**
     * Because the result is a data class, two calls with equal arguments produce NavDirections
     * that compare equal.
     */
    public fun actionEventSignupAddonsFragmentToEventSignupPaymentFragment(
      orderNumber: String,
      bottomNavigationViewIsVisible: Boolean = false
    ): NavDirections = ActionEventSignupAddonsFragmentToEventSignupPaymentFragment(orderNumber,
        bottomNavigationViewIsVisible)

    public fun actionEventSignupAddonsFragmentToEventSignupCompleteFragment(id: Long,
        bottomNavigationViewIsVisible: Boolean = false): NavDirections =
        ActionEventSignupAddonsFragmentToEventSignupCompleteFragment(id,
        bottomNavigationViewIsVisible)
  }
}
