/*
 * Carries the activities screen's one navigation argument, the tab to open, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "tab". The to- methods write the key, and the
 * companion from- methods read it back, falling back to Workouts whenever the key is absent.
 */
package com.quasafen

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quasafen.modules.activities.views.ActivitiesFragment
import java.io.Serializable

data class ActivitiesArgs(
    val tab: ActivitiesFragment.Tab = ActivitiesFragment.Tab.Workouts
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Which of Parcelable or Serializable Tab implements decides the put call. If it
        // implements neither, no "tab" entry is written, so fromBundle later falls back to
        // Workouts.
        if (Parcelable::class.java.isAssignableFrom(ActivitiesFragment.Tab::class.java)) {
            result.putParcelable("tab", this.tab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActivitiesFragment.Tab::class.java)) {
            result.putSerializable("tab", this.tab as ActivitiesFragment.Tab)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ActivitiesFragment.Tab::class.java)) {
            result.set("tab", this.tab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActivitiesFragment.Tab::class.java)) {
            result.set("tab", this.tab as ActivitiesFragment.Tab)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivitiesArgs {
            // Setting the class loader lets the Bundle unmarshal the app's Tab class when the
            // value is read.
            bundle.classLoader = ActivitiesArgs::class.java.classLoader
            val __tab : ActivitiesFragment.Tab?
            if (bundle.containsKey("tab")) {
                if (Parcelable::class.java.isAssignableFrom(ActivitiesFragment.Tab::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActivitiesFragment.Tab::class.java)) {
                    // A key that is present but holds null throws below instead of defaulting, so
                    // a null value and a missing key are handled differently.
                    __tab = bundle.get("tab") as ActivitiesFragment.Tab?
                    if (__tab == null) {
                        throw IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ActivitiesFragment.Tab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tab = ActivitiesFragment.Tab.Workouts
            }
            return ActivitiesArgs(__tab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivitiesArgs {
            val __tab : ActivitiesFragment.Tab?
            if (savedStateHandle.contains("tab")) {
                // There is no Parcelable or Serializable check here; the stored value is read
                // straight back as a nullable Tab.
                __tab = savedStateHandle["tab"]
                if (__tab == null) {
                    throw IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value")
                }
            } else {
                __tab = ActivitiesFragment.Tab.Workouts
            }
            return ActivitiesArgs(__tab)
        }
    }
}
