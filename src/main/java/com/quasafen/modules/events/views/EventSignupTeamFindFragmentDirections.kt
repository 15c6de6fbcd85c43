/*
 * Builds the navigation actions available from the team-find screen. Three are local actions, each
 * a private data class that pairs an action id from R with a Bundle of its arguments, and three
 * are global actions handed on to HomeNavigationDirections. Callers reach them only through the
 * companion's factory functions, because the constructor and the action classes are private. The
 * argument keys written here, including "is_new" for isNew, must match what each destination
 * reads. When the caller omits them, the factories apply defaults of -1L for categoryId and teamId
 * and false for the visibility flag.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quasafen.HomeNavigationDirections
import com.quasafen.R
import com.quasafen.modules.events.models.CategoryAddOnsSubmission
import java.io.Serializable

class EventSignupTeamFindFragmentDirections private constructor() {
    companion object {
        /**
         * Returns the private action class typed as NavDirections, so callers see only the action
         * id and the argument Bundle.
         */
        fun actionEventSignupTeamFindFragmentToEventSignupTeamCreateFragment(
            eventId: Long,
            isNew: Int,
            bottomNavigationViewIsVisible: Boolean = false
        ): NavDirections = ActionEventSignupTeamFindFragmentToEventSignupTeamCreateFragment(eventId, isNew, bottomNavigationViewIsVisible)

        /**
         * An omitted categoryId or teamId is written as the long -1, so the receiving screen finds
         * the key holding -1 rather than a missing key.
         */
        fun actionEventSignupTeamFindFragmentToEventSignupCategoriesFragment(
            eventId: Long,
            categoryId: Long = -1L,
            teamId: Long = -1L,
            bottomNavigationViewIsVisible: Boolean = false
        ): NavDirections = ActionEventSignupTeamFindFragmentToEventSignupCategoriesFragment(eventId, categoryId, teamId, bottomNavigationViewIsVisible)

        fun actionEventSignupTeamFindFragmentToEventSignupFragment(
            eventId: Long,
            categoryId: Long = -1L,
            teamId: Long = -1L,
            categoryAddOns: CategoryAddOnsSubmission? = null,
            bottomNavigationViewIsVisible: Boolean = false
        ): NavDirections = ActionEventSignupTeamFindFragmentToEventSignupFragment(eventId, categoryId, teamId, categoryAddOns, bottomNavigationViewIsVisible)

        /**
         * The global actions add nothing of their own; they forward to HomeNavigationDirections so
         * those destinations can also be reached through this class.
         */
        fun actionGlobalEventFragment2(id: String): NavDirections = HomeNavigationDirections.actionGlobalEventFragment2(id)

        fun actionGlobalChallengeFragment(
            challengeId: String,
            position: Int = -1,
            joinAction: Boolean = false
        ): NavDirections = HomeNavigationDirections.actionGlobalChallengeFragment(challengeId, position, joinAction)

        fun actionGlobalOrganizerFragment(id: Long): NavDirections = HomeNavigationDirections.actionGlobalOrganizerFragment(id)
    }

    /**
     * As a data class, two actions built with the same arguments compare equal.
     */
    private data class ActionEventSignupTeamFindFragmentToEventSignupTeamCreateFragment(
        val eventId: Long,
        val isNew: Int,
        val bottomNavigationViewIsVisible: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_eventSignupTeamFindFragment_to_eventSignupTeamCreateFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putLong("eventId", this.eventId)
                result.putInt("is_new", this.isNew)
                result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
                return result
            }
    }

    private data class ActionEventSignupTeamFindFragmentToEventSignupCategoriesFragment(
        val eventId: Long,
        val categoryId: Long = -1L,
        val teamId: Long = -1L,
        val bottomNavigationViewIsVisible: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_eventSignupTeamFindFragment_to_eventSignupCategoriesFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putLong("eventId", this.eventId)
                result.putLong("categoryId", this.categoryId)
                result.putLong("teamId", this.teamId)
                result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
                return result
            }
    }

    private data class ActionEventSignupTeamFindFragmentToEventSignupFragment(
        val eventId: Long,
        val categoryId: Long = -1L,
        val teamId: Long = -1L,
        val categoryAddOns: CategoryAddOnsSubmission? = null,
        val bottomNavigationViewIsVisible: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_eventSignupTeamFindFragment_to_eventSignupFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putLong("eventId", this.eventId)
                result.putLong("categoryId", this.categoryId)
                result.putLong("teamId", this.teamId)
                // The put used depends on whether CategoryAddOnsSubmission implements Parcelable
                // or Serializable. Parcelable is checked first, so a type implementing both is
                // stored as Parcelable. A null categoryAddOns is still stored under the key as
                // null. If the type is neither, the key is not written at all.
                if (Parcelable::class.java.isAssignableFrom(CategoryAddOnsSubmission::class.java)) {
                    result.putParcelable("categoryAddOns", this.categoryAddOns as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CategoryAddOnsSubmission::class.java)) {
                    result.putSerializable("categoryAddOns", this.categoryAddOns as Serializable?)
                }

                result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
                return result
            }
    }
}
