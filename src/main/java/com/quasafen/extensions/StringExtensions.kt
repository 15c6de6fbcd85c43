/*
 * String helpers for date parsing, extracting a video ID, Base64 and MD5, JSON checks and Gson
 * mapping, HTML rendering and case-insensitive comparison. The functions are independent of each
 * other, except that toObject calls isValidJSON to reject non-JSON input before Gson parses it.
 */
package com.quasafen.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Base64

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.TimeZone

import java.math.BigInteger
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Locale.UK fixes the month and day names. Any parse failure is logged and returns null instead of
 * throwing.
 */
fun String.convertToDate(currentFormat: String, timeZone: String? = null): Date? {
    val inputFormat = SimpleDateFormat(currentFormat, Locale.UK)
    timeZone?.let { inputFormat.timeZone = TimeZone.getTimeZone(it) }
    return try {
        inputFormat.parse(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Only the input format gets timeZone, so the result is formatted in the device's default zone. A
 * parse failure propagates as ParseException.
 */
@Throws(ParseException::class)
fun String.convertToDateFormat(currentFormat: String, newFormat: String, timeZone: String? = null): String {
    val inputFormat = SimpleDateFormat(currentFormat, Locale.UK)
    val outputFormat = SimpleDateFormat(newFormat, Locale.UK)
    timeZone?.let { inputFormat.timeZone = TimeZone.getTimeZone(it) }
    val date = inputFormat.parse(this)
    return outputFormat.format(date)
}

fun String.youtubeID(): String? {
    // Takes the text after watch?v=, /videos/ or embed/ up to the next #, & or ?; for example,
    // ...watch?v=abc123&t=5 gives abc123.
    val pattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
    val matcher = pattern.matcher(this)
    return if (matcher.find()) matcher.group() else null
}

fun String.base64(): String {
    // Base64.DEFAULT breaks long output into lines and appends a newline.
    return Base64.encodeToString(this.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
}

inline fun <reified T> String.toObject(): T? {
    // JSON primitives such as 42 fail this check and give null.
    if (!isValidJSON()) return null
    val gson = Gson()
    return gson.fromJson(this, T::class.java)
}

inline fun <reified T> String.toTypeObject(): T {
    val gson = Gson()
    // The anonymous TypeToken keeps generic arguments such as List<Item>, which T::class.java
    // would erase. Input is not checked first, so malformed JSON reaches Gson.
    return gson.fromJson(this, object : TypeToken<T>() {}.type)
}

fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    // Signum 1 keeps the value positive, and toString(16) drops leading zero digits, so padStart
    // restores the 32-character width.
    return BigInteger(1, md.digest(this.toByteArray(Charsets.UTF_8))).toString(16).padStart(32, '0')
}

@Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
fun String.sha512Base64(key: String): String {
    return this.toByteArray().sha512(key).base64()
}

fun String.isValidJSON(): Boolean {
    return try {
        JSONObject(this)
        true
    } catch (ex: JSONException) {
        try {
            JSONArray(this)
            true
        } catch (ex1: JSONException) {
            false
        }
    }
}

fun String.htmlToSpanned(): Spanned {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
            Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        }
        else -> {
            Html.fromHtml(this)
        }
    }
}

fun String.iEquals(other: String?): Boolean = this.equals(other, true)

fun String?.iContains(other: String?): Boolean {
    if (other == null) {
        return false
    }
    // A null receiver or a null other gives false.
    return this?.let { this.contains(other, true) }?:  false
}
