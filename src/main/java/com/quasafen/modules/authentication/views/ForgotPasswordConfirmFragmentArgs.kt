/*
 * Holds the one required navigation argument, an email string, and moves it into or out of a
 * Bundle or a SavedStateHandle under the key "email". toBundle and toSavedStateHandle write that
 * key. fromBundle and fromSavedStateHandle read it back, and they throw IllegalArgumentException
 * rather than return an instance when the key is missing or maps to null.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ForgotPasswordConfirmFragmentArgs(
    val email: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordConfirmFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = ForgotPasswordConfirmFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return ForgotPasswordConfirmFragmentArgs(__email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPasswordConfirmFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return ForgotPasswordConfirmFragmentArgs(__email)
        }
    }
}
