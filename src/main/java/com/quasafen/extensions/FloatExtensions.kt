/*
 * Rounds a Float to the given number of decimal places and returns a Double, e.g. 3.14159f with 2
 * gives 3.14.
 */
package com.quasafen.extensions

fun Float.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return kotlin.math.round(this * multiplier) / multiplier
}
