/*
 * Supplies the navigation actions available from the authentication screen. Each companion
 * function returns a NavDirections that pairs an action id with its argument Bundle, ready to hand
 * to a NavController. Login and signup are built here by two private data classes that carry an
 * optional start page. Every other function passes its arguments unchanged to
 * AuthenticationNavigationDirections. The private constructor leaves the companion functions as
 * the only way in.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.AuthenticationNavigationDirections
import com.quasafen.R
import com.quasafen.sources.views.AlertInfo

class AuthenticationFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same startPage compare equal, so directions can be
   * compared by value.
   */
  private data class ActionAuthenticationFragmentToLoginFragment(
    val startPage: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_authenticationFragment_to_loginFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key is always put, even when startPage is null, so the destination gets an explicit
      // null instead of a missing argument. The key must match the argument name the login
      // destination declares.
      result.putString("startPage", this.startPage)
      return result
    }
  }

  private data class ActionAuthenticationFragmentToSignupFragment(
    val startPage: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_authenticationFragment_to_signupFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This uses the same key and the same null handling as the login action; only the action id
      // differs.
      result.putString("startPage", this.startPage)
      return result
    }
  }

  companion object {
    public fun actionAuthenticationFragmentToLoginFragment(startPage: String? = null):
        NavDirections = ActionAuthenticationFragmentToLoginFragment(startPage)

    public fun actionAuthenticationFragmentToSignupFragment(startPage: String? = null):
        NavDirections = ActionAuthenticationFragmentToSignupFragment(startPage)

    /**
     * From here down, each function only forwards to AuthenticationNavigationDirections, so the
     * action ids and argument bundles are defined there. When bottomNavigationViewIsVisible is
     * omitted, it defaults to false.
     */
    public fun actionAuthenticationNavigationToSetupNavigation(bottomNavigationViewIsVisible:
        Boolean = false): NavDirections =
        AuthenticationNavigationDirections.actionAuthenticationNavigationToSetupNavigation(bottomNavigationViewIsVisible)

    public fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean =
        false): NavDirections =
        AuthenticationNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

    /**
     * Phone is the only required argument, and helpAlertInfo stays null unless a caller passes
     * one.
     */
    public fun actionGlobalVerifyPhoneFragment(
      phone: String,
      bottomNavigationViewIsVisible: Boolean = false,
      helpAlertInfo: AlertInfo? = null
    ): NavDirections =
        AuthenticationNavigationDirections.actionGlobalVerifyPhoneFragment(phone,
        bottomNavigationViewIsVisible, helpAlertInfo)

    public fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        AuthenticationNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)

    public fun actionGlobalTrack(): NavDirections =
        AuthenticationNavigationDirections.actionGlobalTrack()

    public fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        AuthenticationNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)

    public fun actionGlobalHomeNavigation(): NavDirections =
        AuthenticationNavigationDirections.actionGlobalHomeNavigation()

    public fun actionGlobalEditLocationFragment(): NavDirections =
        AuthenticationNavigationDirections.actionGlobalEditLocationFragment()

    public fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        AuthenticationNavigationDirections.actionGlobalWebFragment(link, bottomNavigationViewIsVisible)

    public fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        AuthenticationNavigationDirections.actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
  }
}
