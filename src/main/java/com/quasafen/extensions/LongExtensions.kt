/*
 * Long helpers for Date conversion, millisecond to second division, US thousands grouping and an
 * id check.
 */
package com.quasafen.extensions

import java.text.NumberFormat
import java.util.Date
import java.util.Locale

fun Long.toDate() = Date(this)

/**
 * Treats the value as Unix seconds and scales it to the milliseconds that Date expects.
 */
fun Long.unixToDate() = Date(this * 1000)

fun Long.fromMillisToSecond() : Long {
    return this / 1000
}

fun Long.commaForThousands(): String {
    return NumberFormat.getNumberInstance(Locale.US).format(this)
}

/**
 * True only for the values 46 and 21.
 */
fun Long.isSingaporeEvent(): Boolean {
    val event = this
    return event == 46L || event == 21L
}
