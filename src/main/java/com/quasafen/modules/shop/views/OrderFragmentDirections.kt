/*
 * Exposes two global actions for use from the order screen; each delegates to MeDirections, and
 * the private constructor leaves the companion as the only entry point.
 */
package com.quasafen.modules.shop.views

import androidx.navigation.NavDirections
import com.quasafen.MeDirections

class OrderFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEcertFragment(id: Long): NavDirections =
        MeDirections.actionGlobalEcertFragment(id)

    fun actionGlobalOrdersFragment(): NavDirections = MeDirections.actionGlobalOrdersFragment()
  }
}
