/*
 * Carries the one required Long argument "id" for a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle. Every writer and reader uses the key "id", so feeding
 * toBundle's output to fromBundle gives back an equal instance.
 */
package com.quasafen.modules.me.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MedalFragmentArgs(
    val id: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MedalFragmentArgs {
      // Sets the loader the bundle uses to unparcel its contents, before any key is read.
      bundle.setClassLoader(MedalFragmentArgs::class.java.classLoader)
      val __id : Long
      // The key is checked first because getLong returns 0 for an absent key, which would
      // otherwise pass as a real id.
      if (bundle.containsKey("id")) {
        __id = bundle.getLong("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return MedalFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MedalFragmentArgs {
      val __id : Long?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        // A key that is present but holds null is rejected, since id is a non-null Long.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return MedalFragmentArgs(__id)
    }
  }
}
