/*
 * Exposes the two global navigation actions reachable from the e-certificate screen, each
 * delegating to MeDirections; the private constructor leaves only the companion functions.
 */
package com.quasafen.modules.events.views

import androidx.navigation.NavDirections

import com.quasafen.MeDirections

class EcertFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEcertFragment(id: Long): NavDirections = MeDirections.actionGlobalEcertFragment(id)

        fun actionGlobalOrdersFragment(): NavDirections = MeDirections.actionGlobalOrdersFragment()
    }
}
