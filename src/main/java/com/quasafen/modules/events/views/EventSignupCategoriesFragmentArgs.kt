/*
 * Holds the arguments of the signup-categories screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same four keys, so a writer and its matching reader round-trip the
 * values. eventId is required. categoryId and teamId fall back to -1L, and
 * bottomNavigationViewIsVisible falls back to false, when their key is absent. The
 * SavedStateHandle reader also throws IllegalArgumentException when a key is present but holds
 * null.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class EventSignupCategoriesFragmentArgs(
  public val eventId: Long,
  public val categoryId: Long = -1L,
  public val teamId: Long = -1L,
  public val bottomNavigationViewIsVisible: Boolean = false
) : NavArgs {
  /**
   * Every field is written, defaults included, so fromBundle finds all four keys and never takes
   * its fallback branches.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("eventId", this.eventId)
    result.putLong("categoryId", this.categoryId)
    result.putLong("teamId", this.teamId)
    result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can rebuild an equal instance.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("eventId", this.eventId)
    result.set("categoryId", this.categoryId)
    result.set("teamId", this.teamId)
    result.set("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EventSignupCategoriesFragmentArgs {
      // Sets this class's loader on the bundle before any value is read, because Bundle uses it
      // when unparcelling its contents.
      bundle.classLoader = EventSignupCategoriesFragmentArgs::class.java.classLoader
      val __eventId : Long
      // eventId has no default. A bundle holding only categoryId therefore fails here before the
      // other keys are looked at.
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getLong("eventId")
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : Long
      // -1L marks "not given": a bundle with only eventId=5 yields (5, -1, -1, false).
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getLong("categoryId")
      } else {
        __categoryId = -1L
      }
      val __teamId : Long
      if (bundle.containsKey("teamId")) {
        __teamId = bundle.getLong("teamId")
      } else {
        __teamId = -1L
      }
      val __bottomNavigationViewIsVisible : Boolean
      if (bundle.containsKey("bottomNavigationViewIsVisible")) {
        __bottomNavigationViewIsVisible = bundle.getBoolean("bottomNavigationViewIsVisible")
      } else {
        __bottomNavigationViewIsVisible = false
      }
      return EventSignupCategoriesFragmentArgs(__eventId, __categoryId, __teamId,
          __bottomNavigationViewIsVisible)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EventSignupCategoriesFragmentArgs {
      // Declared nullable because reading from SavedStateHandle can return null, which the code
      // checks before building the result.
      val __eventId : Long?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle["eventId"]
        // A present key holding null throws instead of defaulting, while an absent key takes the
        // default below.
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : Long?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
        }
      } else {
        // Same -1L fallback as fromBundle, so both readers agree on a missing categoryId.
        __categoryId = -1L
      }
      val __teamId : Long?
      if (savedStateHandle.contains("teamId")) {
        __teamId = savedStateHandle["teamId"]
        if (__teamId == null) {
          throw IllegalArgumentException("Argument \"teamId\" of type long does not support null values")
        }
      } else {
        __teamId = -1L
      }
      val __bottomNavigationViewIsVisible : Boolean?
      if (savedStateHandle.contains("bottomNavigationViewIsVisible")) {
        __bottomNavigationViewIsVisible = savedStateHandle["bottomNavigationViewIsVisible"]
        if (__bottomNavigationViewIsVisible == null) {
          throw IllegalArgumentException("Argument \"bottomNavigationViewIsVisible\" of type boolean does not support null values")
        }
      } else {
        __bottomNavigationViewIsVisible = false
      }
      // Every nullable local has passed a null check or been given a default, so smart casts let
      // the non-null constructor accept them.
      return EventSignupCategoriesFragmentArgs(__eventId, __categoryId, __teamId,
          __bottomNavigationViewIsVisible)
    }
  }
}
