/*
 * Lets the track-apps editing graph reach the app-wide actions. It defines no action of its own,
 * and each factory passes its arguments straight to MainNavigationDirections. The defaults match
 * on both sides: false for bottomNavigationViewIsVisible and null for helpAlertInfo. The private
 * constructor makes the companion object the only way in. Nothing is stored or built here, so the
 * returned NavDirections, its action id and its Bundle keys all come from
 * MainNavigationDirections.
 */
package com.quasafen

import androidx.navigation.NavDirections
import com.quasafen.sources.views.AlertInfo

class EditTrackAppsNavigationDirections private constructor() {
  public companion object {
    public fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        MainNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

    /**
     * phone has no default and must be supplied, while the other two arguments may be left out.
     */
    public fun actionGlobalVerifyPhoneFragment(
      phone: String,
      bottomNavigationViewIsVisible: Boolean = false,
      helpAlertInfo: AlertInfo? = null,
    ): NavDirections = MainNavigationDirections.actionGlobalVerifyPhoneFragment(phone,
        bottomNavigationViewIsVisible, helpAlertInfo)

    public fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        MainNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)

    public fun actionGlobalTrack(): NavDirections = MainNavigationDirections.actionGlobalTrack()

    public fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        MainNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)

    public fun actionGlobalHomeNavigation(): NavDirections =
        MainNavigationDirections.actionGlobalHomeNavigation()

    public fun actionGlobalEditLocationFragment(): NavDirections =
        MainNavigationDirections.actionGlobalEditLocationFragment()

    public fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = MainNavigationDirections.actionGlobalWebFragment(link,
        bottomNavigationViewIsVisible)

    public fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        MainNavigationDirections.actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
  }
}
