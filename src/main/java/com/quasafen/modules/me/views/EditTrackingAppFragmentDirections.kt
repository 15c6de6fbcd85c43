/*
 * Lists the global navigation actions reachable from the tracking-app editing screen. Each action
 * forwards its arguments unchanged to the matching EditTrackAppsNavigationDirections factory. The
 * private constructor leaves the companion functions as the only entry point. Most actions accept
 * bottomNavigationViewIsVisible, which defaults to false when the caller leaves it out.
 */
package com.quasafen.modules.me.views

import androidx.navigation.NavDirections
import com.quasafen.EditTrackAppsNavigationDirections
import com.quasafen.sources.views.AlertInfo

class EditTrackingAppFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean = false): NavDirections =
        EditTrackAppsNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

    /**
     * Only phone is required; helpAlertInfo is nullable and defaults to null, and all three values
     * reach the delegate in the same order.
     */
    fun actionGlobalVerifyPhoneFragment(
      phone: String,
      bottomNavigationViewIsVisible: Boolean = false,
      helpAlertInfo: AlertInfo? = null
    ): NavDirections =
        EditTrackAppsNavigationDirections.actionGlobalVerifyPhoneFragment(phone,
        bottomNavigationViewIsVisible, helpAlertInfo)

    fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false): NavDirections =
        EditTrackAppsNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)

    /**
     * Takes no arguments, so nothing about the bottom navigation view is passed for this
     * destination.
     */
    fun actionGlobalTrack(): NavDirections = EditTrackAppsNavigationDirections.actionGlobalTrack()

    fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false): NavDirections =
        EditTrackAppsNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)

    fun actionGlobalHomeNavigation(): NavDirections = EditTrackAppsNavigationDirections.actionGlobalHomeNavigation()

    fun actionGlobalEditLocationFragment(): NavDirections =
        EditTrackAppsNavigationDirections.actionGlobalEditLocationFragment()

    /**
     * The link string is forwarded as given, without any checking here.
     */
    fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false): NavDirections =
        EditTrackAppsNavigationDirections.actionGlobalWebFragment(link,
        bottomNavigationViewIsVisible)

    fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false): NavDirections =
        EditTrackAppsNavigationDirections.actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
  }
}
