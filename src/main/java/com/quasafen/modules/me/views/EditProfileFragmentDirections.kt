/*
 * Exposes the navigation actions offered from the edit-profile screen, each one delegating
 * directly to the matching MeDirections factory.
 */
package com.quasafen.modules.me.views

import androidx.navigation.NavDirections
import com.quasafen.MeDirections

class EditProfileFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEcertFragment(id: Long): NavDirections = MeDirections.actionGlobalEcertFragment(id)

    fun actionGlobalOrdersFragment(): NavDirections = MeDirections.actionGlobalOrdersFragment()
  }
}
