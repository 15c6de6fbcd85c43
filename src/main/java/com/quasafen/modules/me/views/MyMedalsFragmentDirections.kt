/*
 * Builds the NavDirections the medals screen navigates with. Two actions are local to this screen
 * and carry their arguments in a Bundle, and two global actions are taken from MeDirections.
 */
package com.quasafen.modules.me.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.MeDirections
import com.quasafen.R

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class MyMedalsFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same id compare equal.
     */
    private data class ActionMyMedalsFragmentToMedalFragment(
        val id: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myMedalsFragment_to_medalFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Arguments are stored under fixed keys: "id" here, and "id" plus "title" below. The
            // destination reads them back by the same names.
            result.putLong("id", this.id)
            return result
        }
    }

    private data class ActionMyMedalsFragmentToMedalsFragment(
        val id: Long,
        val title: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myMedalsFragment_to_medalsFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("id", this.id)
            result.putString("title", this.title)
            return result
        }
    }

    companion object {
        fun actionMyMedalsFragmentToMedalFragment(id: Long): NavDirections =
                ActionMyMedalsFragmentToMedalFragment(id)

        fun actionMyMedalsFragmentToMedalsFragment(id: Long, title: String): NavDirections =
                ActionMyMedalsFragmentToMedalsFragment(id, title)

        fun actionGlobalEcertFragment(id: Long): NavDirections = MeDirections.actionGlobalEcertFragment(id)

        fun actionGlobalOrdersFragment(): NavDirections = MeDirections.actionGlobalOrdersFragment()
    }
}
