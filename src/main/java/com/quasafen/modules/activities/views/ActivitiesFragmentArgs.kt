/*
 * Holds the one navigation argument, startIndex, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "startIndex". When the key is absent, every path falls back to 0,
 * the same default as the constructor.
 */
package com.quasafen.modules.activities.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActivitiesFragmentArgs(
  public val startIndex: Int = 0,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("startIndex", this.startIndex)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("startIndex", this.startIndex)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ActivitiesFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(ActivitiesFragmentArgs::class.java.classLoader)
      val __startIndex : Int
      if (bundle.containsKey("startIndex")) {
        __startIndex = bundle.getInt("startIndex")
      } else {
        __startIndex = 0
      }
      return ActivitiesFragmentArgs(__startIndex)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ActivitiesFragmentArgs {
      val __startIndex : Int?
      if (savedStateHandle.contains("startIndex")) {
        __startIndex = savedStateHandle["startIndex"]
        // A key that is present but holds null is rejected, because startIndex is a non-null Int;
        // only an absent key falls back to 0.
        if (__startIndex == null) {
          throw IllegalArgumentException("Argument \"startIndex\" of type integer does not support null values")
        }
      } else {
        __startIndex = 0
      }
      return ActivitiesFragmentArgs(__startIndex)
    }
  }
}
