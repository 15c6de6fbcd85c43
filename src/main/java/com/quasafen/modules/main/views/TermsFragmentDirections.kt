/*
 * Lists the navigation actions available from the terms screen. Each one forwards its arguments
 * unchanged to the matching MainNavigationDirections action. The private constructor means these
 * are reached only through the companion object.
 */
package com.quasafen.modules.main.views

import androidx.navigation.NavDirections
import com.quasafen.MainNavigationDirections
import com.quasafen.sources.views.AlertInfo

class TermsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        MainNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

    /**
     * phone is required. The visibility flag defaults to false and helpAlertInfo defaults to null.
     */
    fun actionGlobalVerifyPhoneFragment(
      phone: String,
      bottomNavigationViewIsVisible: Boolean = false,
      helpAlertInfo: AlertInfo? = null
    ): NavDirections =
        MainNavigationDirections.actionGlobalVerifyPhoneFragment(phone,
        bottomNavigationViewIsVisible, helpAlertInfo)

    fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = MainNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)

    fun actionGlobalTrack(): NavDirections = MainNavigationDirections.actionGlobalTrack()

    /**
     * Opens the terms screen again. The flag given here is the value that TermsFragmentArgs later
     * reads back.
     */
    fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false): NavDirections =
        MainNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)

    fun actionGlobalHomeNavigation(): NavDirections = MainNavigationDirections.actionGlobalHomeNavigation()

    fun actionGlobalEditLocationFragment(): NavDirections = MainNavigationDirections.actionGlobalEditLocationFragment()

    /**
     * link is required and is passed on unchanged; the visibility flag defaults to false.
     */
    fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = MainNavigationDirections.actionGlobalWebFragment(link,
        bottomNavigationViewIsVisible)

    /**
     * The flag defaults to false, like the other actions that take it.
     */
    fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = MainNavigationDirections.actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
  }
}
