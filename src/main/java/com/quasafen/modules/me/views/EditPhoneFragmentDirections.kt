/*
 * Exposes this screen's navigation actions by delegating each one to the matching global action in
 * MeDirections.
 */
package com.quasafen.modules.me.views

import androidx.navigation.NavDirections
import com.quasafen.MeDirections

class EditPhoneFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalEcertFragment(id: Long): NavDirections =
        MeDirections.actionGlobalEcertFragment(id)

    public fun actionGlobalOrdersFragment(): NavDirections = MeDirections.actionGlobalOrdersFragment()
  }
}
