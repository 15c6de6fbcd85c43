/*
 * Builds the navigation requests available from the login screen as NavDirections objects, each
 * pairing an action id with a Bundle of arguments. The class has a private constructor, so callers
 * use only the companion functions. Two actions are handled here by private data classes that hold
 * their argument and write it into a fresh Bundle when asked. Every other function forwards its
 * arguments unchanged to AuthenticationNavigationDirections.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.AuthenticationNavigationDirections
import com.quasafen.R
import com.quasafen.sources.views.AlertInfo

class LoginFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same flag compare equal and share a hash code.
   */
  private data class ActionLoginFragmentToForgotPasswordNavigation(
    val bottomNavigationViewIsVisible: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_forgotPasswordNavigation

    /**
     * A new Bundle is built on every call, so a caller changing the returned Bundle does not
     * affect later calls; the flag is always written, false when left at its default.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
      return result
    }
  }

  private data class ActionLoginFragmentSelf(
    val startPage: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_self

    /**
     * The key is written even when startPage is null: actionLoginFragmentSelf() yields a Bundle
     * holding "startPage" mapped to null, not an empty Bundle.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("startPage", this.startPage)
      return result
    }
  }

  companion object {
    fun actionLoginFragmentToForgotPasswordNavigation(bottomNavigationViewIsVisible: Boolean =
        false): NavDirections =
        ActionLoginFragmentToForgotPasswordNavigation(bottomNavigationViewIsVisible)

    fun actionLoginFragmentSelf(startPage: String? = null): NavDirections =
        ActionLoginFragmentSelf(startPage)

    /**
     * This and each function below forward to AuthenticationNavigationDirections with the same
     * parameters and defaults, so their action ids and Bundles come from there.
     */
    fun actionAuthenticationNavigationToSetupNavigation(bottomNavigationViewIsVisible: Boolean =
        false): NavDirections =
        AuthenticationNavigationDirections.actionAuthenticationNavigationToSetupNavigation(bottomNavigationViewIsVisible)

    fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        AuthenticationNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

    fun actionGlobalVerifyPhoneFragment(
      phone: String,
      bottomNavigationViewIsVisible: Boolean = false,
      helpAlertInfo: AlertInfo? = null
    ): NavDirections =
        AuthenticationNavigationDirections.actionGlobalVerifyPhoneFragment(phone,
        bottomNavigationViewIsVisible, helpAlertInfo)

    fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false): NavDirections
        =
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
