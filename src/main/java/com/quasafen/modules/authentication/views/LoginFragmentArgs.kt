/*
 * Holds LoginFragment's only optional argument, startPage. It converts the value to and from a
 * Bundle and a SavedStateHandle, both under the key "startPage". When the key is missing, the
 * value is null, the same as the default.
 */
package com.quasafen.modules.authentication.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
  val startPage: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("startPage", this.startPage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("startPage", this.startPage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      // Sets the class loader before any read from the Bundle.
      bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
      // An absent key and a stored null both give null.
      val __startPage : String?
      if (bundle.containsKey("startPage")) {
        __startPage = bundle.getString("startPage")
      } else {
        __startPage = null
      }
      return LoginFragmentArgs(__startPage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      val __startPage : String?
      if (savedStateHandle.contains("startPage")) {
        __startPage = savedStateHandle["startPage"]
      } else {
        __startPage = null
      }
      return LoginFragmentArgs(__startPage)
    }
  }
}
