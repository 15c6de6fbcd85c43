/*
 * Carries the optional country argument for OrganizersFragment and converts it to and from a
 * Bundle or a SavedStateHandle under the key "country".
 */
package com.quasafen.modules.organizers.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OrganizersFragmentArgs(

    val country: String? = null

) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("country", this.country)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("country", this.country)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrganizersFragmentArgs {
            // Sets the class loader before any value is read, so unparcelling resolves this app's
            // classes.
            bundle.classLoader = OrganizersFragmentArgs::class.java.classLoader

            // A missing key gives null, the same as the default, so an absent country and an
            // explicit null country produce equal args.
            val tmpCountry: String? = when {
                bundle.containsKey("country") -> bundle.getString("country")
                else -> null
            }

            return OrganizersFragmentArgs(tmpCountry)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrganizersFragmentArgs {
            // Same rule as fromBundle: an absent key and a stored null both yield a null country.
            val tmpCountry: String? = when {
                savedStateHandle.contains("country") -> savedStateHandle["country"]
                else -> null
            }

            return OrganizersFragmentArgs(tmpCountry)
        }
    }
}
