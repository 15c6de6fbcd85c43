/*
 * Exposes two global actions by passing each call unchanged to MeDirections, so both places build
 * the same NavDirections.
 */
package com.quasafen

import androidx.navigation.NavDirections

class ActivitiesDirections private constructor() {
    companion object {
        fun actionGlobalEcertFragment(id: Long) : NavDirections =
            MeDirections.actionGlobalEcertFragment(id)

        fun actionGlobalOrdersFragment() : NavDirections =
            MeDirections.actionGlobalOrdersFragment()
    }
}
