/*
 * Holds the optional Location handed to SetupLocationFragment and converts it to and from a Bundle
 * or SavedStateHandle under the key "location". Writing picks Parcelable or Serializable storage
 * by checking at run time which interface Location implements. Reading a Bundle throws if the key
 * is present but Location implements neither, and an absent key gives null.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quasafen.modules.main.models.Location
import java.io.Serializable

data class SetupLocationFragmentArgs(
    val location: Location? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
            // A null location is still written, so the key exists even when no value was given.
            result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
            result.putSerializable("location", this.location as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
            result.set("location", this.location)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
            result.set("location", this.location as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupLocationFragmentArgs {
            // The class loader must be set before reading, or a Parcelable Location cannot be
            // rebuilt from the bundle.
            bundle.classLoader = SetupLocationFragmentArgs::class.java.classLoader
            val __location : Location?
            if (bundle.containsKey("location")) {
                if (Parcelable::class.java.isAssignableFrom(Location::class.java) ||
                    Serializable::class.java.isAssignableFrom(Location::class.java)) {
                    // The stored value is cast straight back to Location, so a value of another
                    // type under this key fails here with a cast error.
                    __location = bundle.get("location") as Location?
                } else {
                    throw UnsupportedOperationException(Location::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __location = null
            }
            return SetupLocationFragmentArgs(__location)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetupLocationFragmentArgs {
            val __location : Location?
            if (savedStateHandle.contains("location")) {
                // Unlike fromBundle, this path does no interface check and takes whatever is
                // stored under the key.
                __location = savedStateHandle["location"]
            } else {
                __location = null
            }
            return SetupLocationFragmentArgs(__location)
        }
    }
}
