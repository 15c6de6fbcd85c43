/*
 * Lists the navigation actions reachable from the web screen, and each one forwards its arguments
 * unchanged to the matching function of MainNavigationDirections, adding no logic of its own. The
 * private constructor leaves the companion functions as the only way in. The defaults for
 * bottomNavigationViewIsVisible (false) and helpAlertInfo (null) are declared again here, so a
 * caller that omits them gets these values whatever MainNavigationDirections declares.
 */
package com.quasafen.modules.main.views

import androidx.navigation.NavDirections
import com.quasafen.MainNavigationDirections
import com.quasafen.sources.views.AlertInfo

class WebFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean = false): NavDirections = MainNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)
        fun actionGlobalVerifyPhoneFragment(phone: String, bottomNavigationViewIsVisible: Boolean = false, helpAlertInfo: AlertInfo? = null): NavDirections = MainNavigationDirections.actionGlobalVerifyPhoneFragment(phone, bottomNavigationViewIsVisible, helpAlertInfo)
        fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false): NavDirections = MainNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)
        fun actionGlobalTrack(): NavDirections = MainNavigationDirections.actionGlobalTrack()
        fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false): NavDirections = MainNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)
        fun actionGlobalHomeNavigation(): NavDirections = MainNavigationDirections.actionGlobalHomeNavigation()
        fun actionGlobalEditLocationFragment(): NavDirections = MainNavigationDirections.actionGlobalEditLocationFragment()
        /**
         * Opens another web screen with the given link, and the flag defaults to false just as it
         * does in WebFragmentArgs.
         */
        fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false): NavDirections = MainNavigationDirections.actionGlobalWebFragment(link, bottomNavigationViewIsVisible)
        fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false): NavDirections = MainNavigationDirections.actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
    }
}
