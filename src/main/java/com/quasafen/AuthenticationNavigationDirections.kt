/*
 * Builds NavDirections objects for leaving the authentication graph. The one action defined here
 * carries a single boolean in its argument Bundle. Every other factory passes its arguments
 * unchanged to MainNavigationDirections, so callers can also reach the app-wide actions through
 * this class. The private constructor leaves the companion object as the only entry point.
 */
package com.quasafen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.sources.views.AlertInfo

class AuthenticationNavigationDirections private constructor() {
  /**
   * Holds the flag for the move to the setup graph. Because the class is private, it can only be
   * built through the companion factory, which defaults the flag to false.
   */
  private data class ActionAuthenticationNavigationToSetupNavigation(
    public val bottomNavigationViewIsVisible: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_authenticationNavigation_to_setupNavigation

    /**
     * Builds a fresh Bundle on each call, so changing the returned Bundle never alters this
     * object. The flag is stored under the same key that the Args classes in this package read
     * back.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
      }
  }

  public companion object {
    public fun actionAuthenticationNavigationToSetupNavigation(bottomNavigationViewIsVisible:
        Boolean = false): NavDirections =
        ActionAuthenticationNavigationToSetupNavigation(bottomNavigationViewIsVisible)

    /**
     * The global actions are only delegated, so their ids and Bundle keys come from
     * MainNavigationDirections alone. A change there shows up here without any edit to this class.
     */
    public fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        MainNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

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
