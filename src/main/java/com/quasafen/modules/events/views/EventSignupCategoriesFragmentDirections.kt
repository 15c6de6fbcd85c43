/*
 * Builds the navigation directions used when leaving the signup-categories screen. A private data
 * class carries the signup arguments and writes them into a Bundle under fixed string keys, paired
 * with the action id. The companion object is the only way to create it and hands callers a plain
 * NavDirections to pass to a nav controller. The other three factories pass their arguments
 * unchanged to HomeNavigationDirections for global destinations.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quasafen.HomeNavigationDirections
import com.quasafen.R
import com.quasafen.modules.events.models.CategoryAddOnsSubmission
import java.io.Serializable

class EventSignupCategoriesFragmentDirections private constructor() {
  /**
   * Defaults: categoryId and teamId -1, no add-ons, bottom navigation hidden. Being a data class,
   * two instances with equal arguments compare equal.
   */
  private data class ActionEventSignupCategoriesFragmentToEventSignupFragment(
    val eventId: Long,
    val categoryId: Long = -1,
    val teamId: Long = -1,
    val categoryAddOns: CategoryAddOnsSubmission? = null,
    val bottomNavigationViewIsVisible: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = 
        R.id.action_eventSignupCategoriesFragment_to_eventSignupFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        // The key strings must match the argument names the destination reads; renaming one here
        // silently loses that argument.
        val result = Bundle()
        result.putLong("eventId", this.eventId)
        result.putLong("categoryId", this.categoryId)
        result.putLong("teamId", this.teamId)
        // The Parcelable or Serializable type is checked on the class at runtime. If the add-ons
        // class is neither, the "categoryAddOns" key is left out of the Bundle. A null value is
        // still stored under the key in both branches.
        if (Parcelable::class.java.isAssignableFrom(CategoryAddOnsSubmission::class.java)) {
          result.putParcelable("categoryAddOns", this.categoryAddOns as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CategoryAddOnsSubmission::class.java)) {
          result.putSerializable("categoryAddOns",
              this.categoryAddOns as java.io.Serializable?)
        }
        result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
      }
  }

  companion object {
    /**
     * The defaults here repeat the data class defaults. A caller passing only eventId = 7 gets a
     * Bundle with categoryId -1, teamId -1, null add-ons and false.
     */
    fun actionEventSignupCategoriesFragmentToEventSignupFragment(
      eventId: Long,
      categoryId: Long = -1,
      teamId: Long = -1,
      categoryAddOns: CategoryAddOnsSubmission? = null,
      bottomNavigationViewIsVisible: Boolean = false
    ): NavDirections =
        ActionEventSignupCategoriesFragmentToEventSignupFragment(eventId, categoryId, teamId,
            categoryAddOns, bottomNavigationViewIsVisible)

    /**
     * Each global action delegates with identical arguments, so both entry points build the same
     * directions.
     */
    fun actionGlobalEventFragment2(id: String): NavDirections =
        HomeNavigationDirections.actionGlobalEventFragment2(id)

    fun actionGlobalChallengeFragment(
      challengeId: String,
      position: Int = -1,
      joinAction: Boolean = false
    ): NavDirections = HomeNavigationDirections.actionGlobalChallengeFragment(challengeId, position,
        joinAction)

    fun actionGlobalOrganizerFragment(id: Long): NavDirections =
        HomeNavigationDirections.actionGlobalOrganizerFragment(id)
  }
}
