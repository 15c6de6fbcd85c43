/*
 * Exposes global actions to the e-cert and orders destinations by delegating to MeDirections; the
 * private constructor allows companion calls only.
 */
package com.quasafen.modules.me.views

import androidx.navigation.NavDirections

import com.quasafen.MeDirections

class EditEmailFragmentDirections private constructor() {
  companion object {
    // MARK: - Actions
    fun actionGlobalEcertFragment(
      id: Long,
    ): NavDirections = MeDirections.actionGlobalEcertFragment(id)

    fun actionGlobalOrdersFragment(): NavDirections = MeDirections.actionGlobalOrdersFragment()
  }
}
