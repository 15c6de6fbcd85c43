/*
 * Holds the explore screen's optional country argument and converts it to and from a `Bundle` or
 * `SavedStateHandle` under the key "country". A missing key reads back as null, and both writers
 * store the key even when the value is null.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExploreFragmentArgs(
  val country: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("country", this.country)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("country", this.country)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExploreFragmentArgs {
      // Sets the class loader on the bundle before it is read.
      bundle.classLoader = ExploreFragmentArgs::class.java.classLoader
      val __country : String?
      if (bundle.containsKey("country")) {
        __country = bundle.getString("country")
      } else {
        __country = null
      }
      return ExploreFragmentArgs(__country)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ExploreFragmentArgs {
      val __country : String?
      if (savedStateHandle.contains("country")) {
        __country = savedStateHandle["country"]
      } else {
        __country = null
      }
      return ExploreFragmentArgs(__country)
    }
  }
}
