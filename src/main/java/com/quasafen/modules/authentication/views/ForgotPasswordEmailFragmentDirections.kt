/*
 * Builds the NavDirections used to leave the forgot-password email screen. Only the move to the
 * code screen is built here, by a private data class that reports its action id and packs its
 * arguments into a Bundle. Every other factory in the companion hands its arguments unchanged to
 * ForgotPasswordNavigationDirections. Callers reach all of them through the companion and pass the
 * result to a NavController.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.ForgotPasswordNavigationDirections
import com.quasafen.R
import com.quasafen.sources.views.AlertInfo

class ForgotPasswordEmailFragmentDirections private constructor() {
  /**
   * As a data class it compares equal to another instance that holds the same email and code.
   */
  private data class ActionForgotPasswordEmailFragmentToForgotPasswordCodeFragment(
    val email: String,
    val code: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_forgotPasswordEmailFragment_to_forgotPasswordCodeFragment

    /**
     * A new Bundle is built on every call, so callers never share or change one. A reader has to
     * use the keys "email" and "code" to get the values back.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("code", this.code)
        return result
      }
  }

  companion object {
    /**
     * Returns only the NavDirections interface, which keeps the private class hidden. Both strings
     * are required and have no defaults.
     */
    fun actionForgotPasswordEmailFragmentToForgotPasswordCodeFragment(email: String, code: String):
        NavDirections = ActionForgotPasswordEmailFragmentToForgotPasswordCodeFragment(email, code)

    /**
     * The factories from here to the end add no logic. Their action ids and argument Bundles come
     * from ForgotPasswordNavigationDirections, and each flag defaults to false unless the caller
     * passes one.
     */
    fun actionAuthenticationNavigationToSetupNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        ForgotPasswordNavigationDirections.actionAuthenticationNavigationToSetupNavigation(
        bottomNavigationViewIsVisible)

    fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        ForgotPasswordNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

    /**
     * Only phone is required. helpAlertInfo defaults to null, and any value given is passed on
     * unchanged.
     */
    fun actionGlobalVerifyPhoneFragment(
      phone: String,
      bottomNavigationViewIsVisible: Boolean = false,
      helpAlertInfo: AlertInfo? = null
    ): NavDirections =
        ForgotPasswordNavigationDirections.actionGlobalVerifyPhoneFragment(phone,
        bottomNavigationViewIsVisible, helpAlertInfo)

    fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false): NavDirections
        =
        ForgotPasswordNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)

    /**
     * This one and the next two take no arguments, so the calls they forward to get none either.
     */
    fun actionGlobalTrack(): NavDirections = ForgotPasswordNavigationDirections.actionGlobalTrack()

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
