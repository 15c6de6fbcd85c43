/*
 * Carries the navigation arguments for the event sign-up payment screen: a required order number
 * and a bottom navigation flag that defaults to false. toBundle and toSavedStateHandle write both
 * values under the same keys that fromBundle and fromSavedStateHandle read back, so the keys must
 * stay in step across all four methods. Reading throws IllegalArgumentException when the order
 * number is missing or null.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EventSignupPaymentFragmentArgs(
    val orderNumber : String,
    val bottomNavigationViewIsVisible : Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderNumber", this.orderNumber)
        result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderNumber", this.orderNumber)
        result.set("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventSignupPaymentFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read,
            // since Bundle uses it when unpacking stored values.
            bundle.classLoader = EventSignupPaymentFragmentArgs::class.java.classLoader
            val __orderNumber : String?
            if (bundle.containsKey("orderNumber")) {
                __orderNumber = bundle.getString("orderNumber")
                if (__orderNumber == null) {
                    throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
            }
            val __bottomNavigationViewIsVisible : Boolean
            // getBoolean cannot tell a missing key from false, so presence is checked first. An
            // absent flag falls back to false, the same default as the constructor.
            if (bundle.containsKey("bottomNavigationViewIsVisible")) {
                __bottomNavigationViewIsVisible = bundle.getBoolean("bottomNavigationViewIsVisible")
            } else {
                __bottomNavigationViewIsVisible = false
            }
            return EventSignupPaymentFragmentArgs(
                __orderNumber,
                __bottomNavigationViewIsVisible)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EventSignupPaymentFragmentArgs {
            val __orderNumber : String?
            if (savedStateHandle.contains("orderNumber")) {
                // A key that is present but holds null is rejected just like a missing key.
                __orderNumber = savedStateHandle["orderNumber"]
                if (__orderNumber == null) {
                    throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
            }
            val __bottomNavigationViewIsVisible : Boolean?
            if (savedStateHandle.contains("bottomNavigationViewIsVisible")) {
                __bottomNavigationViewIsVisible = savedStateHandle["bottomNavigationViewIsVisible"]
                // A saved state handle can hold an explicit null under a key. For the Boolean flag
                // this throws instead of falling back to the default.
                if (__bottomNavigationViewIsVisible == null) {
                    throw IllegalArgumentException("Argument \"bottomNavigationViewIsVisible\" of type boolean does not support null values")
                }
            } else {
                __bottomNavigationViewIsVisible = false
            }
            return EventSignupPaymentFragmentArgs(
                __orderNumber,
                __bottomNavigationViewIsVisible)
        }
    }
}
