/*
 * Forwards each global navigation action to MeDirections, so callers can reach these destinations
 * through this class.
 */
package com.quasafen.modules.me.views

import androidx.navigation.NavDirections
import com.quasafen.MeDirections

class EditPasswordFragmentDirections private constructor() {
    companion object {
        fun actionGlobalOrdersFragment(): NavDirections = MeDirections.actionGlobalOrdersFragment()
        fun actionGlobalEcertFragment(id: Long): NavDirections = MeDirections.actionGlobalEcertFragment(id)
    }
}
