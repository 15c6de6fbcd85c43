package com.quasafen.extensions

import android.content.Context
import com.quasafen.R
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The date written in the format, in English. timeZone is an offset in hours from GMT ("8",
 * "-5", "5.5") or a zone id; null keeps the device's zone.
 */
fun Date.getTimeStamp(format: String, timeZone: String? = null): String {
    val formatter = SimpleDateFormat(format, Locale.ENGLISH)
    timeZone?.let { formatter.timeZone = timeZoneOf(it) }
    return formatter.format(this)
}

/**
 * Null when there is no date.
 */
@JvmName("getTimeStampOf")
fun getTimeStamp(date: Date?, format: String, timeZone: String? = null): String? = date?.getTimeStamp(format, timeZone)

/**
 * Seconds since 1970 as a date, null when there are none.
 */
fun unixToDate(unix: Long?): Date? = unix?.let { Date(it * 1000) }

internal fun timeZoneOf(timeZone: String): TimeZone {
    val hours = timeZone.trim().toDoubleOrNull() ?: return TimeZone.getTimeZone(timeZone)
    val totalMinutes = Math.round(Math.abs(hours) * 60).toInt()
    val id = String.format(Locale.ENGLISH, "GMT%s%02d:%02d", if (hours < 0) "-" else "+", totalMinutes / 60, totalMinutes % 60)
    return TimeZone.getTimeZone(id)
}

private fun Date.calendar(): Calendar = Calendar.getInstance().also { it.time = this }

private fun Calendar.atStartOfDay(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

private fun Calendar.atEndOfDay(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}

/** 00:00:00.000 of the same day. */
fun Date.startOfDay(): Date = calendar().atStartOfDay().time

/** 23:59:59.999 of the same day. */
fun Date.endOfDay(): Date = calendar().atEndOfDay().time

/** Start of the first day of the week, the week starting on the locale's first day. */
fun Date.startOfWeek(): Date = calendar().apply {
    val offset = (get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7
    add(Calendar.DAY_OF_MONTH, -offset)
}.atStartOfDay().time

/** End of the last day of the week. */
fun Date.endOfWeek(): Date = startOfWeek().calendar().apply { add(Calendar.DAY_OF_MONTH, 6) }.atEndOfDay().time

fun Date.startOfMonth(): Date = calendar().apply { set(Calendar.DAY_OF_MONTH, 1) }.atStartOfDay().time

fun Date.endOfMonth(): Date = calendar().apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }.atEndOfDay().time

fun Date.startOfYear(): Date = calendar().apply { set(Calendar.DAY_OF_YEAR, 1) }.atStartOfDay().time

fun Date.endOfYear(): Date = calendar().apply {
    set(Calendar.MONTH, Calendar.DECEMBER)
    set(Calendar.DAY_OF_MONTH, 31)
}.atEndOfDay().time

fun Date.addWeek(): Date = calendar().apply { add(Calendar.WEEK_OF_YEAR, 1) }.time

fun Date.addMonth(): Date = calendar().apply { add(Calendar.MONTH, 1) }.time

fun Date.addYear(): Date = calendar().apply { add(Calendar.YEAR, 1) }.time

fun Date.minusWeek(): Date = calendar().apply { add(Calendar.WEEK_OF_YEAR, -1) }.time

fun Date.minusMonth(): Date = calendar().apply { add(Calendar.MONTH, -1) }.time

fun Date.minusYear(): Date = calendar().apply { add(Calendar.YEAR, -1) }.time

/**
 * Whole years from this date (a birth date) to at; a birthday not yet reached that year does not
 * count.
 */
fun Date.getAge(at: Date = Date()): Int {
    val birth = calendar()
    val now = at.calendar()
    var age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
    if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
        (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))
    ) {
        age--
    }
    return age
}

/**
 * Morning before 12:00, afternoon before 18:00, evening otherwise.
 */
fun Date.timeOfTheDay(context: Context): String {
    val hour = calendar().get(Calendar.HOUR_OF_DAY)
    return context.getString(
        when {
            hour < 12 -> R.string.general_morning
            hour < 18 -> R.string.general_afternoon
            else -> R.string.general_evening
        }
    )
}

fun Date.toLocalDate(): LocalDate = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

@JvmName("toLocalDateOf")
fun toLocalDate(date: Date): LocalDate = date.toLocalDate()

/**
 * Start of the day in the device's zone; null when there is no date.
 */
fun toDate(localDate: LocalDate?): Date? = localDate?.let { Date.from(it.atStartOfDay(ZoneId.systemDefault()).toInstant()) }

/**
 * Start of the first day of the month.
 */
fun toFirstDate(yearMonth: YearMonth): Date = toDate(yearMonth.atDay(1))!!
