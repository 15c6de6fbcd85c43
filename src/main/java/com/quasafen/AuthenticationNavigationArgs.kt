/*
 * Carries one Boolean navigation argument, whether the bottom navigation view is visible. It
 * converts it to and from a Bundle or a SavedStateHandle under the key
 * "bottomNavigationViewIsVisible" and defaults to false when the key is absent.
 */
package com.quasafen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthenticationNavigationArgs(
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
        fun fromBundle(bundle: Bundle): AuthenticationNavigationArgs {
            bundle.classLoader = AuthenticationNavigationArgs::class.java.classLoader
            val __bottomNavigationViewIsVisible : Boolean
            if (bundle.containsKey("bottomNavigationViewIsVisible")) {
                // Round trip: toBundle with true writes true under the key, and this line reads
                // true back. A Bundle without the key takes the else branch and gives false.
                __bottomNavigationViewIsVisible = bundle.getBoolean("bottomNavigationViewIsVisible")
            } else {
                __bottomNavigationViewIsVisible = false
            }
            return AuthenticationNavigationArgs(__bottomNavigationViewIsVisible)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthenticationNavigationArgs {
            // This is nullable because a SavedStateHandle can hold null under the key; that null
            // is rejected below, since the Boolean property cannot be null.
            val __bottomNavigationViewIsVisible : Boolean?
            if (savedStateHandle.contains("bottomNavigationViewIsVisible")) {
                __bottomNavigationViewIsVisible = savedStateHandle["bottomNavigationViewIsVisible"]
                if (__bottomNavigationViewIsVisible == null) {
                    throw IllegalArgumentException("Argument \"bottomNavigationViewIsVisible\" of type boolean does not support null values")
                }
            } else {
                __bottomNavigationViewIsVisible = false
            }
            return AuthenticationNavigationArgs(__bottomNavigationViewIsVisible)
        }
    }
}
