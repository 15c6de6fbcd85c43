/*
 * Builds the leaderboard screen's navigation actions by forwarding both global actions unchanged
 * to MeDirections.
 */
package com.quasafen.modules.me.views

import androidx.navigation.NavDirections
import com.quasafen.MeDirections

class LeaderboardFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEcertFragment(id: Long): NavDirections = MeDirections.actionGlobalEcertFragment(id)

        fun actionGlobalOrdersFragment(): NavDirections = MeDirections.actionGlobalOrdersFragment()
    }
}
