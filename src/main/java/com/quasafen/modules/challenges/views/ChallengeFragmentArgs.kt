/*
 * Holds the arguments for navigating to a challenge screen: a required challenge id, a position
 * that defaults to -1 and a join flag that defaults to false. The values go out through toBundle
 * or toSavedStateHandle and come back through fromBundle or fromSavedStateHandle, which apply the
 * same defaults when an optional key is absent. Both directions use the same three key strings, so
 * renaming a key means changing all four methods together.
 */
package com.quasafen.modules.challenges.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChallengeFragmentArgs(
  val challengeId: String,
  val position: Int = -1,
  val joinAction: Boolean = false
) : NavArgs {
  @SuppressWarnings("CheckResult")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("challengeId", this.challengeId)
    result.putInt("position", this.position)
    result.putBoolean("joinAction", this.joinAction)
    return result
  }

  @SuppressWarnings("CheckResult")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("challengeId", this.challengeId)
    result.set("position", this.position)
    result.set("joinAction", this.joinAction)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChallengeFragmentArgs {
      // Sets the class loader before any read so the bundle unparcels its contents with this
      // class's loader.
      bundle.classLoader = ChallengeFragmentArgs::class.java.classLoader
      val __challengeId : String?
      if (bundle.containsKey("challengeId")) {
        __challengeId = bundle.getString("challengeId")
        if (__challengeId == null) {
          throw IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
      }
      val __position : Int
      if (bundle.containsKey("position")) {
        // Only an absent key falls back to -1; a present key is read by getInt, which yields a
        // primitive, so a stored null cannot be detected on this path.
        __position = bundle.getInt("position")
      } else {
        __position = -1
      }
      val __joinAction : Boolean
      if (bundle.containsKey("joinAction")) {
        __joinAction = bundle.getBoolean("joinAction")
      } else {
        __joinAction = false
      }
      return ChallengeFragmentArgs(__challengeId, __position, __joinAction)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChallengeFragmentArgs {
      val __challengeId : String?
      if (savedStateHandle.contains("challengeId")) {
        __challengeId = savedStateHandle["challengeId"]
        if (__challengeId == null) {
          throw IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
      }
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        // Unlike the Bundle path, a key that is present but holds null throws here. For example,
        // "position" set to null fails, while a missing "position" becomes -1.
        __position = savedStateHandle["position"]
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        __position = -1
      }
      val __joinAction : Boolean?
      if (savedStateHandle.contains("joinAction")) {
        __joinAction = savedStateHandle["joinAction"]
        if (__joinAction == null) {
          throw IllegalArgumentException("Argument \"joinAction\" of type boolean does not support null values")
        }
      } else {
        __joinAction = false
      }
      return ChallengeFragmentArgs(__challengeId, __position, __joinAction)
    }
  }
}
