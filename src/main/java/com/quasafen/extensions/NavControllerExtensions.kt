/*
 * Navigates, and any exception, such as an action missing from the current destination, is printed
 * instead of crashing.
 */
package com.quasafen.extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.navigateIfAvailable(directions: NavDirections) {
    try {
        navigate(directions)
    }catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}
