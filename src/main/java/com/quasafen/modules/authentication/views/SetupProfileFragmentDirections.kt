/*
 * Builds the navigation actions available from the setup profile screen, each returned as a
 * NavDirections that pairs an action id with its argument Bundle. The two local actions are
 * private data classes created only through the companion factories, so callers see just the
 * NavDirections interface. Every global action is forwarded unchanged to
 * SetupNavigationDirections. Equality of the data classes follows their single argument.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quasafen.R
import com.quasafen.SetupNavigationDirections
import com.quasafen.modules.main.models.Location
import com.quasafen.sources.views.AlertInfo
import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated; it serves only as a holder for
 * the companion factories.
 */
class SetupProfileFragmentDirections private constructor() {
  private data class ActionSetupProfileFragmentToSetupWelcomeFragment(
    val name: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_setupProfileFragment_to_setupWelcomeFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The name is stored under the key "name", so the receiving side has to read it with that
        // same key.
        result.putString("name", this.name)
        return result
      }
  }

  private data class ActionSetupProfileFragmentToSetupLocationFragment(
    val location: Location? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_setupProfileFragment_to_setupLocationFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The Bundle method is chosen by testing the Location class at run time, not the value, so
        // a null location still goes through a branch and is stored as a null entry. If Location
        // is neither Parcelable nor Serializable, the Bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
          result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
          result.putSerializable("location", this.location as Serializable?)
        }
        return result
      }
  }

  companion object {
    public fun actionSetupProfileFragmentToSetupWelcomeFragment(name: String): NavDirections =
        ActionSetupProfileFragmentToSetupWelcomeFragment(name)

    /**
     * Location defaults to null, and getArguments still writes that null into the Bundle when
     * Location implements either interface.
     */
    public fun actionSetupProfileFragmentToSetupLocationFragment(location: Location? = null):
        NavDirections = ActionSetupProfileFragmentToSetupLocationFragment(location)

    /**
     * Global actions are delegated, so this screen uses the same definitions as
     * SetupNavigationDirections.
     */
    public fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        SetupNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

    public fun actionGlobalVerifyPhoneFragment(
      phone: String,
      bottomNavigationViewIsVisible: Boolean = false,
      helpAlertInfo: AlertInfo? = null
    ): NavDirections = SetupNavigationDirections.actionGlobalVerifyPhoneFragment(phone,
        bottomNavigationViewIsVisible, helpAlertInfo)

    public fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        SetupNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)

    public fun actionGlobalTrack(): NavDirections = SetupNavigationDirections.actionGlobalTrack()

    public fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        SetupNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)

    public fun actionGlobalHomeNavigation(): NavDirections =
        SetupNavigationDirections.actionGlobalHomeNavigation()

    public fun actionGlobalEditLocationFragment(): NavDirections =
        SetupNavigationDirections.actionGlobalEditLocationFragment()

    public fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = SetupNavigationDirections.actionGlobalWebFragment(link,
        bottomNavigationViewIsVisible)

    public fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections =
        SetupNavigationDirections.actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
  }
}
