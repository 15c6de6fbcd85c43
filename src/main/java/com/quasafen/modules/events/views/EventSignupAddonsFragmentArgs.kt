/*
 * Carries the five required arguments of the add-ons screen (event, category, order number,
 * post-paid flag, participation id) through a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write each field under a key named after it. fromBundle and
 * fromSavedStateHandle read the same keys back. A missing key makes either reader throw
 * IllegalArgumentException, and so does a null for any field, since none is nullable. The key
 * strings must stay identical in the writers and the readers, or a round trip fails on the first
 * mismatched key.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EventSignupAddonsFragmentArgs(
  val eventId: Long,
  val categoryId: Long,
  val orderNumber: String,
  val isPostPaid: Boolean,
  val participationId: Long
) : NavArgs {
  /**
   * Uses typed puts, so fromBundle can read each value back with the matching typed getter.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("eventId", this.eventId)
    result.putLong("categoryId", this.categoryId)
    result.putString("orderNumber", this.orderNumber)
    result.putBoolean("isPostPaid", this.isPostPaid)
    result.putLong("participationId", this.participationId)
    return result
  }

  /**
   * Stores the values boxed under the same keys as toBundle, for readers that take a
   * SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["eventId"] = eventId
    result["categoryId"] = categoryId
    result["orderNumber"] = orderNumber
    result["isPostPaid"] = isPostPaid
    result["participationId"] = participationId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventSignupAddonsFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = EventSignupAddonsFragmentArgs::class.java.classLoader
      val __eventId : Long
      // Each containsKey check runs before its getLong, because getLong alone would return 0 for
      // an absent key and hide the missing argument. For example, a bundle with eventId but no
      // categoryId throws at categoryId, and the later keys are never read.
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getLong("eventId")
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : Long
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getLong("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __orderNumber : String?
      if (bundle.containsKey("orderNumber")) {
        __orderNumber = bundle.getString("orderNumber")
        // Even when the key is present, a String value can be null, so orderNumber needs a second
        // check that the primitive fields don't.
        if (__orderNumber == null) {
          throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
      }
      val __isPostPaid : Boolean
      if (bundle.containsKey("isPostPaid")) {
        __isPostPaid = bundle.getBoolean("isPostPaid")
      } else {
        throw IllegalArgumentException("Required argument \"isPostPaid\" is missing and does not have an android:defaultValue")
      }
      val __participationId : Long
      if (bundle.containsKey("participationId")) {
        __participationId = bundle.getLong("participationId")
      } else {
        throw IllegalArgumentException("Required argument \"participationId\" is missing and does not have an android:defaultValue")
      }
      // Reaching this line means all five keys were present and orderNumber was non-null.
      return EventSignupAddonsFragmentArgs(__eventId, __categoryId, __orderNumber, __isPostPaid, __participationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventSignupAddonsFragmentArgs {
      // The locals are nullable boxed types because a SavedStateHandle entry can hold null even
      // when the key exists.
      val __eventId : Long?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle["eventId"]
        // A present key with a null value is rejected with a message that differs from the
        // missing-key message, so the two failures can be told apart.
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
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __orderNumber : String?
      if (savedStateHandle.contains("orderNumber")) {
        __orderNumber = savedStateHandle["orderNumber"]
        if (__orderNumber == null) {
          throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
      }
      // isPostPaid gets the same two checks as the Long fields, presence and then non-null, before
      // it is unboxed into the non-null constructor parameter.
      val __isPostPaid : Boolean?
      if (savedStateHandle.contains("isPostPaid")) {
        __isPostPaid = savedStateHandle["isPostPaid"]
        if (__isPostPaid == null) {
          throw IllegalArgumentException("Argument \"isPostPaid\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isPostPaid\" is missing and does not have an android:defaultValue")
      }
      val __participationId : Long?
      if (savedStateHandle.contains("participationId")) {
        __participationId = savedStateHandle["participationId"]
        if (__participationId == null) {
          throw IllegalArgumentException("Argument \"participationId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"participationId\" is missing and does not have an android:defaultValue")
      }
      // At this point Kotlin smart-casts every nullable local to non-null, since each null path
      // above has already thrown.
      return EventSignupAddonsFragmentArgs(__eventId, __categoryId, __orderNumber, __isPostPaid, __participationId)
    }
  }
}
