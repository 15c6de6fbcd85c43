package com.quasafen.extensions

import android.view.View
import com.google.gson.Gson

/**
 * The value as JSON ("null" for null).
 */
fun Any?.toJsonString(): String = Gson().toJson(this)

fun Boolean.toVisibleOrGone(): Int = if (this) View.VISIBLE else View.GONE

fun Boolean.toVisibleOrInvisible(): Int = if (this) View.VISIBLE else View.INVISIBLE
