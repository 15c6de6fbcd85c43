/*
 * Carries the workout id between navigation destinations. It writes the id as a Long under the key
 * "id" into a Bundle or a SavedStateHandle, and reads it back from either.
 */
package com.quasafen.modules.activities.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The workout id is required: a missing "id" throws on both read paths.
 */
data class WorkoutAnalysisFragmentArgs(
  public val id: Long,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("id", this.id)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WorkoutAnalysisFragmentArgs {
      // The loader is set before any read, as Bundle uses it when unparcelling custom classes.
      bundle.setClassLoader(WorkoutAnalysisFragmentArgs::class.java.classLoader)
      val __id : Long
      if (bundle.containsKey("id")) {
        // Bundle.getLong answers 0 for a missing key, which is why containsKey is checked first
        // rather than trusting the read.
        __id = bundle.getLong("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return WorkoutAnalysisFragmentArgs(__id)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkoutAnalysisFragmentArgs {
      val __id : Long?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        // A key that is present but holds null gets its own message, distinct from the one for a
        // missing key.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return WorkoutAnalysisFragmentArgs(__id)
    }
  }
}
