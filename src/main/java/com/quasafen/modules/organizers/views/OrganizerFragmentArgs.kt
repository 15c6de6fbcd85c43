/*
 * Holds the required Long id argument and converts it to and from a Bundle or SavedStateHandle
 * under the key "id". A missing value on either read path throws IllegalArgumentException.
 */
package com.quasafen.modules.organizers.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrganizerFragmentArgs(
  public val id: Long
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

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing runtime classes means a subclass instance is never equal to this one.
    if (javaClass != other?.javaClass) return false

    other as OrganizerFragmentArgs

    if (id != other.id) return false

    return true
  }

  /**
   * The hash uses only id, which matches equals.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OrganizerFragmentArgs {
      bundle.setClassLoader(OrganizerFragmentArgs::class.java.classLoader)
      val __id : Long
      // The check is needed because getLong returns 0 for an absent key, so a missing id would
      // otherwise pass as 0.
      if (bundle.containsKey("id")) {
        __id = bundle.getLong("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return OrganizerFragmentArgs(__id)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrganizerFragmentArgs {
      // Nullable because the handle can hold null under "id", and that case is rejected below.
      val __id : Long?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return OrganizerFragmentArgs(__id)
    }
  }
}
