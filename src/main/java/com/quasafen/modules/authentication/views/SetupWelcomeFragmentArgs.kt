/*
 * Carries the one required name argument for the welcome screen. It writes the name under the key
 * "name" into a Bundle or a SavedStateHandle and reads it back from either one. Both read paths
 * reject a missing or null value with IllegalArgumentException.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SetupWelcomeFragmentArgs(
    val name: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("name", this.name)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupWelcomeFragmentArgs {
            // Set before any read, so values in the bundle resolve with the class loader that
            // loaded this class.
            bundle.classLoader = SetupWelcomeFragmentArgs::class.java.classLoader
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return SetupWelcomeFragmentArgs(__name)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetupWelcomeFragmentArgs {
            val __name : String?
            if (savedStateHandle.contains("name")) {
                // Makes the same two checks as fromBundle, on the value held in the handle, with
                // no class loader step.
                __name = savedStateHandle["name"]
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return SetupWelcomeFragmentArgs(__name)
        }
    }
}
