/*
 * Holds the navigation arguments for the event signup screen: a required event id, category and
 * team ids that default to -1L, optional add-on selections and a visibility flag. The two writers
 * and the two readers share one set of string keys, so the matching reader rebuilds an instance
 * written by toBundle or toSavedStateHandle. Only eventId is mandatory. Every other key may be
 * absent and then falls back to the default the constructor uses.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quasafen.modules.events.models.CategoryAddOnsSubmission
import java.io.Serializable

/**
 * A value of -1L in categoryId or teamId marks that no category or team was passed; both readers
 * produce it whenever the key is missing.
 */
data class EventSignupFragmentArgs(
	val eventId: Long,
	val categoryId: Long = -1L,
	val teamId: Long = -1L,
	val categoryAddOns: CategoryAddOnsSubmission? = null,
	val bottomNavigationViewIsVisible: Boolean = false
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putLong("eventId", this.eventId)
		result.putLong("categoryId", this.categoryId)
		result.putLong("teamId", this.teamId)
		// The add-ons type is checked at run time. Parcelable wins if the type implements both,
		// and Serializable is the fallback; if it implements neither, the key is not written at
		// all. A null value is still stored under the key, so a reader sees the key as present
		// with null.
		if (Parcelable::class.java.isAssignableFrom(CategoryAddOnsSubmission::class.java)) {
			result.putParcelable("categoryAddOns", this.categoryAddOns as Parcelable?)
		} else if (Serializable::class.java.isAssignableFrom(CategoryAddOnsSubmission::class.java)) {
			result.putSerializable("categoryAddOns", this.categoryAddOns as Serializable?)
		}
		result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result["eventId"] = this.eventId
		result["categoryId"] = this.categoryId
		result["teamId"] = this.teamId
		// Same type choice as toBundle, so both containers hold the add-ons in the same form.
		if (Parcelable::class.java.isAssignableFrom(CategoryAddOnsSubmission::class.java)) {
			result["categoryAddOns"] = this.categoryAddOns as Parcelable?
		} else if (Serializable::class.java.isAssignableFrom(CategoryAddOnsSubmission::class.java)) {
			result["categoryAddOns"] = this.categoryAddOns as Serializable?
		}
		result["bottomNavigationViewIsVisible"] = this.bottomNavigationViewIsVisible
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): EventSignupFragmentArgs {
			// Set before get("categoryAddOns") so that a Parcelable or Serializable value resolves
			// against this app's classes.
			bundle.classLoader = EventSignupFragmentArgs::class.java.classLoader
			val __eventId : Long
			// A missing eventId is an error, because getLong alone would quietly return 0.
			if (bundle.containsKey("eventId")) {
				__eventId = bundle.getLong("eventId")
			} else {
				throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
			}
			val __categoryId : Long
			// Example: a bundle holding only eventId 42 yields categoryId -1, teamId -1,
			// categoryAddOns null and a false flag.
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
			val __categoryAddOns : CategoryAddOnsSubmission?
			if (bundle.containsKey("categoryAddOns")) {
				// If the key is present but the type is neither Parcelable nor Serializable,
				// reading fails with UnsupportedOperationException. A stored null casts to null.
				if (Parcelable::class.java.isAssignableFrom(CategoryAddOnsSubmission::class.java) ||
						Serializable::class.java.isAssignableFrom(CategoryAddOnsSubmission::class.java)) {
					__categoryAddOns = bundle.get("categoryAddOns") as CategoryAddOnsSubmission?
				} else {
					throw UnsupportedOperationException(CategoryAddOnsSubmission::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				__categoryAddOns = null
			}
			val __bottomNavigationViewIsVisible : Boolean
			if (bundle.containsKey("bottomNavigationViewIsVisible")) {
				__bottomNavigationViewIsVisible = bundle.getBoolean("bottomNavigationViewIsVisible")
			} else {
				__bottomNavigationViewIsVisible = false
			}
			return EventSignupFragmentArgs(__eventId, __categoryId, __teamId, __categoryAddOns, __bottomNavigationViewIsVisible)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventSignupFragmentArgs {
			val __eventId : Long?
			if (savedStateHandle.contains("eventId")) {
				__eventId = savedStateHandle["eventId"]
				if (__eventId == null) {
					throw IllegalArgumentException("Argument \"eventId\" of type long does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
			}
			val __categoryId : Long?
			if (savedStateHandle.contains("categoryId")) {
				// A SavedStateHandle can map a key to null, so each non-null argument is checked
				// for both presence and a null value.
				__categoryId = savedStateHandle["categoryId"]
				if (__categoryId == null) {
					throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
				}
			} else {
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
			val __categoryAddOns : CategoryAddOnsSubmission?
			if (savedStateHandle.contains("categoryAddOns")) {
				// The stored value is taken as it is, with no type or null check, so it may be
				// null.
				__categoryAddOns = savedStateHandle["categoryAddOns"]
			} else {
				__categoryAddOns = null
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
			return EventSignupFragmentArgs(__eventId, __categoryId, __teamId, __categoryAddOns, __bottomNavigationViewIsVisible)
		}
	}
}
