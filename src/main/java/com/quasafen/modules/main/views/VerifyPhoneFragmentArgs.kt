/*
 * Carries the three navigation arguments of the phone verification screen and converts them to and
 * from a Bundle or a SavedStateHandle under fixed string keys. The pairs must agree on keys: what
 * toBundle writes is what fromBundle reads, and what toSavedStateHandle writes is what
 * fromSavedStateHandle reads. Only phone is required, and reading it throws
 * IllegalArgumentException when its key is absent or holds null. The flag falls back to false and
 * helpAlertInfo falls back to null.
 */
package com.quasafen.modules.main.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quasafen.sources.views.AlertInfo
import java.io.Serializable

/**
 * These defaults match the readers' fallbacks, so a key that is missing reads back as the
 * constructor default.
 */
data class VerifyPhoneFragmentArgs(
        val bottomNavigationViewIsVisible: Boolean = false,
        val phone: String,
        val helpAlertInfo: AlertInfo? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        result.putString("phone", this.phone)
        // The branch depends only on AlertInfo's class, so every call takes the same one. A null
        // helpAlertInfo is still stored under its key. If AlertInfo were neither Parcelable nor
        // Serializable, the key would be left out and fromBundle would give null.
        if (Parcelable::class.java.isAssignableFrom(AlertInfo::class.java)) {
            result.putParcelable("helpAlertInfo", this.helpAlertInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AlertInfo::class.java)) {
            result.putSerializable("helpAlertInfo", this.helpAlertInfo as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        result.set("phone", this.phone)
        if (Parcelable::class.java.isAssignableFrom(AlertInfo::class.java)) {
            // Both branches store the value under the same key, null included.
            // fromSavedStateHandle reads a stored null back as null.
            result.set("helpAlertInfo", this.helpAlertInfo)
        } else if (Serializable::class.java.isAssignableFrom(AlertInfo::class.java)) {
            result.set("helpAlertInfo", this.helpAlertInfo as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyPhoneFragmentArgs {
            // This is set before any read so that a Parcelable or Serializable AlertInfo in the
            // bundle can be unmarshalled with this class's loader.
            bundle.classLoader = VerifyPhoneFragmentArgs::class.java.classLoader
            val __bottomNavigationViewIsVisible : Boolean
            if (bundle.containsKey("bottomNavigationViewIsVisible")) {
                // getBoolean returns false for a value that is not a Boolean, which is the same
                // result as a missing key.
                __bottomNavigationViewIsVisible = bundle.getBoolean("bottomNavigationViewIsVisible")
            } else {
                __bottomNavigationViewIsVisible = false
            }
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __helpAlertInfo : AlertInfo?
            if (bundle.containsKey("helpAlertInfo")) {
                // A present key throws when AlertInfo is neither Parcelable nor Serializable. An
                // absent key simply yields null.
                if (Parcelable::class.java.isAssignableFrom(AlertInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(AlertInfo::class.java)) {
                    __helpAlertInfo = bundle.get("helpAlertInfo") as AlertInfo?
                } else {
                    throw UnsupportedOperationException(AlertInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __helpAlertInfo = null
            }
            return VerifyPhoneFragmentArgs(__bottomNavigationViewIsVisible, __phone,
                    __helpAlertInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyPhoneFragmentArgs {
            val __bottomNavigationViewIsVisible : Boolean?
            if (savedStateHandle.contains("bottomNavigationViewIsVisible")) {
                // Unlike fromBundle, a stored null throws here instead of becoming false, because
                // the value is read as a nullable Boolean.
                __bottomNavigationViewIsVisible = savedStateHandle["bottomNavigationViewIsVisible"]
                if (__bottomNavigationViewIsVisible == null) {
                    throw IllegalArgumentException("Argument \"bottomNavigationViewIsVisible\" of type boolean does not support null values")
                }
            } else {
                __bottomNavigationViewIsVisible = false
            }
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                __phone = savedStateHandle["phone"]
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __helpAlertInfo : AlertInfo?
            if (savedStateHandle.contains("helpAlertInfo")) {
                // This read skips the Parcelable/Serializable check that fromBundle makes. A
                // stored null gives the same result as an absent key.
                __helpAlertInfo = savedStateHandle["helpAlertInfo"]
            } else {
                __helpAlertInfo = null
            }
            return VerifyPhoneFragmentArgs(__bottomNavigationViewIsVisible, __phone,
                    __helpAlertInfo)
        }
    }
}
