/*
 * Supplies the navigation actions the signup screen can trigger, each returned as NavDirections.
 * Only the self-action is built here: a private data class puts its optional start page into the
 * argument Bundle. Every other function passes its arguments unchanged to
 * AuthenticationNavigationDirections, so callers use one object for both local and shared actions.
 */
package com.quasafen.modules.authentication.views

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.AuthenticationNavigationDirections
import com.quasafen.R
import com.quasafen.sources.views.AlertInfo

/**
 * The private constructor means the class is never instantiated, leaving the companion functions
 * as the only way to get directions.
 */
class SignupFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same startPage are equal, and startPage defaults to
   * null when no page is given.
   */
  private data class ActionSignupFragmentSelf(val startPage: String? = null) : NavDirections {
    override fun getActionId(): Int = R.id.action_signupFragment_self

    @SuppressLint("DefaultLocale")
    override fun getArguments(): Bundle {
        val result_ = Bundle()
        // The key is written even when startPage is null, so the destination receives a startPage
        // entry holding null rather than no entry at all.
        result_.putString("startPage", this.startPage)
        return result_
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface so the private class type is not exposed to callers.
     */
    fun actionSignupFragmentSelf(startPage: String? = null): NavDirections =
        ActionSignupFragmentSelf(startPage)

    fun actionAuthenticationNavigationToSetupNavigation(
      bottomNavigationViewIsVisible: Boolean = false,
    ): NavDirections =
        AuthenticationNavigationDirections.actionAuthenticationNavigationToSetupNavigation(bottomNavigationViewIsVisible)

    fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean = false): NavDirections =
        AuthenticationNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

    /**
     * Only phone is required; visibility defaults to false and helpAlertInfo to null before the
     * call is forwarded.
     */
    fun actionGlobalVerifyPhoneFragment(
      phone: String,
      bottomNavigationViewIsVisible: Boolean = false,
      helpAlertInfo: AlertInfo? = null,
    ): NavDirections =
        AuthenticationNavigationDirections.actionGlobalVerifyPhoneFragment(phone,
            bottomNavigationViewIsVisible, helpAlertInfo)

    fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        AuthenticationNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)

    fun actionGlobalTrack(): NavDirections = AuthenticationNavigationDirections.actionGlobalTrack()

    fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false): NavDirections =
        AuthenticationNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)

    fun actionGlobalHomeNavigation(): NavDirections =
        AuthenticationNavigationDirections.actionGlobalHomeNavigation()

    fun actionGlobalEditLocationFragment(): NavDirections =
        AuthenticationNavigationDirections.actionGlobalEditLocationFragment()

    fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        AuthenticationNavigationDirections.actionGlobalWebFragment(link,
            bottomNavigationViewIsVisible)

    fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        AuthenticationNavigationDirections.actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
  }
}
