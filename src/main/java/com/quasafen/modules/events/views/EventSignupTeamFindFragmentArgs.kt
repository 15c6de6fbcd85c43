/*
 * Carries the three arguments that the team-find screen receives through navigation, and converts
 * them to and from a Bundle or a SavedStateHandle. It uses the keys "eventId", "is_new" and
 * "bottomNavigationViewIsVisible"; the property isNew is stored under "is_new", so writers and
 * readers must keep that spelling. toBundle and toSavedStateHandle write all three values.
 * fromBundle and fromSavedStateHandle rebuild the object. On read, eventId and isNew are required
 * and throw IllegalArgumentException when absent, while bottomNavigationViewIsVisible falls back
 * to false, the same as the constructor default.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implements NavArgs so the navigation library can hand these values to a destination.
 */
data class EventSignupTeamFindFragmentArgs(
    val eventId: Long,
    val isNew: Int,
    val bottomNavigationViewIsVisible: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("eventId", this.eventId)
        result.putInt("is_new", this.isNew)
        result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["eventId"] = this.eventId
        result["is_new"] = this.isNew
        result["bottomNavigationViewIsVisible"] = this.bottomNavigationViewIsVisible
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventSignupTeamFindFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any read, so values
            // that need class resolution when unparcelled can be loaded.
            bundle.classLoader = EventSignupTeamFindFragmentArgs::class.java.classLoader
            val eventId: Long
            // containsKey is checked first because getLong returns 0 for an absent key, which
            // could not be told apart from a real id of 0.
            if (bundle.containsKey("eventId")) {
                eventId = bundle.getLong("eventId")
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }

            val isNew: Int
            if (bundle.containsKey("is_new")) {
                isNew = bundle.getInt("is_new")
            } else {
                throw IllegalArgumentException("Required argument \"is_new\" is missing and does not have an android:defaultValue")
            }

            val bottomNavigationViewIsVisible: Boolean
            // An absent key yields false, the same as the constructor default, so
            // fromBundle(Args(5, 1).toBundle()) gives back an object equal to Args(5, 1).
            if (bundle.containsKey("bottomNavigationViewIsVisible")) {
                bottomNavigationViewIsVisible = bundle.getBoolean("bottomNavigationViewIsVisible")
            } else {
                bottomNavigationViewIsVisible = false
            }

            return EventSignupTeamFindFragmentArgs(eventId, isNew, bottomNavigationViewIsVisible)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventSignupTeamFindFragmentArgs {
            val eventId: Long
            if (savedStateHandle.contains("eventId")) {
                // A key that is present but mapped to null passes contains, so the elvis throws
                // rather than let null reach the non-null Long property.
                eventId = savedStateHandle.get<Long>("eventId") as Long? ?: throw IllegalArgumentException("Argument \"eventId\" of type long does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }

            val isNew: Int
            if (savedStateHandle.contains("is_new")) {
                isNew = savedStateHandle.get<Int>("is_new") as Int? ?: throw IllegalArgumentException("Argument \"is_new\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"is_new\" is missing and does not have an android:defaultValue")
            }

            val bottomNavigationViewIsVisible: Boolean
            if (savedStateHandle.contains("bottomNavigationViewIsVisible")) {
                bottomNavigationViewIsVisible = savedStateHandle.get<Boolean>("bottomNavigationViewIsVisible") as Boolean? ?: throw IllegalArgumentException("Argument \"bottomNavigationViewIsVisible\" of type boolean does not support null values")
            } else {
                bottomNavigationViewIsVisible = false
            }

            return EventSignupTeamFindFragmentArgs(eventId, isNew, bottomNavigationViewIsVisible)
        }
    }
}
