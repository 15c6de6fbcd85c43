/*
 * Holds the single boolean navigation argument of the terms screen and converts it to and from a
 * Bundle or a SavedStateHandle. All four conversions use the same key,
 * "bottomNavigationViewIsVisible". An absent key is read as false, which matches the constructor
 * default.
 */
package com.quasafen.modules.main.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TermsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): TermsFragmentArgs {
            // The class loader is set before any read, so values in the bundle are read with this
            // class's loader.
            bundle.classLoader = TermsFragmentArgs::class.java.classLoader
            val __bottomNavigationViewIsVisible : Boolean
            // If the key is absent, the value falls back to false. An empty bundle therefore gives
            // TermsFragmentArgs(false).
            if (bundle.containsKey("bottomNavigationViewIsVisible")) {
                __bottomNavigationViewIsVisible = bundle.getBoolean("bottomNavigationViewIsVisible")
            } else {
                __bottomNavigationViewIsVisible = false
            }
            return TermsFragmentArgs(__bottomNavigationViewIsVisible)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TermsFragmentArgs {
            val __bottomNavigationViewIsVisible : Boolean?
            if (savedStateHandle.contains("bottomNavigationViewIsVisible")) {
                __bottomNavigationViewIsVisible = savedStateHandle["bottomNavigationViewIsVisible"]
                // A key that is present but mapped to null is rejected with an exception, while a
                // missing key still defaults to false.
                if (__bottomNavigationViewIsVisible == null) {
                    throw IllegalArgumentException("Argument \"bottomNavigationViewIsVisible\" of type boolean does not support null values")
                }
            } else {
                __bottomNavigationViewIsVisible = false
            }
            return TermsFragmentArgs(__bottomNavigationViewIsVisible)
        }
    }
}
