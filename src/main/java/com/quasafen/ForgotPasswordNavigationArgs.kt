/*
 * Holds the one boolean argument of the forgot-password graph. It writes the value to, or reads it
 * back from, a Bundle or a SavedStateHandle, always under the key "bottomNavigationViewIsVisible"
 * and with false when the key is missing. Writing with toBundle or toSavedStateHandle and reading
 * with the matching from-method returns the same value.
 */
package com.quasafen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgotPasswordNavigationArgs(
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
    public fun fromBundle(bundle: Bundle): ForgotPasswordNavigationArgs {
      bundle.setClassLoader(ForgotPasswordNavigationArgs::class.java.classLoader)
      val __bottomNavigationViewIsVisible : Boolean
      // A stored null or a value of another type also reads as false here, because getBoolean
      // falls back to its default instead of failing.
      if (bundle.containsKey("bottomNavigationViewIsVisible")) {
        __bottomNavigationViewIsVisible = bundle.getBoolean("bottomNavigationViewIsVisible")
      } else {
        __bottomNavigationViewIsVisible = false
      }
      return ForgotPasswordNavigationArgs(__bottomNavigationViewIsVisible)
    }

    @JvmStatic
    public
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPasswordNavigationArgs {
      val __bottomNavigationViewIsVisible : Boolean?
      if (savedStateHandle.contains("bottomNavigationViewIsVisible")) {
        __bottomNavigationViewIsVisible = savedStateHandle["bottomNavigationViewIsVisible"]
        // Unlike fromBundle, this rejects a key that is present but mapped to null, rather than
        // defaulting it to false.
        if (__bottomNavigationViewIsVisible == null) {
          throw IllegalArgumentException("Argument \"bottomNavigationViewIsVisible\" of type boolean does not support null values")
        }
      } else {
        __bottomNavigationViewIsVisible = false
      }
      return ForgotPasswordNavigationArgs(__bottomNavigationViewIsVisible)
    }
  }
}
