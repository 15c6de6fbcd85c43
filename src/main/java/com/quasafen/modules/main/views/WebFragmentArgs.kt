/*
 * Carries the arguments for the web screen: a required link and a bottom-navigation visibility
 * flag that defaults to false. The instance methods write both values under the keys "link" and
 * "bottomNavigationViewIsVisible" into a Bundle or a SavedStateHandle, and the companion factories
 * read them back under those same keys, so the key strings must stay identical on both sides. Both
 * factories throw IllegalArgumentException when link is missing or null, and use false when the
 * flag key is absent.
 */
package com.quasafen.modules.main.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebFragmentArgs(
    val link: String, 
    val bottomNavigationViewIsVisible: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("link", this.link)
        result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("link", this.link)
        result.set("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = WebFragmentArgs::class.java.classLoader
            if (bundle.containsKey("link")) {
                val link = bundle.getString("link")
                    ?: throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
                // A missing flag key keeps this default, so a bundle holding only "link" yields
                // (link, false).
                var bottomNavigationViewIsVisible = false
                if (bundle.containsKey("bottomNavigationViewIsVisible")) {
                    bottomNavigationViewIsVisible = bundle.getBoolean("bottomNavigationViewIsVisible")
                }

                return(WebFragmentArgs(link, bottomNavigationViewIsVisible))
            }

            throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebFragmentArgs {
            var link: String? = savedStateHandle.get<String?>("link")
            if (savedStateHandle.contains("link")) {
                if (link == null) {
                    throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
            
            var bottomNavigationViewIsVisible: Boolean = false
            if (savedStateHandle.contains("bottomNavigationViewIsVisible")) {
                // A flag key that is present but holds null throws here instead of falling back to
                // false.
                bottomNavigationViewIsVisible = savedStateHandle.get<Boolean?>("bottomNavigationViewIsVisible")
                    ?: throw IllegalArgumentException("Argument \"bottomNavigationViewIsVisible\" of type boolean does not support null values");
            }
            // link is smart-cast to non-null here because both the null case and the missing case
            // threw above.
            return WebFragmentArgs(link, (bottomNavigationViewIsVisible))
        }
    }
}
