/*
 * Holds the one boolean argument of the track-apps editing graph. It converts the value both ways
 * between a Bundle and a SavedStateHandle under the same key, and uses false when the key is
 * absent. The two readers treat a stored null differently: fromBundle reads it as false, while
 * fromSavedStateHandle throws.
 */
package com.quasafen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditTrackAppsNavigationArgs(
  public val bottomNavigationViewIsVisible: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EditTrackAppsNavigationArgs {
      // Sets the class loader before reading, so the Bundle can resolve this app's classes if it
      // has to unparcel its contents.
      bundle.setClassLoader(EditTrackAppsNavigationArgs::class.java.classLoader)
      val __bottomNavigationViewIsVisible : Boolean
      if (bundle.containsKey("bottomNavigationViewIsVisible")) {
        // getBoolean returns false for a null or a value of another type, so this branch never
        // fails.
        __bottomNavigationViewIsVisible = bundle.getBoolean("bottomNavigationViewIsVisible")
      } else {
        __bottomNavigationViewIsVisible = false
      }
      return EditTrackAppsNavigationArgs(__bottomNavigationViewIsVisible)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditTrackAppsNavigationArgs
        {
      val __bottomNavigationViewIsVisible : Boolean?
      if (savedStateHandle.contains("bottomNavigationViewIsVisible")) {
        __bottomNavigationViewIsVisible = savedStateHandle["bottomNavigationViewIsVisible"]
        // A key mapped to null still counts as present. Without this check, a null would reach the
        // non-null constructor parameter.
        if (__bottomNavigationViewIsVisible == null) {
          throw IllegalArgumentException("Argument \"bottomNavigationViewIsVisible\" of type boolean does not support null values")
        }
      } else {
        __bottomNavigationViewIsVisible = false
      }
      return EditTrackAppsNavigationArgs(__bottomNavigationViewIsVisible)
    }
  }
}
