/*
 * Builds the NavDirections this screen can use. The one local action leads to the single-app edit
 * screen and carries a TrackingApp, and the global actions are forwarded to
 * EditTrackAppsNavigationDirections. Callers go through the companion's factory functions, because
 * the class has a private constructor and its action type is private.
 */
package com.quasafen.modules.me.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quasafen.EditTrackAppsNavigationDirections
import com.quasafen.R
import com.quasafen.modules.me.models.TrackingApp
import com.quasafen.sources.views.AlertInfo
import java.io.Serializable

class EditTrackingAppsFragmentDirections private constructor() {
    /**
     * Being a data class, two of these directions with equal trackingApp values compare equal.
     */
    private data class ActionEditTrackingAppsFragmentToEditTrackingAppFragment(
            val trackingApp: TrackingApp
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_editTrackingAppsFragment_to_editTrackingAppFragment
        /**
         * Stores trackingApp under the key "trackingApp", which the destination must read with the
         * same key. Parcelable is checked first, so a type that implements both interfaces is
         * stored as a Parcelable.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is made on the declared class TrackingApp, not on the runtime object, so
            // every instance takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(TrackingApp::class.java)) {
                result.putParcelable("trackingApp", trackingApp as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TrackingApp::class.java)) {
                result.putSerializable("trackingApp", trackingApp as Serializable)
            } else {
                // Reached only if TrackingApp implements neither interface. The exception is
                // thrown when the arguments are requested, not when the direction is created.
                throw UnsupportedOperationException(TrackingApp::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * The only way to build the private action class, and callers see the result only as a
         * plain NavDirections.
         */
        fun actionEditTrackingAppsFragmentToEditTrackingAppFragment(trackingApp: TrackingApp):
                NavDirections = ActionEditTrackingAppsFragmentToEditTrackingAppFragment(trackingApp)

        /**
         * Each global action passes its arguments on unchanged, and the optional flags default to
         * false.
         */
        fun actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible: Boolean =
                false): NavDirections =
                EditTrackAppsNavigationDirections.actionGlobalAuthenticationNavigation(bottomNavigationViewIsVisible)

        /**
         * phone is required, and helpAlertInfo defaults to null and is passed on as it is.
         */
        fun actionGlobalVerifyPhoneFragment(
            phone: String,
            bottomNavigationViewIsVisible: Boolean = false,
            helpAlertInfo: AlertInfo? = null
        ): NavDirections =
            EditTrackAppsNavigationDirections.actionGlobalVerifyPhoneFragment(phone,
            bottomNavigationViewIsVisible, helpAlertInfo)

        fun actionGlobalSetupNavigation(bottomNavigationViewIsVisible: Boolean = false):
                NavDirections =
                EditTrackAppsNavigationDirections.actionGlobalSetupNavigation(bottomNavigationViewIsVisible)

        fun actionGlobalTrack(): NavDirections = EditTrackAppsNavigationDirections.actionGlobalTrack()

        fun actionGlobalTermsFragment(bottomNavigationViewIsVisible: Boolean = false):
                NavDirections =
                EditTrackAppsNavigationDirections.actionGlobalTermsFragment(bottomNavigationViewIsVisible)

        fun actionGlobalHomeNavigation(): NavDirections =
                EditTrackAppsNavigationDirections.actionGlobalHomeNavigation()

        fun actionGlobalEditLocationFragment(): NavDirections =
                EditTrackAppsNavigationDirections.actionGlobalEditLocationFragment()

        fun actionGlobalWebFragment(link: String, bottomNavigationViewIsVisible: Boolean = false):
                NavDirections =
                EditTrackAppsNavigationDirections.actionGlobalWebFragment(link, bottomNavigationViewIsVisible)

        /**
         * Global action into the EditTrackAppsNavigation graph, with bottom navigation hidden
         * unless the caller asks for it.
         */
        fun actionGlobalEditTrackAppsNavigation(
            bottomNavigationViewIsVisible: Boolean = false
        ): NavDirections =
            EditTrackAppsNavigationDirections.actionGlobalEditTrackAppsNavigation(
                bottomNavigationViewIsVisible
            )
    }
}
