/*
 * Builds the navigation actions that the setup apps screen can take, as NavDirections objects
 * handed to a NavController. The class cannot be instantiated, and its companion holds one factory
 * per action. One action is local and carries no arguments. Every other factory forwards its
 * arguments unchanged to the global action of the same name in SetupNavigationDirections, keeping
 * the same defaults.
 */
package com.quasafen.modules.authentication.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quasafen.R
import com.quasafen.SetupNavigationDirections
import com.quasafen.sources.views.AlertInfo

class SetupAppsFragmentDirections private constructor() {
  public companion object {
    /**
     * It wraps only the action id, so navigating with it passes the destination no arguments.
     */
    public fun actionSetupAppsFragmentToSetupFinishFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setupAppsFragment_to_setupFinishFragment)

    public fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = SetupNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

    /**
     * Only phone must be given. An omitted visibility flag becomes false and an omitted
     * helpAlertInfo becomes null.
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

    public fun actionGlobalTrack(): NavDirections = SetupNavigationDirections.actionGlobalTrack()

    public fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = SetupNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)

    public fun actionGlobalHomeNavigation(): NavDirections =
        SetupNavigationDirections.actionGlobalHomeNavigation()

    public fun actionGlobalEditLocationFragment(): NavDirections =
        SetupNavigationDirections.actionGlobalEditLocationFragment()

    public fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = SetupNavigationDirections.actionGlobalWebFragment(link, bottomNavigationViewIsVisible)

    /**
     * As with the other global actions, callers that leave out the flag get false.
     */
    public fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = SetupNavigationDirections.actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
  }
}
