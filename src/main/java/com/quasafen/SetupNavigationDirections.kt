/*
 * Exposes the global navigation actions reachable from the setup graph as companion functions.
 * Each one forwards its arguments unchanged to the same-named function on MainNavigationDirections
 * and returns that NavDirections. The class holds no state, and its private constructor prevents
 * instances, so callers use only the companion functions.
 */
package com.quasafen

import androidx.navigation.NavDirections
import com.quasafen.sources.views.AlertInfo

class SetupNavigationDirections private constructor() {
    companion object {
        fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean
                = false): NavDirections = MainNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)


        /**
         * Only phone is required. The visibility flag defaults to false and helpAlertInfo to null,
         * and these values are passed through as they are.
         */
        fun actionGlobalVerifyPhoneFragment(
            phone: String,
            bottomNavigationViewIsVisible: Boolean = false,
            helpAlertInfo: AlertInfo? = null
        ): NavDirections = MainNavigationDirections.actionGlobalVerifyPhoneFragment(phone,
                bottomNavigationViewIsVisible, helpAlertInfo)


        fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false):
                NavDirections = MainNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)


        /**
         * This action takes no arguments, so unlike most others here it carries no visibility
         * flag.
         */
        fun actionGlobalTrack(): NavDirections = MainNavigationDirections.actionGlobalTrack()


        fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false):
                NavDirections = MainNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)


        fun actionGlobalHomeNavigation(): NavDirections = MainNavigationDirections.actionGlobalHomeNavigation()


        fun actionGlobalEditLocationFragment(): NavDirections = MainNavigationDirections.actionGlobalEditLocationFragment()


        /**
         * The link is required and passed along unchanged. Only the visibility flag has a default.
         */
        fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false):
                NavDirections = MainNavigationDirections.actionGlobalWebFragment(link, bottomNavigationViewIsVisible)
                

        fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false):
                NavDirections = MainNavigationDirections.actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
              
    }
}
