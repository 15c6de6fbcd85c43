/*
 * Carries the one required long argument "id" for the e-certificate screen, converting it between
 * a Bundle, a SavedStateHandle and this data class. Both to-methods write the value under the key
 * "id", and both from-methods read it back from that key and throw IllegalArgumentException when
 * it is absent.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EcertFragmentArgs(
    val id: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcertFragmentArgs {
            bundle.classLoader = EcertFragmentArgs::class.java.classLoader
            val __id : Long
            // A Bundle long cannot be null, so the key's presence is the only check; getLong on a
            // missing key would quietly return 0.
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return EcertFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EcertFragmentArgs {
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // SavedStateHandle can hold an explicit null under a present key, so presence and
                // non-null are checked separately, and each failure throws.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return EcertFragmentArgs(__id)
        }
    }
}
