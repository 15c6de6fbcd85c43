/*
 * Stores and reads SharedPreferences entries by type. Primitives and strings use their own
 * setters, and any other value is saved as a JSON string and parsed back with Gson.
 */
package com.quasafen.sources.repository

import android.content.SharedPreferences
import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.extensions.toJsonString

inline fun <reified T : Any> SharedPreferences.set(key: String, value: T) {
    val editor = edit()
    when (value) {
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Long -> editor.putLong(key, value)
        else -> editor.putString(key, value.toJsonString())
    }
    // apply commits the change in memory at once and writes it to disk asynchronously.
    editor.apply()
}

inline fun <reified T : Any> SharedPreferences.get(key: String): T? {
    @Suppress("IMPLICIT_CAST_TO_ANY")
    return when (T::class) {
        String::class -> getString(key, null)
        // -1 marks a missing entry, so a stored -1 for Int, Float or Long also reads back as null.
        // Boolean instead defaults to false.
        Int::class -> getInt(key, -1).let { if (it != -1) it else null }
        Boolean::class -> getBoolean(key, false)
        Float::class -> getFloat(key, -1f).let { if (it != -1f) it else null }
        Long::class -> getLong(key, -1).let { if (it != -1L) it else null }
        else -> (getString(key, null)?.let {
            if (it.isValidJSON()) Gson().fromJson(it, T::class.java) else null
        })
    } as T?
}

fun SharedPreferences.clear(key: String) {
    val editor = edit()
    editor.remove(key)
    editor.apply()
}
