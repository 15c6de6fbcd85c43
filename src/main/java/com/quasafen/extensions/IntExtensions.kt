/*
 * Int helpers: drawable lookup, formatting of seconds as durations or clock strings, density
 * scaling and thousands grouping.
 */
package com.quasafen.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import java.text.NumberFormat
import java.util.Locale

fun Int.drawable(context: Context): Drawable? = AppCompatResources.getDrawable(context, this)

@SuppressLint("DefaultLocale")
fun Int.secondsToTimeDuration() : TimeDuration {
    // Example: 3725 seconds gives 1 hour, 2 minutes, 5 seconds.
    val hr = this / 3600
    val min = this / 60 % 60
    // Taking % 3600 and then % 60 equals this % 60.
    val sec = this % 3600 % 60

    return TimeDuration(hr, min, sec)
}

@SuppressLint("DefaultLocale")
fun Int.secondsToTimeStamp() : String {
    val time = secondsToTimeDuration()
    return String.format("%02d:%02d:%02d", time.hours, time.min, time.seconds)
}

fun Int.secondsToTimeStampMMSS() : String {
    // Hours are dropped, so 3725 gives "02:05".
    val min = this % 3600 / 60
    val sec = this% 60
    return String.format("%02d:%02d", min, sec)
}

fun Int.secondsToDDHHMMSS() : TimeDayDuration {
    val seconds = this
    // Example: 90061 gives 1 day, 1 hour, 1 minute, 1 second.
    val day = seconds / 86400
    val hr = seconds % 86400 / 3600
    val min = seconds % 3600 / 60
    val sec = seconds % 3600 % 60

    return TimeDayDuration(day, hr, min, sec)
}

/**
 * Divides by the system display density and truncates, so 100 on a density of 2.0 gives 50.
 */
val Int.dp : Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Multiplies by the system density and truncates, so 100 on a density of 1.5 gives 150.
 */
val Int.px : Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * US grouping is always used, so 1234567 gives "1,234,567" whatever the device locale.
 */
fun Int.commaForThousands(): String {
    return NumberFormat.getNumberInstance(Locale.US).format(this)
}
