/*
 * Builds the NavDirections that leave the gender setup screen. One action targets the height setup
 * screen. Every other action forwards unchanged to SetupNavigationDirections with the same
 * arguments and defaults.
 */
package com.quasafen.modules.authentication.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quasafen.R
import com.quasafen.SetupNavigationDirections
import com.quasafen.sources.views.AlertInfo

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SetupGenderFragmentDirections private constructor() {
    companion object {
        /**
         * This direction carries no arguments.
         */
        fun actionSetupGenderFragmentToSetupHeightFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_setupGenderFragment_to_setupHeightFragment)

        /**
         * Unless the caller passes true, the bottom navigation visibility flag is false.
         */
        fun actionGlobalAuthenticationNavigation(
            bottomNavigationViewIsVisible: Boolean = false
        ): NavDirections = SetupNavigationDirections
            .actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

        /**
         * A phone value is required, and the help alert is null unless the caller passes one.
         */
        fun actionGlobalVerifyPhoneFragment(
            phone: String,
            bottomNavigationViewIsVisible: Boolean = false,
            helpAlertInfo: AlertInfo? = null
        ): NavDirections = SetupNavigationDirections.actionGlobalVerifyPhoneFragment(
            phone,
            bottomNavigationViewIsVisible,
            helpAlertInfo
        )

        fun actionGlobalSetupNavigation(
            bottomNavigationViewIsVisible: Boolean = false
        ): NavDirections = SetupNavigationDirections
            .actionGlobalSetupNavigation(bottomNavigationViewIsVisible)

        /**
         * This action and the home and edit-location actions take no arguments.
         */
        fun actionGlobalTrack(): NavDirections = SetupNavigationDirections.actionGlobalTrack()

        fun actionGlobalTermsFragment(
            bottomNavigationViewIsVisible: Boolean = false
        ): NavDirections = SetupNavigationDirections
            .actionGlobalTermsFragment(bottomNavigationViewIsVisible)

        fun actionGlobalHomeNavigation(): NavDirections = SetupNavigationDirections
            .actionGlobalHomeNavigation()

        fun actionGlobalEditLocationFragment(): NavDirections = SetupNavigationDirections
            .actionGlobalEditLocationFragment()

        /**
         * The link is passed through as given.
         */
        fun actionGlobalWebFragment(
            link: String,
            bottomNavigationViewIsVisible: Boolean = false
        ): NavDirections = SetupNavigationDirections
            .actionGlobalWebFragment(link, bottomNavigationViewIsVisible)

        fun actionGlobalEditTrackAppsNavigation(
            bottomNavigationViewIsVisible: Boolean = false
        ): NavDirections = SetupNavigationDirections
            .actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
    }
}
