/*
 * Builds navigation requests for global actions: each companion function returns a NavDirections
 * that pairs an action resource id with a Bundle of arguments, which a NavController then uses to
 * navigate. Actions with arguments are wrapped in private data classes that build a fresh Bundle
 * on each getArguments call. Actions without arguments use ActionOnlyNavDirections. Callers only
 * see the NavDirections interface, so the concrete types stay hidden and the bundle keys are fixed
 * in one place.
 */
package com.quasafen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quasafen.sources.views.AlertInfo
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * used.
 */
class MainNavigationDirections private constructor() {
  /**
   * As a data class, two requests with the same flag compare equal; the flag defaults to false, so
   * false is sent unless a caller passes true.
   */
  private data class ActionGlobalAuthenticationNavigation(
    val bottomNavigationViewIsVisible: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_authenticationNavigation

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key string must match the argument name the destination reads; renaming only one side
      // breaks the link between them.
      result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
      return result
    }
  }

  private data class ActionGlobalVerifyPhoneFragment(
    val phone: String,
    val bottomNavigationViewIsVisible: Boolean = false,
    val helpAlertInfo: AlertInfo? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_verifyPhoneFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
      result.putString("phone", this.phone)
      // The branch is chosen by AlertInfo's declared type, not by the value. If AlertInfo
      // implements Parcelable, the value is stored as a parcelable; otherwise, if it implements
      // Serializable, it is stored as a serializable. A null helpAlertInfo is still put under the
      // key as null. If AlertInfo is neither type, the key is left out.
      if (Parcelable::class.java.isAssignableFrom(AlertInfo::class.java)) {
        result.putParcelable("helpAlertInfo", this.helpAlertInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AlertInfo::class.java)) {
        result.putSerializable("helpAlertInfo", this.helpAlertInfo as Serializable?)
      }
      return result
    }
  }

  private data class ActionGlobalSetupNavigation(
    val bottomNavigationViewIsVisible: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_setupNavigation

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
      return result
    }
  }

  private data class ActionGlobalTermsFragment(
    val bottomNavigationViewIsVisible: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_termsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
      return result
    }
  }

  private data class ActionGlobalWebFragment(
    val link: String,
    val bottomNavigationViewIsVisible: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_webFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Unlike the flag, link has no default, so every web request carries a link key.
      result.putString("link", this.link)
      result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
      return result
    }
  }

  private data class ActionGlobalEditTrackAppsNavigation(
    val bottomNavigationViewIsVisible: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_editTrackAppsNavigation

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
      return result
    }
  }

  /**
   * Factory functions mirror the constructors' defaults, so callers pass only the required values;
   * e.g. actionGlobalWebFragment(url) sends bottomNavigationViewIsVisible = false.
   */
  companion object {
    fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = ActionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

    fun actionGlobalVerifyPhoneFragment(
      phone: String,
      bottomNavigationViewIsVisible: Boolean = false,
      helpAlertInfo: AlertInfo? = null
    ): NavDirections = ActionGlobalVerifyPhoneFragment(phone, bottomNavigationViewIsVisible,
        helpAlertInfo)

    fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false): NavDirections =
        ActionGlobalSetupNavigation(bottomNavigationViewIsVisible)

    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
     */
    fun actionGlobalTrack(): NavDirections = ActionOnlyNavDirections(R.id.action_global_track)

    fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false): NavDirections =
        ActionGlobalTermsFragment(bottomNavigationViewIsVisible)

    fun actionGlobalHomeNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_homeNavigation)

    fun actionGlobalEditLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_editLocationFragment)

    fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = ActionGlobalWebFragment(link, bottomNavigationViewIsVisible)

    fun actionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible: Boolean = false):
        NavDirections = ActionGlobalEditTrackAppsNavigation(bottomNavigationViewIsVisible)
  }
}
