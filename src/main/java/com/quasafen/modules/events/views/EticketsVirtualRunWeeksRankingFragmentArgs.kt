/*
 * Carries the two required Long ids for the weeks-ranking screen and converts them between this
 * typed object and the Bundle or SavedStateHandle forms that navigation passes around. The writers
 * store both ids under the keys "eventId" and "eventParticipationId". The readers look up those
 * same keys and throw IllegalArgumentException when either is absent, so the key strings on both
 * sides must stay identical. Neither argument has a default, so callers must always supply both.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EticketsVirtualRunWeeksRankingFragmentArgs(
    val eventId: Long,
    val eventParticipationId: Long
) : NavArgs {
    /**
     * Both ids are written with putLong, so fromBundle can read them back as primitives under the
     * same keys.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("eventId", this.eventId)
        result.putLong("eventParticipationId", this.eventParticipationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("eventId", this.eventId)
        result.set("eventParticipationId", this.eventParticipationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EticketsVirtualRunWeeksRankingFragmentArgs {
            // The bundle is given this class's loader before any value is read from it.
            bundle.classLoader = EticketsVirtualRunWeeksRankingFragmentArgs::class.java.classLoader
            val __eventId : Long
            // The containsKey check is needed because getLong returns 0 for a missing key, which
            // would otherwise pass silently as an id.
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getLong("eventId")
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __eventParticipationId : Long
            if (bundle.containsKey("eventParticipationId")) {
                __eventParticipationId = bundle.getLong("eventParticipationId")
            } else {
                throw IllegalArgumentException("Required argument \"eventParticipationId\" is missing and does not have an android:defaultValue")
            }
            val return_value = EticketsVirtualRunWeeksRankingFragmentArgs(__eventId,__eventParticipationId)
            return return_value
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EticketsVirtualRunWeeksRankingFragmentArgs {
            val __eventId : Long?
            if (savedStateHandle.contains("eventId")) {
                // SavedStateHandle stores boxed values, so a key can exist yet map to null; for
                // example, {"eventId": null} passes contains but fails here with the null-values
                // error.
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __eventParticipationId : Long?
            if (savedStateHandle.contains("eventParticipationId")) {
                __eventParticipationId = savedStateHandle["eventParticipationId"]
                if (__eventParticipationId == null) {
                    throw IllegalArgumentException("Argument \"eventParticipationId\" of type long does not support null values")
                }
            } else {
                throw
                    IllegalArgumentException("Required argument \"eventParticipationId\" is missing and does not have an android:defaultValue")
            }
            val return_value = EticketsVirtualRunWeeksRankingFragmentArgs(__eventId,__eventParticipationId)
            return return_value
        }
    }
}
