/*
 * Exposes the global navigation actions reachable from the phone verification screen. Each call is
 * forwarded unchanged, with its arguments and defaults, to MainNavigationDirections. The private
 * constructor leaves the companion functions as the only way in. Each returns a NavDirections
 * value for a NavController to navigate with.
 */
package com.quasafen.modules.main.views

import androidx.navigation.NavDirections
import com.quasafen.MainNavigationDirections
import com.quasafen.sources.views.AlertInfo

class VerifyPhoneFragmentDirections private constructor() {
    companion object {
        /**
         * The visibility flag defaults to false here and in the other flag-taking actions, which
         * matches the VerifyPhoneFragmentArgs default.
         */
        fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean = false):
                NavDirections =
                MainNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

        /**
         * phone comes first and is required. The flag and helpAlertInfo default to false and null,
         * the same fallbacks VerifyPhoneFragmentArgs uses when their keys are missing.
         */
        fun actionGlobalVerifyPhoneFragment(
            phone: String,
            bottomNavigationViewIsVisible: Boolean = false,
            helpAlertInfo: AlertInfo? = null
        ): NavDirections =
                MainNavigationDirections.actionGlobalVerifyPhoneFragment(phone,
                bottomNavigationViewIsVisible, helpAlertInfo)

        fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false):
                NavDirections =
                MainNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)

        /**
         * This action, actionGlobalHomeNavigation and actionGlobalEditLocationFragment take no
         * arguments, so no visibility flag is passed for them.
         */
        fun actionGlobalTrack(): NavDirections = MainNavigationDirections.actionGlobalTrack()

        fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false):
                NavDirections =
                MainNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)

        fun actionGlobalHomeNavigation(): NavDirections =
                MainNavigationDirections.actionGlobalHomeNavigation()

        fun actionGlobalEditLocationFragment(): NavDirections =
                MainNavigationDirections.actionGlobalEditLocationFragment()

        /**
         * link has no default, so callers must supply it. WebFragment reads a link argument of the
         * same name.
         */
        fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false):
                NavDirections =
                MainNavigationDirections.actionGlobalWebFragment(link, bottomNavigationViewIsVisible)

        fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false):
                NavDirections =
                MainNavigationDirections.actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
    }
}
