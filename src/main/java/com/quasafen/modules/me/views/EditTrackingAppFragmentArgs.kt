/*
 * Carries the single required TrackingApp navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "trackingApp". Writing chooses the storage call from which
 * interface TrackingApp implements. Reading rejects a missing key or a stored null with
 * IllegalArgumentException. A TrackingApp implementing neither Parcelable nor Serializable makes
 * toBundle, toSavedStateHandle and fromBundle throw UnsupportedOperationException.
 */
package com.quasafen.modules.me.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quasafen.modules.me.models.TrackingApp
import java.io.Serializable

data class EditTrackingAppFragmentArgs(
  val trackingApp: TrackingApp
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the class, not the instance, so every call takes the same branch, and
    // Parcelable wins when TrackingApp implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(TrackingApp::class.java)) {
      result.putParcelable("trackingApp", this.trackingApp as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TrackingApp::class.java)) {
      result.putSerializable("trackingApp", this.trackingApp as Serializable)
    } else {
      throw UnsupportedOperationException(TrackingApp::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TrackingApp::class.java)) {
      // Both branches store the object itself in the handle; the type checks only keep the same
      // unsupported-type failure that toBundle raises.
      result.set("trackingApp", this.trackingApp)
    } else if (Serializable::class.java.isAssignableFrom(TrackingApp::class.java)) {
      result.set("trackingApp", this.trackingApp)
    } else {
      throw UnsupportedOperationException(TrackingApp::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditTrackingAppFragmentArgs {
      // Sets the class loader so a Parcelable TrackingApp can be rebuilt with this app's classes
      // when the bundle is read.
      bundle.setClassLoader(EditTrackingAppFragmentArgs::class.java.classLoader)
      val __trackingApp : TrackingApp?
      if (bundle.containsKey("trackingApp")) {
        if (Parcelable::class.java.isAssignableFrom(TrackingApp::class.java) ||
            Serializable::class.java.isAssignableFrom(TrackingApp::class.java)) {
          // The cast is nullable, so a null stored under the key gets through here and is reported
          // by the check just below.
          __trackingApp = bundle.get("trackingApp") as TrackingApp?
        } else {
          throw UnsupportedOperationException(TrackingApp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__trackingApp == null) {
          throw IllegalArgumentException("Argument \"trackingApp\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a bundle without the key cannot produce arguments
        // at all.
        throw IllegalArgumentException("Required argument \"trackingApp\" is missing and does not have an android:defaultValue")
      }
      return EditTrackingAppFragmentArgs(__trackingApp)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditTrackingAppFragmentArgs {
      // Unlike fromBundle, this path sets no class loader and makes no interface check, because
      // the handle already holds the object.
      val __trackingApp : TrackingApp?
      if (savedStateHandle.contains("trackingApp")) {
        __trackingApp = savedStateHandle["trackingApp"]
        if (__trackingApp == null) {
          throw IllegalArgumentException("Argument \"trackingApp\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trackingApp\" is missing and does not have an android:defaultValue")
      }
      return EditTrackingAppFragmentArgs(__trackingApp)
    }
  }
}
