/*
 * Builds the NavDirections for every route out of the permission setup screen. Only the route to
 * the apps screen is local: it is an argument-free action addressed by its id. Every other route
 * hands its arguments, defaults included, unchanged to SetupNavigationDirections. The private
 * constructor means these factories are used only through the companion object.
 */
package com.quasafen.modules.authentication.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quasafen.R
import com.quasafen.SetupNavigationDirections
import com.quasafen.sources.views.AlertInfo

class SetupPermissionFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument set.
     */
    public fun actionSetupPermissionFragmentToSetupAppsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setupPermissionFragment_to_setupAppsFragment)

    /**
     * bottomNavigationViewIsVisible defaults to false here and in the other global routes, so
     * callers that omit it keep the bottom navigation hidden.
     */
    public fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        SetupNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

    /**
     * phone is required, while helpAlertInfo may be null and defaults to null.
     */
    public fun actionGlobalVerifyPhoneFragment(
        phone: String,
        bottomNavigationViewIsVisible: Boolean = false,
        helpAlertInfo: AlertInfo? = null
    ): NavDirections = SetupNavigationDirections.actionGlobalVerifyPhoneFragment(phone,
        bottomNavigationViewIsVisible, helpAlertInfo)

    public fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        SetupNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)

    public fun actionGlobalTrack(): NavDirections = SetupNavigationDirections.actionGlobalTrack()

    public fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        SetupNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)

    public fun actionGlobalHomeNavigation(): NavDirections =
        SetupNavigationDirections.actionGlobalHomeNavigation()

    public fun actionGlobalEditLocationFragment(): NavDirections =
        SetupNavigationDirections.actionGlobalEditLocationFragment()

    /**
     * link is required and has no default.
     */
    public fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = SetupNavigationDirections.actionGlobalWebFragment(link,
        bottomNavigationViewIsVisible)

    public fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        SetupNavigationDirections.actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
  }
}
