/*
 * Builds the NavDirections for leaving this screen: a local action to the single-medal destination
 * carrying an id, plus two global actions delegated to MeDirections.
 */
package com.quasafen.modules.me.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.MeDirections
import com.quasafen.R

class MedalsFragmentDirections private constructor() {
  private data class ActionMedalsFragmentToMedalFragment(
    val id: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_medalsFragment_to_medalFragment


    /**
     * Writes id under "id", the same key MedalFragmentArgs reads back.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  companion object {
    fun actionMedalsFragmentToMedalFragment(id: Long): NavDirections =
        ActionMedalsFragmentToMedalFragment(id)

    fun actionGlobalEcertFragment(id: Long): NavDirections =
        MeDirections.actionGlobalEcertFragment(id)

    fun actionGlobalOrdersFragment(): NavDirections = MeDirections.actionGlobalOrdersFragment()
  }
}
