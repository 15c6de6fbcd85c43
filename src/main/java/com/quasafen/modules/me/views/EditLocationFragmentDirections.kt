/*
 * Exposes this screen's navigation targets as NavDirections factories. Each one delegates straight
 * to the matching global action in MainNavigationDirections, so callers here need not reference
 * the shared graph class.
 */
package com.quasafen.modules.me.views

import androidx.navigation.NavDirections
import com.quasafen.MainNavigationDirections
import com.quasafen.sources.views.AlertInfo

/**
 * The private constructor means the class is never instantiated; only the companion functions are
 * used.
 */
class EditLocationFragmentDirections private constructor() {
    companion object {
        /**
         * bottomNavigationViewIsVisible defaults to false here and in every other function that
         * takes it, so callers get false unless they pass true.
         */
        fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean = false): NavDirections =
            MainNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

        /**
         * phone is required, and helpAlertInfo defaults to null; all three values are passed
         * through unchanged.
         */
        fun actionGlobalVerifyPhoneFragment(
            phone: String,
            bottomNavigationViewIsVisible: Boolean = false,
            helpAlertInfo: AlertInfo? = null
        ): NavDirections =
            MainNavigationDirections.actionGlobalVerifyPhoneFragment(phone, bottomNavigationViewIsVisible, helpAlertInfo)

        fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false): NavDirections =
            MainNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)

        /**
         * Takes no arguments, like actionGlobalHomeNavigation and
         * actionGlobalEditLocationFragment, so nothing is forwarded.
         */
        fun actionGlobalTrack(): NavDirections =
            MainNavigationDirections.actionGlobalTrack()

        fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false): NavDirections =
            MainNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)

        fun actionGlobalHomeNavigation(): NavDirections =
            MainNavigationDirections.actionGlobalHomeNavigation()

        fun actionGlobalEditLocationFragment(): NavDirections =
            MainNavigationDirections.actionGlobalEditLocationFragment()

        fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false): NavDirections =
            MainNavigationDirections.actionGlobalWebFragment(link, bottomNavigationViewIsVisible)

        fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false): NavDirections =
            MainNavigationDirections.actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
    }
}
