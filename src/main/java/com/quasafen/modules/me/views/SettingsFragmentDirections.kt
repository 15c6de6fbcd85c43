/*
 * Supplies the navigation actions of the settings screen. Four argument-less actions lead to the
 * edit screens, each wrapped in ActionOnlyNavDirections with just its action id. Two global
 * actions are delegated to MeDirections.
 */
package com.quasafen.modules.me.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quasafen.MeDirections
import com.quasafen.R

class SettingsFragmentDirections private constructor() {
    companion object {
        fun actionSettingsFragmentToEditEmailFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_settingsFragment_to_editEmailFragment)

        fun actionSettingsFragmentToEditPhoneFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_settingsFragment_to_editPhoneFragment)

        fun actionSettingsFragmentToEditPasswordFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_settingsFragment_to_editPasswordFragment)

        fun actionSettingsFragmentToEditProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_settingsFragment_to_editProfileFragment)

        /**
         * Global actions come from MeDirections, so this screen and the medals screen return the
         * same directions for them.
         */
        fun actionGlobalEcertFragment(id: Long): NavDirections = MeDirections.actionGlobalEcertFragment(id)

        fun actionGlobalOrdersFragment(): NavDirections = MeDirections.actionGlobalOrdersFragment()
    }
}
