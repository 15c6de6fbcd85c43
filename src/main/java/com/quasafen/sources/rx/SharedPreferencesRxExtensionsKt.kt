/*
 * Wraps SharedPreferences reads and writes in RxJava sources whose work runs only when subscribed.
 * Int, String, Boolean, Float and Long use the typed preference calls, and any other type is
 * stored as a JSON string. Reads emit exactly one Optional and then complete.
 */
package com.quasafen.sources.rx

import android.content.SharedPreferences
import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.extensions.toJsonString
import com.quasafen.sources.repository.clear
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.Optional

fun <T : Any> SharedPreferences.set(key: String, value: T): Completable = Completable.create { emitter ->
    edit().also {
        when (value) {
            is Int -> it.putInt(key, value)
            is String -> it.putString(key, value)
            is Boolean -> it.putBoolean(key, value)
            is Float -> it.putFloat(key, value)
            is Long -> it.putLong(key, value)
            else -> it.putString(key, value.toJsonString())
        }
        // apply() updates memory at once and writes to disk in the background, so completion does
        // not mean the disk write has finished.
        it.apply()
        emitter.onComplete()
    }
}

/**
 * T is reified so that T::class can pick the typed getter at runtime.
 */
inline fun <reified T : Any> SharedPreferences.get(key: String): Observable<Optional<T>> = Observable.create { emitter ->
    val value: Any? = when (T::class) {
        // -1 is the marker for a missing key, so a stored -1 also reads as empty: putting -1 and
        // then calling get<Int> emits Optional.empty().
        Int::class -> getInt(key, -1).let { if (it != -1) it else null }
        String::class -> getString(key, null)
        // Boolean has no missing-key marker, so an absent key emits false and never an empty
        // Optional.
        Boolean::class -> getBoolean(key, false)
        Float::class -> getFloat(key, -1f).let { if (it != -1f) it else null }
        Long::class -> getLong(key, -1L).let { if (it != -1L) it else null }
        else -> getString(key, null)?.takeIf { it.isValidJSON() }?.run { Gson().fromJson(this, T::class.java) }
    }
    emitter.onNext(Optional.ofNullable(value as T?))
    emitter.onComplete()
}

fun SharedPreferences.clear(key: String): Completable = Completable.create { emitter ->
    clear(key)
    emitter.onComplete()
}
