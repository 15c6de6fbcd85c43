/*
 * Carries one required Long, id, to the virtual-run e-tickets screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "id". toBundle and toSavedStateHandle write the
 * value, and the companion readers rebuild an equal instance from it. For example, id 42 written
 * by toBundle comes back as EticketsVirtualRunFragmentArgs(42) from fromBundle. A missing key
 * makes either reader throw IllegalArgumentException.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EticketsVirtualRunFragmentArgs(
        val id: Long
) : NavArgs {

  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    // The "id" key must match what fromBundle and fromSavedStateHandle read.
    __outBundle.putLong("id", this.id)
    return __outBundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    __outSavedStateHandle.set("id", this.id)
    return __outSavedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EticketsVirtualRunFragmentArgs {
      // The class loader is set before any read, so values unparcelled from this bundle resolve
      // through the loader of this class.
      bundle.classLoader = EticketsVirtualRunFragmentArgs::class.java.classLoader
      val __id : Long
      // "id" has no default, so a missing key throws instead of getLong quietly returning 0.
      if (bundle.containsKey("id")) {
        __id = bundle.getLong("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return EticketsVirtualRunFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EticketsVirtualRunFragmentArgs {
      val __id : Long?
      if (savedStateHandle.contains("id")) {
        // A key stored with a null value passes contains() and is rejected below, because the Long
        // property cannot hold null.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return EticketsVirtualRunFragmentArgs(__id)
    }
  }
}
