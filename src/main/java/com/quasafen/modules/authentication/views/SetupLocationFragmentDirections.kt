/*
 * Exposes the global navigation actions reachable from SetupLocationFragment under this fragment's
 * name. Every function passes its arguments unchanged to SetupNavigationDirections and returns its
 * NavDirections, so behaviour and defaults match that class. Unless a caller passes true,
 * bottomNavigationViewIsVisible stays false.
 */
package com.quasafen.modules.authentication.views

import androidx.navigation.NavDirections
import com.quasafen.SetupNavigationDirections
import com.quasafen.sources.views.AlertInfo

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SetupLocationFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = SetupNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

    /**
     * Only phone is required; the help alert and the bottom navigation flag are optional.
     */
    fun actionGlobalVerifyPhoneFragment(
      phone: String,
      bottomNavigationViewIsVisible: Boolean = false,
      helpAlertInfo: AlertInfo? = null
    ): NavDirections = SetupNavigationDirections.actionGlobalVerifyPhoneFragment(phone,
        bottomNavigationViewIsVisible, helpAlertInfo)

    fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false): NavDirections =
        SetupNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)

    /**
     * This action takes no arguments, so the NavDirections it returns carries none.
     */
    fun actionGlobalTrack(): NavDirections = SetupNavigationDirections.actionGlobalTrack()

    fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false): NavDirections =
        SetupNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)

    fun actionGlobalHomeNavigation(): NavDirections =
        SetupNavigationDirections.actionGlobalHomeNavigation()

    fun actionGlobalEditLocationFragment(): NavDirections =
        SetupNavigationDirections.actionGlobalEditLocationFragment()

    fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = SetupNavigationDirections.actionGlobalWebFragment(link,
        bottomNavigationViewIsVisible)

    fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        SetupNavigationDirections.actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
  }
}
