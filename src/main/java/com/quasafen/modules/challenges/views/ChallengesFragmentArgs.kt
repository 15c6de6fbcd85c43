/*
 * Holds the fragment's single boolean argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isMyChallenge". Both readers fall back to false when the key is
 * absent. A SavedStateHandle that holds the key with a null value is rejected.
 */
package com.quasafen.modules.challenges.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChallengesFragmentArgs(
  val isMyChallenge: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isMyChallenge", this.isMyChallenge)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isMyChallenge", this.isMyChallenge)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChallengesFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(ChallengesFragmentArgs::class.java.classLoader)
      val __isMyChallenge : Boolean
      if (bundle.containsKey("isMyChallenge")) {
        __isMyChallenge = bundle.getBoolean("isMyChallenge")
      } else {
        __isMyChallenge = false
      }
      return ChallengesFragmentArgs(__isMyChallenge)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChallengesFragmentArgs {
      val __isMyChallenge : Boolean?
      if (savedStateHandle.contains("isMyChallenge")) {
        __isMyChallenge = savedStateHandle["isMyChallenge"]
        // The key can be present yet mapped to null. That case throws instead of defaulting to
        // false.
        if (__isMyChallenge == null) {
          throw IllegalArgumentException("Argument \"isMyChallenge\" of type boolean does not support null values")
        }
      } else {
        __isMyChallenge = false
      }
      return ChallengesFragmentArgs(__isMyChallenge)
    }
  }
}
