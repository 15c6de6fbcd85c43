/*
 * Persists small values in one private SharedPreferences file, shared app-wide through a Hilt
 * singleton. It stores objects as JSON strings, booleans as booleans, and dates as epoch
 * milliseconds. Writes use apply(), so they return before reaching disk, and each store or clear
 * call is synchronized on this instance.
 */
package com.quasafen.utilities

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.extensions.toJsonString
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorageUtils @Inject constructor(
    @ApplicationContext
    context: Context
    ) {

    /**
     * Public because the inline restoreObject reads it at each call site.
     */
    val preferences: SharedPreferences = context.getSharedPreferences("quasafen", Context.MODE_PRIVATE)

    @Synchronized
    fun storeObject(tag: String, data: Any) {
        val editor = preferences.edit()
        editor.putString(tag, data.toJsonString())
        editor.apply()
    }

    /**
     * reified T lets Gson get the target class at the call site. Returns null when the key is
     * missing or when the stored text fails isValidJSON.
     */
    inline fun <reified T> restoreObject(tag: String): T? {

        preferences.getString(tag, null)?.let {
            if (it.isValidJSON()) {
                return Gson().fromJson(it, T::class.java)
            }
            return null
        }

        return null
    }

    @Synchronized
    fun storeBoolean(tag: String, data: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(tag, data)
        editor.apply()
    }

    /**
     * A missing key reads as false.
     */
    fun restoreBoolean(tag: String): Boolean {
        return preferences.getBoolean(tag, false)
    }

    @Synchronized
    fun storeDate(tag: String, date: Date?) {
        val editor = preferences.edit()
        // -1 marks null, so a date stored at exactly -1 ms also reads back as null.
        editor.putLong(tag, date?.time ?: -1)
        editor.apply()
    }

    fun restoreDate(tag: String): Date? {
        val timestamp =  preferences.getLong(tag, -1)
        return if (timestamp == -1L) null else Date(timestamp)
    }

    @Synchronized
    fun clear(tag: String) {
        val editor = preferences.edit()
        editor.remove(tag)
        editor.apply()
    }

}
