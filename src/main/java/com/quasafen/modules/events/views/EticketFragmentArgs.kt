/*
 * Holds the e-ticket screen's arguments: two required longs, eventId and participationId, and a
 * flag, bottomNavigationViewIsVisible, that defaults to false. The to-methods and from-methods use
 * the same string keys, so a Bundle or SavedStateHandle written by this class reads back to an
 * equal instance. A missing required key throws IllegalArgumentException, while a missing flag
 * falls back to false.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EticketFragmentArgs(
    val eventId: Long,
    val participationId: Long,
    val bottomNavigationViewIsVisible: Boolean = false
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("eventId", this.eventId)
        result.putLong("participationId", this.participationId)
        // The flag is written even when it holds its default value, so reading it back never takes
        // the fallback branch.
        result.putBoolean("bottomNavigationViewIsVisible",
                this.bottomNavigationViewIsVisible)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("eventId", this.eventId)
        result.set("participationId", this.participationId)
        result.set("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EticketFragmentArgs {
            bundle.classLoader = EticketFragmentArgs::class.java.classLoader
            val __eventId : Long
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getLong("eventId")
            } else {
                // The keys are checked in declaration order, so when both ids are missing the
                // error names eventId.
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __participationId : Long
            if (bundle.containsKey("participationId")) {
                __participationId = bundle.getLong("participationId")
            } else {
                throw
                        IllegalArgumentException("Required argument \"participationId\" is missing and does not have an android:defaultValue")
            }
            val __bottomNavigationViewIsVisible : Boolean
            // A missing flag becomes false; for example, a Bundle with only eventId=5 and
            // participationId=9 gives EticketFragmentArgs(5, 9, false).
            if (bundle.containsKey("bottomNavigationViewIsVisible")) {
                __bottomNavigationViewIsVisible =
                    bundle.getBoolean("bottomNavigationViewIsVisible")
            } else {
                __bottomNavigationViewIsVisible = false
            }
            return EticketFragmentArgs(__eventId, __participationId,
                    __bottomNavigationViewIsVisible)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EticketFragmentArgs {
            val __eventId : Long?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                // A null stored under a present key is rejected rather than treated as missing;
                // only an absent key can take a default, and only the flag has one.
                if (__eventId == null) {
                    throw
                            IllegalArgumentException("Argument \"eventId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __participationId : Long?
            if (savedStateHandle.contains("participationId")) {
                __participationId = savedStateHandle["participationId"]
                if (__participationId == null) {
                    throw
                            IllegalArgumentException("Argument \"participationId\" of type long does not support null values")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"participationId\" is missing and does not have an android:defaultValue")
            }
            val __bottomNavigationViewIsVisible : Boolean?
            if (savedStateHandle.contains("bottomNavigationViewIsVisible")) {
                __bottomNavigationViewIsVisible = savedStateHandle["bottomNavigationViewIsVisible"]
                // Unlike the Bundle path, a stored null for the flag throws here instead of
                // falling back to false.
                if (__bottomNavigationViewIsVisible == null) {
                    throw
                            IllegalArgumentException("Argument \"bottomNavigationViewIsVisible\" of type boolean does not support null values")
                }
            } else {
                __bottomNavigationViewIsVisible = false
            }
            return EticketFragmentArgs(__eventId, __participationId,
                    __bottomNavigationViewIsVisible)
        }
    }
}
