/*
 * Carries the two required arguments of the submission-history screen, a Long id and a non-null
 * String type, and converts them to and from a Bundle or a SavedStateHandle. Both directions use
 * the keys "id" and "type", so the writers and readers must agree on them. Reading never falls
 * back to a default: a missing key, or a null value where one is not allowed, throws
 * IllegalArgumentException.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EticketsVirtualRunSubmissionHistoryFragmentArgs(
    val id: Long,
    val type: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // getLong in fromBundle reads this same key; renaming one side alone makes every read fail
        // as missing.
        result.putLong("id", this.id)
        result.putString("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        result["type"] = this.type
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EticketsVirtualRunSubmissionHistoryFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = EticketsVirtualRunSubmissionHistoryFragmentArgs::class.java.classLoader
            val __id : Long
            // Presence is checked first because getLong returns 0 for an absent key, so a missing
            // id would otherwise become id 0.
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                // A key present with a null value passes containsKey but is still rejected by the
                // check below.
                __type = bundle.getString("type")
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return EticketsVirtualRunSubmissionHistoryFragmentArgs(__id, __type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EticketsVirtualRunSubmissionHistoryFragmentArgs {
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                // The id is read as a nullable Long, because a handle may hold the key with a null
                // value; contains() alone does not rule that out.
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            // Both readers build the same object, so a screen restored from saved state sees the
            // same id and type as one opened from a bundle.
            return EticketsVirtualRunSubmissionHistoryFragmentArgs(__id, __type)
        }
    }
}
