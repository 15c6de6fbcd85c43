/*
 * Creates the NavDirections the Me screen navigates with. Argument-free actions wrap their action
 * id in ActionOnlyNavDirections. The two actions that carry an argument are private data classes
 * that pack their field into a Bundle. The global e-certificate and orders actions are forwarded
 * to MeDirections. Callers see only the NavDirections interface returned by the companion
 * factories.
 */
package com.quasafen.modules.me.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quasafen.MeDirections
import com.quasafen.R
import com.quasafen.modules.activities.views.ActivitiesFragment
import java.io.Serializable

class MeFragmentDirections private constructor() {
    companion object {
        /**
         * With no argument, the Activities screen is opened on the Workouts tab.
         */
        fun actionMeFragmentToActivities(tab: ActivitiesFragment.Tab = ActivitiesFragment.Tab.Workouts): NavDirections =
            ActionMeFragmentToActivities(tab)

        fun actionMeFragmentToMyChallengesFragment(isMyChallenge: Boolean = true): NavDirections =
            ActionMeFragmentToMyChallengesFragment(isMyChallenge)

        fun actionMeFragmentToEtickets(): NavDirections = ActionOnlyNavDirections(R.id.action_meFragment_to_etickets)

        fun actionMeFragmentToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_meFragment_to_settingsFragment)

        fun actionMeFragmentToLeaderboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_meFragment_to_leaderboardFragment)

        fun actionMeFragmentToMyMedalsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_meFragment_to_myMedalsFragment)

        fun actionGlobalEcertFragment(id: Long): NavDirections = MeDirections.actionGlobalEcertFragment(id)

        fun actionGlobalOrdersFragment(): NavDirections = MeDirections.actionGlobalOrdersFragment()
    }

    private data class ActionMeFragmentToActivities(
        val tab: ActivitiesFragment.Tab = ActivitiesFragment.Tab.Workouts
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_meFragment_to_activities
        /**
         * A fresh Bundle is built on each call, with the tab stored under the key "tab".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a Tab implementing both is stored as
            // Parcelable. If it implements neither, the Bundle comes back empty and no tab is
            // passed.
            if (Parcelable::class.java.isAssignableFrom(ActivitiesFragment.Tab::class.java)) {
                result.putParcelable("tab", this.tab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ActivitiesFragment.Tab::class.java)) {
                result.putSerializable("tab", this.tab as Serializable)
            }
            return result
        }
    }

    /**
     * The flag is always written under the key "isMyChallenge" and is true unless the caller
     * passes false.
     */
    private data class ActionMeFragmentToMyChallengesFragment(val isMyChallenge: Boolean = true) : NavDirections {
        override fun getActionId(): Int = R.id.action_meFragment_to_MyChallengesFragment
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isMyChallenge", this.isMyChallenge)
            return result
        }
    }
}
