/*
 * Builds the navigation actions available from the setup finish screen. The class cannot be
 * instantiated. Every factory in its companion forwards its arguments unchanged to the global
 * action of the same name in SetupNavigationDirections, with the same defaults.
 */
package com.quasafen.modules.authentication.views

import androidx.navigation.NavDirections
import com.quasafen.SetupNavigationDirections
import com.quasafen.sources.views.AlertInfo

class SetupFinishFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = SetupNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

    /**
     * Only phone must be given. Omitted arguments default to false and null.
     */
    public fun actionGlobalVerifyPhoneFragment(
      phone: String,
      bottomNavigationViewIsVisible: Boolean = false,
      helpAlertInfo: AlertInfo? = null
    ): NavDirections = SetupNavigationDirections.actionGlobalVerifyPhoneFragment(
        phone,
        bottomNavigationViewIsVisible,
        helpAlertInfo
    )

    public fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = SetupNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)

    /**
     * It takes no arguments, so the global action is built with none.
     */
    public fun actionGlobalTrack(): NavDirections = SetupNavigationDirections.actionGlobalTrack()

    public fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = SetupNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)

    public fun actionGlobalHomeNavigation(): NavDirections =
        SetupNavigationDirections.actionGlobalHomeNavigation()

    public fun actionGlobalEditLocationFragment(): NavDirections =
        SetupNavigationDirections.actionGlobalEditLocationFragment()

    /**
     * The link is required and passed through unchanged, and the visibility flag defaults to
     * false.
     */
    public fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = SetupNavigationDirections.actionGlobalWebFragment(link, bottomNavigationViewIsVisible)

    public fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = SetupNavigationDirections.actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
  }
}
