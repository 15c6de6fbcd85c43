/*
 * Holds the navigation arguments for the signup-complete screen: a required Long id and a flag
 * that defaults to false. toBundle and toSavedStateHandle write both values under the same string
 * keys that fromBundle and fromSavedStateHandle read back. A round trip therefore gives an equal
 * instance, and renaming a key on one side only breaks the read.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EventSignupCompleteFragmentArgs(
	val id: Long,
	val bottomNavigationViewIsVisible: Boolean = false
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putLong("id", this.id)
		result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result["id"] = this.id
		result["bottomNavigationViewIsVisible"] = this.bottomNavigationViewIsVisible
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): EventSignupCompleteFragmentArgs {
			// Set before any read so that a class stored in the bundle is looked up through this
			// class's loader.
			bundle.classLoader = EventSignupCompleteFragmentArgs::class.java.classLoader
			val __id : Long
			// getLong returns 0 for an absent key, so presence is checked first; a missing id then
			// fails instead of becoming 0.
			if (bundle.containsKey("id")) {
				__id = bundle.getLong("id")
			} else {
				throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
			}
			val __bottomNavigationViewIsVisible : Boolean
			if (bundle.containsKey("bottomNavigationViewIsVisible")) {
				__bottomNavigationViewIsVisible = bundle.getBoolean("bottomNavigationViewIsVisible")
			} else {
				__bottomNavigationViewIsVisible = false
			}
			return EventSignupCompleteFragmentArgs(__id, __bottomNavigationViewIsVisible)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventSignupCompleteFragmentArgs {
			val __id : Long?
			if (savedStateHandle.contains("id")) {
				__id = savedStateHandle["id"]
				// A key that is present but holds null is rejected rather than treated as absent,
				// because id is a non-null Long.
				if (__id == null) {
					throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
			}
			val __bottomNavigationViewIsVisible : Boolean?
			if (savedStateHandle.contains("bottomNavigationViewIsVisible")) {
				__bottomNavigationViewIsVisible = savedStateHandle["bottomNavigationViewIsVisible"]
				if (__bottomNavigationViewIsVisible == null) {
					throw IllegalArgumentException("Argument \"bottomNavigationViewIsVisible\" of type boolean does not support null values")
				}
			} else {
				// An absent flag takes the same false default as the constructor.
				__bottomNavigationViewIsVisible = false
			}
			return EventSignupCompleteFragmentArgs(__id, __bottomNavigationViewIsVisible)
		}
	}
}
