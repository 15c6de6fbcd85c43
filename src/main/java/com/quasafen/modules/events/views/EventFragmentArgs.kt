/*
 * Holds the event page's String id and moves it to and from a Bundle or a SavedStateHandle under
 * the key "id". Unlike a Long, a String can be stored as null. Each reader therefore separates two
 * failures: the key is absent, or the key is present with a null value. Both are reported as
 * IllegalArgumentException with different messages.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the event page. id is required and non-null: a number or the event's
 * URL slug.
 */
data class EventFragmentArgs(
    val id : String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventFragmentArgs {
            // The class loader is set before reading so unparcelling resolves through this class's
            // loader.
            bundle.classLoader = EventFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                // getString also returns null when the value under "id" is not a String. That case
                // lands in the same null check as a stored null.
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return EventFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                // contains() is checked first so a missing key and an explicit null give different
                // messages.
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return EventFragmentArgs(__id)
        }
    }
}
