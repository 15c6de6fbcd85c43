/*
 * Holds one boolean navigation argument and converts it to and from a Bundle and a
 * SavedStateHandle under the same key. Both writers always store the key, and both readers fall
 * back to false when the key is absent. So a round trip keeps the value, and a missing argument
 * equals the constructor default.
 */
package com.quasafen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SetupNavigationArgs(
    val bottomNavigationViewIsVisible: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupNavigationArgs {
            // Setting the class loader before any read lets the bundle unparcel its contents with
            // this class's loader.
            bundle.classLoader = SetupNavigationArgs::class.java.classLoader
            val __bottomNavigationViewIsVisible : Boolean
            if (bundle.containsKey("bottomNavigationViewIsVisible")) {
                __bottomNavigationViewIsVisible = bundle.getBoolean("bottomNavigationViewIsVisible")
            } else {
                // An empty bundle, for example, yields SetupNavigationArgs(false), the same as
                // calling the constructor with no argument.
                __bottomNavigationViewIsVisible = false
            }
            return SetupNavigationArgs(__bottomNavigationViewIsVisible)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetupNavigationArgs {
            val __bottomNavigationViewIsVisible : Boolean?
            if (savedStateHandle.contains("bottomNavigationViewIsVisible")) {
                __bottomNavigationViewIsVisible = savedStateHandle["bottomNavigationViewIsVisible"]
                // A key that exists but holds null is rejected, not defaulted, because the field
                // is a non-null Boolean. Only an absent key becomes false.
                if (__bottomNavigationViewIsVisible == null) {
                    throw IllegalArgumentException("Argument \"bottomNavigationViewIsVisible\" of type boolean does not support null values")
                }
            } else {
                __bottomNavigationViewIsVisible = false
            }
            return SetupNavigationArgs(__bottomNavigationViewIsVisible)
        }
    }
}
