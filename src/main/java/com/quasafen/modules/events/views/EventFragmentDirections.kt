/*
 * Builds the navigation actions that leave the event screen. Each private data class pairs one
 * fixed action id with the arguments it writes into a fresh Bundle. The companion's factory
 * functions are the only way callers get these objects, and they receive them typed as
 * NavDirections. Global actions are passed straight through to HomeNavigationDirections. Optional
 * arguments fall back to -1 for category and team ids, false for bottom navigation visibility and
 * null for add-ons.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quasafen.HomeNavigationDirections
import com.quasafen.R
import com.quasafen.modules.events.models.CategoryAddOnsSubmission
import java.io.Serializable

/**
 * The private constructor stops instances from being created, so every call goes through the
 * companion object.
 */
class EventFragmentDirections private constructor() {
  private data class ActionEventFragmentToEventSignupTeamCreateFragment(
    val eventId: Long,
    val isNew: Int,
    val bottomNavigationViewIsVisible: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_eventFragment_to_eventSignupTeamCreateFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("eventId", this.eventId)
        // The Bundle key is "is_new", not "isNew", so the receiving screen must read it under that
        // exact key.
        result.putInt("is_new", this.isNew)
        result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
      }
  }

  private data class ActionEventFragmentToEventSignupCategoriesFragment(
    val eventId: Long,
    val categoryId: Long = -1,
    val teamId: Long = -1,
    val bottomNavigationViewIsVisible: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_eventFragment_to_eventSignupCategoriesFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("eventId", this.eventId)
        result.putLong("categoryId", this.categoryId)
        result.putLong("teamId", this.teamId)
        result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
      }
  }

  private data class ActionEventFragmentToEventSignupFragment(
    val eventId: Long,
    val categoryId: Long = -1,
    val teamId: Long = -1,
    val categoryAddOns: CategoryAddOnsSubmission? = null,
    val bottomNavigationViewIsVisible: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_eventFragment_to_eventSignupFragment

      /**
       * The suppression covers the casts below, which the compiler reports as impossible even
       * though the runtime checks decide which one actually runs.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("eventId", this.eventId)
        result.putLong("categoryId", this.categoryId)
        result.putLong("teamId", this.teamId)
        // The check looks at the declared class, not the value. A null categoryAddOns is therefore
        // still written under its key as null. If the class is neither Parcelable nor
        // Serializable, the key is left out entirely.
        if (Parcelable::class.java.isAssignableFrom(CategoryAddOnsSubmission::class.java)) {
          result.putParcelable("categoryAddOns", this.categoryAddOns as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CategoryAddOnsSubmission::class.java)) {
          result.putSerializable("categoryAddOns", this.categoryAddOns as Serializable?)
        }
        result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
      }
  }

  companion object {
    fun actionEventFragmentToEventSignupTeamCreateFragment(
      eventId: Long,
      isNew: Int,
      bottomNavigationViewIsVisible: Boolean = false
    ): NavDirections =
        ActionEventFragmentToEventSignupTeamCreateFragment(eventId, isNew,
        bottomNavigationViewIsVisible)

    fun actionEventFragmentToEventSignupCategoriesFragment(
      eventId: Long,
      categoryId: Long = -1,
      teamId: Long = -1,
      bottomNavigationViewIsVisible: Boolean = false
    ): NavDirections =
        ActionEventFragmentToEventSignupCategoriesFragment(
        eventId, categoryId, teamId, bottomNavigationViewIsVisible)

    fun actionEventFragmentToEventSignupFragment(
      eventId: Long,
      categoryId: Long = -1,
      teamId: Long = -1,
      categoryAddOns: CategoryAddOnsSubmission? = null,
      bottomNavigationViewIsVisible: Boolean = false
    ): NavDirections =
        ActionEventFragmentToEventSignupFragment(
        eventId, categoryId, teamId, categoryAddOns,
        bottomNavigationViewIsVisible)

    /**
     * Global actions are exposed here as well, so code that only knows this fragment's directions
     * can still reach them, and the result is identical to calling HomeNavigationDirections
     * directly.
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
