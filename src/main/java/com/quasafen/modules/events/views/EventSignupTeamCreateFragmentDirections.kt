/*
 * Builds the NavDirections a caller hands to a NavController to leave the team-create screen. Each
 * of the three local actions pairs an R.id action id with an argument Bundle. The three global
 * actions delegate to HomeNavigationDirections. The class and its data classes are private, so
 * callers get instances only through the companion factories, typed as NavDirections. Defaults
 * such as -1 and false are written into the bundle like any other value, so the receiving screen
 * always finds every key.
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
 * The private constructor prevents instances; only the companion's functions are meant to be used.
 */
class EventSignupTeamCreateFragmentDirections private constructor() {
    /**
     * Being a data class, two directions with equal arguments compare equal and hash alike.
     */
    private data class ActionEventSignupTeamCreateFragmentToEventSignupTeamFindFragment(
        public val eventId: Long,
        public val isNew: Int,
        public val bottomNavigationViewIsVisible: Boolean = false
    ) : NavDirections {
        /**
         * This id must name an action in the navigation graph, or navigating with it fails.
         */
        override fun getActionId(): Int = R.id.action_eventSignupTeamCreateFragment_to_eventSignupTeamFindFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("eventId", this.eventId)
            // "is_new" must match the key EventSignupTeamCreateFragmentArgs and the target's
            // argument reader use, not the property name.
            result.putInt("is_new", this.isNew)
            result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
            return result
        }
    }

    private data class ActionEventSignupTeamCreateFragmentToEventSignupCategoriesFragment(
        public val eventId: Long,
        public val categoryId: Long = -1,
        public val teamId: Long = -1,
        public val bottomNavigationViewIsVisible: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_eventSignupTeamCreateFragment_to_eventSignupCategoriesFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("eventId", this.eventId)
            result.putLong("categoryId", this.categoryId)
            result.putLong("teamId", this.teamId)
            result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
            return result
        }
    }

    private data class ActionEventSignupTeamCreateFragmentToEventSignupFragment(
        public val eventId: Long,
        public val categoryId: Long = -1,
        public val teamId: Long = -1,
        public val categoryAddOns: CategoryAddOnsSubmission? = null,
        public val bottomNavigationViewIsVisible: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_eventSignupTeamCreateFragment_to_eventSignupFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("eventId", this.eventId)
            result.putLong("categoryId", this.categoryId)
            result.putLong("teamId", this.teamId)
            // This is a runtime check of which interface CategoryAddOnsSubmission implements.
            // Parcelable is tried first, so a type implementing both is parcelled. If it
            // implements neither, no "categoryAddOns" key is written. A null categoryAddOns is
            // stored as a null entry.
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
        /**
         * The factory returns the private data class as NavDirections, so callers cannot read its
         * fields back.
         */
        public fun actionEventSignupTeamCreateFragmentToEventSignupTeamFindFragment(
            eventId: Long,
            isNew: Int,
            bottomNavigationViewIsVisible: Boolean = false
        ): NavDirections = ActionEventSignupTeamCreateFragmentToEventSignupTeamFindFragment(eventId,
            isNew, bottomNavigationViewIsVisible)

        public fun actionEventSignupTeamCreateFragmentToEventSignupCategoriesFragment(
            eventId: Long,
            categoryId: Long = -1,
            teamId: Long = -1,
            bottomNavigationViewIsVisible: Boolean = false
        ): NavDirections =
                ActionEventSignupTeamCreateFragmentToEventSignupCategoriesFragment(eventId, categoryId,
                teamId, bottomNavigationViewIsVisible)

        /**
         * categoryAddOns defaults to null, so the other arguments can be passed without it.
         */
        public fun actionEventSignupTeamCreateFragmentToEventSignupFragment(
            eventId: Long,
            categoryId: Long = -1,
            teamId: Long = -1,
            categoryAddOns: CategoryAddOnsSubmission? = null,
            bottomNavigationViewIsVisible: Boolean = false
        ): NavDirections = ActionEventSignupTeamCreateFragmentToEventSignupFragment(eventId, categoryId,
            teamId, categoryAddOns, bottomNavigationViewIsVisible)

        /**
         * The id string is forwarded unchanged to the shared HomeNavigationDirections action.
         */
        public fun actionGlobalEventFragment2(id: String): NavDirections =
                HomeNavigationDirections.actionGlobalEventFragment2(id)

        /**
         * Defaults of -1 and false apply to callers of this factory. The values are always passed
         * on explicitly, so HomeNavigationDirections' own defaults never take effect through this
         * path.
         */
        public fun actionGlobalChallengeFragment(
            challengeId: String,
            position: Int = -1,
            joinAction: Boolean = false
        ): NavDirections = HomeNavigationDirections.actionGlobalChallengeFragment(challengeId, position,
            joinAction)

        /**
         * The Long id is forwarded unchanged to the global organizer action.
         */
        public fun actionGlobalOrganizerFragment(id: Long): NavDirections =
                HomeNavigationDirections.actionGlobalOrganizerFragment(id)
    }
}
