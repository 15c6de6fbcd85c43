/*
 * Provides navigation actions for one graph by passing every companion call, with its arguments
 * unchanged, to AuthenticationNavigationDirections. Each function therefore returns the same
 * action ID and argument bundle as the matching function there. The private constructor blocks
 * instances, so only the companion functions are used.
 */
package com.quasafen

import androidx.navigation.NavDirections
import com.quasafen.sources.views.AlertInfo

class ForgotPasswordNavigationDirections private constructor() {
  companion object {
    public fun actionAuthenticationNavigationToSetupNavigation(bottomNavigationViewIsVisible:
        Boolean = false): NavDirections =
        AuthenticationNavigationDirections.actionAuthenticationNavigationToSetupNavigation(bottomNavigationViewIsVisible)

    public fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean =
        false): NavDirections =
        AuthenticationNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

    /**
     * The defaults here are bottomNavigationViewIsVisible false and helpAlertInfo null. All three
     * values are passed explicitly to the delegate, so its own defaults never apply.
     */
    public fun actionGlobalVerifyPhoneFragment(
      phone: String,
      bottomNavigationViewIsVisible: Boolean = false,
      helpAlertInfo: AlertInfo? = null
    ): NavDirections = AuthenticationNavigationDirections.actionGlobalVerifyPhoneFragment(
        phone, bottomNavigationViewIsVisible, helpAlertInfo)

    public fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        AuthenticationNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)

    public fun actionGlobalTrack(): NavDirections = AuthenticationNavigationDirections.actionGlobalTrack()

    public fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false): NavDirections
        = AuthenticationNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)

    public fun actionGlobalHomeNavigation(): NavDirections =
        AuthenticationNavigationDirections.actionGlobalHomeNavigation()

    public fun actionGlobalEditLocationFragment(): NavDirections =
        AuthenticationNavigationDirections.actionGlobalEditLocationFragment()

    /**
     * The link string goes through unchecked. An empty or malformed link reaches the destination
     * as it is.
     */
    public fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = AuthenticationNavigationDirections.actionGlobalWebFragment(link,
        bottomNavigationViewIsVisible)

    public fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        AuthenticationNavigationDirections.actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
  }
}
