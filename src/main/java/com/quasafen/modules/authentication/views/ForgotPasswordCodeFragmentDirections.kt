/*
 * Builds the navigation actions that the forgot-password code screen can take. The one action
 * owned by this screen is a private data class that carries the email address. It supplies its
 * action id and packs the email into an argument Bundle. The remaining companion functions forward
 * unchanged to ForgotPasswordNavigationDirections, keeping the same default values. Callers get
 * every action through the companion object as a plain NavDirections.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.ForgotPasswordNavigationDirections
import com.quasafen.R
import com.quasafen.sources.views.AlertInfo

/**
 * The constructor is private, so nothing creates this class; callers use only the companion
 * functions.
 */
class ForgotPasswordCodeFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same email are equal.
   */
  private data class ActionForgotPasswordCodeFragmentToForgotPasswordConfirmFragment(
    val email: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_forgotPasswordCodeFragment_to_forgotPasswordConfirmFragment

    /**
     * Each call builds a new Bundle. The key "email" must match the argument name that the confirm
     * screen reads through its generated Args class.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  companion object {
    /**
     * The return type is NavDirections, so the private class never reaches callers.
     */
    fun actionForgotPasswordCodeFragmentToForgotPasswordConfirmFragment(email: String): NavDirections
        = ActionForgotPasswordCodeFragmentToForgotPasswordConfirmFragment(email)

    /**
     * Each function below only forwards its arguments. Any default left unset falls back to false,
     * or to null for helpAlertInfo.
     */
    fun actionAuthenticationNavigationToSetupNavigation(bottomNavigationViewIsVisible: Boolean =
        false): NavDirections =
        ForgotPasswordNavigationDirections.actionAuthenticationNavigationToSetupNavigation(
        bottomNavigationViewIsVisible)

    fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        ForgotPasswordNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

    /**
     * Only phone has no default value, so callers must always pass it.
     */
    fun actionGlobalVerifyPhoneFragment(
      phone: String,
      bottomNavigationViewIsVisible: Boolean = false,
      helpAlertInfo: AlertInfo? = null
    ): NavDirections =
        ForgotPasswordNavigationDirections.actionGlobalVerifyPhoneFragment(phone,
        bottomNavigationViewIsVisible, helpAlertInfo)

    fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false): NavDirections
        = ForgotPasswordNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)

    fun actionGlobalTrack(): NavDirections =
        ForgotPasswordNavigationDirections.actionGlobalTrack()

    fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false): NavDirections =
        ForgotPasswordNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)

    fun actionGlobalHomeNavigation(): NavDirections =
        ForgotPasswordNavigationDirections.actionGlobalHomeNavigation()

    fun actionGlobalEditLocationFragment(): NavDirections =
        ForgotPasswordNavigationDirections.actionGlobalEditLocationFragment()

    fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        ForgotPasswordNavigationDirections.actionGlobalWebFragment(link,
        bottomNavigationViewIsVisible)

    fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        ForgotPasswordNavigationDirections.actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
  }
}
