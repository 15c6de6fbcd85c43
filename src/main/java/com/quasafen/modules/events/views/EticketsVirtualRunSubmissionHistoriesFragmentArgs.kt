/*
 * Holds the single required argument of the histories screen, a Long id. It converts that id to
 * and from a Bundle or a SavedStateHandle under the key "id". Reading from either source throws
 * IllegalArgumentException when the key is absent.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class EticketsVirtualRunSubmissionHistoriesFragmentArgs(
    val id: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EticketsVirtualRunSubmissionHistoriesFragmentArgs {
            // Sets the class loader before the bundle is read.
            bundle.setClassLoader(EticketsVirtualRunSubmissionHistoriesFragmentArgs::class.java.classLoader)
            val __id : Long
            // The key check matters because getLong returns 0 for a missing key, which would look
            // the same as a real id of 0.
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return EticketsVirtualRunSubmissionHistoriesFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EticketsVirtualRunSubmissionHistoriesFragmentArgs {
            // Nullable because a SavedStateHandle can hold null under "id"; the null check below
            // rejects it so the constructor always gets a real Long.
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return EticketsVirtualRunSubmissionHistoriesFragmentArgs(__id)
        }
    }
}
