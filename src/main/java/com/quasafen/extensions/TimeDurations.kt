package com.quasafen.extensions

/**
 * A number of seconds split into hours, minutes and seconds; hours do not wrap at 24.
 */
data class TimeDuration(val hours: Int, val min: Int, val seconds: Int)

/**
 * A number of seconds split into days, hours, minutes and seconds.
 */
data class TimeDayDuration(val days: Int, val hours: Int, val minutes: Int, val seconds: Int)
