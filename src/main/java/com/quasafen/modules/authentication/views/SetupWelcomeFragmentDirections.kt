/*
 * Builds the NavDirections that the welcome screen of setup uses: a local action to the gender
 * step, plus the same global actions that every setup screen exposes. The local action has no
 * arguments because it is an ActionOnlyNavDirections wrapping only its action id. The global
 * functions forward their parameters directly to SetupNavigationDirections, so their defaults,
 * false for bottomNavigationViewIsVisible and null for helpAlertInfo, must stay in step with that
 * call. The private constructor means the class is never instantiated, and callers use only the
 * companion.
 */
package com.quasafen.modules.authentication.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quasafen.R
import com.quasafen.SetupNavigationDirections
import com.quasafen.sources.views.AlertInfo

class SetupWelcomeFragmentDirections private constructor() {
  companion object {
    fun actionSetupWelcomeFragmentToSetupGenderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setupWelcomeFragment_to_setupGenderFragment)

    fun actionGlobalAuthenticationNavigation(
        bottomNavigationViewIsVisible: Boolean = false
    ): NavDirections = SetupNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible
    )

    /**
     * Only phone must be given; the other two fall back to a hidden bottom bar and no help alert.
     */
    fun actionGlobalVerifyPhoneFragment(
        phone: String,
        bottomNavigationViewIsVisible: Boolean = false,
        helpAlertInfo: AlertInfo? = null
    ): NavDirections = SetupNavigationDirections.actionGlobalVerifyPhoneFragment(phone,
        bottomNavigationViewIsVisible, helpAlertInfo)

    fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        SetupNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)

    fun actionGlobalTrack(): NavDirections = SetupNavigationDirections.actionGlobalTrack()

    fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        SetupNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)

    fun actionGlobalHomeNavigation(): NavDirections =
        SetupNavigationDirections.actionGlobalHomeNavigation()

    fun actionGlobalEditLocationFragment(): NavDirections =
        SetupNavigationDirections.actionGlobalEditLocationFragment()

    fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean =
        false): NavDirections = SetupNavigationDirections.actionGlobalWebFragment(link,
        bottomNavigationViewIsVisible)

    fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        SetupNavigationDirections.actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
  }
}
