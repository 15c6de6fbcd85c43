/*
 * Carries two required string arguments, email and code, for a navigation destination and converts
 * them to and from a Bundle or a SavedStateHandle. Writing and reading use the same keys, "email"
 * and "code". The readers check email first, then code, and throw IllegalArgumentException when a
 * key is absent or maps to null. Any instance they return therefore holds two non-null strings.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ForgotPasswordCodeFragmentArgs(
    val email: String,
    val code: String
) : NavArgs {
    /**
     * Writes both values under the keys fromBundle reads, so this output passes fromBundle's
     * checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("code", this.code)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, whose keys fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        result.set("code", this.code)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordCodeFragmentArgs {
            // Gives the bundle this class's loader before any key is read, since the bundle uses
            // it when unparcelling stored values.
            bundle.classLoader = ForgotPasswordCodeFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                // A key stored with a null value fails here, apart from a missing key below; a
                // bundle with "email" set to null throws the non-null message.
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __code : String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            // Reached only after both checks pass, so both values are smart-cast to non-null
            // String.
            return ForgotPasswordCodeFragmentArgs(__email, __code)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPasswordCodeFragmentArgs {
            // Same order and checks as fromBundle, but with no class loader step.
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __code : String?
            if (savedStateHandle.contains("code")) {
                __code = savedStateHandle["code"]
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            return ForgotPasswordCodeFragmentArgs(__email, __code)
        }
    }
}
