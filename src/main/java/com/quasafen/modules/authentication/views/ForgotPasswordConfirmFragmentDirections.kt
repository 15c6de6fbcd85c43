/*
 * Gives the forgot-password confirm screen its navigation actions, each forwarding its arguments
 * unchanged to the matching function of ForgotPasswordNavigationDirections and returning that
 * result. Nothing is stored, and the private constructor means the companion functions are the
 * only way to use this class. Any bottom-navigation flag left out defaults to false, and the help
 * alert defaults to null.
 */
package com.quasafen.modules.authentication.views

import androidx.navigation.NavDirections
import com.quasafen.ForgotPasswordNavigationDirections
import com.quasafen.sources.views.AlertInfo

class ForgotPasswordConfirmFragmentDirections private constructor() {
  companion object {
    fun actionAuthenticationNavigationToSetupNavigation(bottomNavigationViewIsVisible:
        Boolean = false) =
        ForgotPasswordNavigationDirections.actionAuthenticationNavigationToSetupNavigation(bottomNavigationViewIsVisible)

    fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean = false) =
        ForgotPasswordNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

    /**
     * The phone number is required; the visibility flag and help alert are optional, and all three
     * are passed on in the same order.
     */
    fun actionGlobalVerifyPhoneFragment(phone: String, bottomNavigationViewIsVisible: Boolean =
        false,helpAlertInfo: AlertInfo? = null) =
        ForgotPasswordNavigationDirections.actionGlobalVerifyPhoneFragment(phone,
        bottomNavigationViewIsVisible,helpAlertInfo)

    fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false) =
        ForgotPasswordNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)

    /**
     * Unlike most actions here, this one and the home and edit-location actions take no
     * bottom-navigation flag and forward no arguments.
     */
    fun actionGlobalTrack() = ForgotPasswordNavigationDirections.actionGlobalTrack()

    fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false) =
        ForgotPasswordNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)

    fun actionGlobalHomeNavigation() =
        ForgotPasswordNavigationDirections.actionGlobalHomeNavigation()

    fun actionGlobalEditLocationFragment() =
        ForgotPasswordNavigationDirections.actionGlobalEditLocationFragment()

    /**
     * The link is required and is forwarded as is, together with the visibility flag.
     */
    fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false) =
        ForgotPasswordNavigationDirections.actionGlobalWebFragment(link,
        bottomNavigationViewIsVisible)

    fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false) =
        ForgotPasswordNavigationDirections.actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
  }
}
