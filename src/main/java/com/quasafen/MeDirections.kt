/*
 * Builds navigation requests for two global actions: one carries a Long id in its argument Bundle,
 * the other only an action id.
 */
package com.quasafen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MeDirections private constructor() {
  private data class ActionGlobalEcertFragment(
    val id: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_ecertFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The id has no default, so every call must supply it.
      result.putLong("id", this.id)
      return result
    }
  }

  companion object {
    fun actionGlobalEcertFragment(id: Long): NavDirections = ActionGlobalEcertFragment(id)

    fun actionGlobalOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_ordersFragment)
  }
}
