/*
 * Exposes two global actions for this destination, each delegating to MeDirections with no
 * arguments of its own.
 */
package com.quasafen.modules.me.views

import androidx.navigation.NavDirections
import com.quasafen.MeDirections

class MedalFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEcertFragment(id: Long): NavDirections =
        MeDirections.actionGlobalEcertFragment(id)

    fun actionGlobalOrdersFragment(): NavDirections = MeDirections.actionGlobalOrdersFragment()
  }
}
