/*
 * Carries the three navigation arguments for the team-create screen and converts them to and from
 * a Bundle or a SavedStateHandle. The write methods and the read factories must use the same keys.
 * The isNew property is stored under "is_new", not under its property name. eventId and isNew are
 * required, and reading throws IllegalArgumentException when either is absent;
 * bottomNavigationViewIsVisible falls back to false, matching the constructor default.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EventSignupTeamCreateFragmentArgs(
    val eventId: Long,
    val isNew: Int,
    val bottomNavigationViewIsVisible: Boolean = false
) : NavArgs {
    /**
     * All three keys are always written, including a default false, so fromBundle on this result
     * never throws or falls back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("eventId", this.eventId)
        result.putInt("is_new", this.isNew)
        result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read back exactly what is stored
     * here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("eventId", this.eventId)
        result.set("is_new", this.isNew)
        result.set("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventSignupTeamCreateFragmentArgs {
            // The class loader is set before any get call, so values are unparcelled with the
            // loader that loaded this class.
            bundle.classLoader = EventSignupTeamCreateFragmentArgs::class.java.classLoader
            val __eventId : Long
            // The key is checked first because getLong returns 0 for a missing key, which would
            // look the same as a real eventId of 0.
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getLong("eventId")
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __isNew : Int
            if (bundle.containsKey("is_new")) {
                __isNew = bundle.getInt("is_new")
            } else {
                throw IllegalArgumentException("Required argument \"is_new\" is missing and does not have an android:defaultValue")
            }
            val __bottomNavigationViewIsVisible : Boolean
            // A missing flag yields false, the same default the constructor uses.
            if (bundle.containsKey("bottomNavigationViewIsVisible")) {
                __bottomNavigationViewIsVisible = bundle.getBoolean("bottomNavigationViewIsVisible")
            } else {
                __bottomNavigationViewIsVisible = false
            }
            return EventSignupTeamCreateFragmentArgs(__eventId, __isNew, __bottomNavigationViewIsVisible)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventSignupTeamCreateFragmentArgs {
            // This is nullable because the handle's get returns T?. A key stored with a null value
            // is rejected separately from a key that is absent.
            val __eventId : Long?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __isNew : Int?
            if (savedStateHandle.contains("is_new")) {
                __isNew = savedStateHandle["is_new"]
                if (__isNew == null) {
                    throw IllegalArgumentException("Argument \"is_new\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"is_new\" is missing and does not have an android:defaultValue")
            }
            // An explicit null value throws here, unlike an absent key, which quietly becomes
            // false.
            val __bottomNavigationViewIsVisible : Boolean?
            if (savedStateHandle.contains("bottomNavigationViewIsVisible")) {
                __bottomNavigationViewIsVisible = savedStateHandle["bottomNavigationViewIsVisible"]
                if (__bottomNavigationViewIsVisible == null) {
                    throw IllegalArgumentException("Argument \"bottomNavigationViewIsVisible\" of type boolean does not support null values")
                }
            } else {
                __bottomNavigationViewIsVisible = false
            }
            // All three locals are smart-cast to non-null at this point, because every null path
            // above has thrown.
            return EventSignupTeamCreateFragmentArgs(__eventId, __isNew, __bottomNavigationViewIsVisible)
        }
    }
}
