/*
 * Holds the two required navigation arguments of MedalsFragment, an id and a title, and moves them
 * to and from a Bundle or a SavedStateHandle under the keys "id" and "title". Both readers throw
 * IllegalArgumentException for a missing key or a null title, so anything they return carries both
 * values.
 */
package com.quasafen.modules.me.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MedalsFragmentArgs(
    val id: Long,
    val title: String
) : NavArgs {
  /**
   * Writes the same keys fromBundle reads, so a toBundle then fromBundle round trip yields an
   * equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("id", this.id)
    result.putString("title", this.title)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MedalsFragmentArgs {
      // Set before any read so the bundle unparcels its contents with this app's class loader.
      bundle.setClassLoader(MedalsFragmentArgs::class.java.classLoader)
      val __id : Long
      if (bundle.containsKey("id")) {
        __id = bundle.getLong("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A key that is present but holds null is refused too, because title is non-null in the
        // class.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return MedalsFragmentArgs(__id, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MedalsFragmentArgs {
      val __id : Long?
      if (savedStateHandle.contains("id")) {
        // SavedStateHandle keeps boxed values, so id comes back as Long? and a stored null must be
        // refused here, a case the Bundle path cannot meet.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return MedalsFragmentArgs(__id, __title)
    }
  }
}
