/*
 * Carries the sign-up screen's single optional argument, startPage, and converts it to and from a
 * Bundle and a SavedStateHandle under the key "startPage".
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SignupFragmentArgs(
  public val startPage: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("startPage", this.startPage)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("startPage", this.startPage)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SignupFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(SignupFragmentArgs::class.java.classLoader)
      val __startPage : String?
      if (bundle.containsKey("startPage")) {
        __startPage = bundle.getString("startPage")
      } else {
        __startPage = null
      }
      return SignupFragmentArgs(__startPage)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignupFragmentArgs {
      val __startPage : String?
      if (savedStateHandle.contains("startPage")) {
        __startPage = savedStateHandle["startPage"]
      } else {
        __startPage = null
      }
      return SignupFragmentArgs(__startPage)
    }
  }
}
