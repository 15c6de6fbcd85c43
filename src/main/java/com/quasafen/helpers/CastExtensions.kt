package com.quasafen.helpers

import io.reactivex.rxjava3.core.Observable
import java.io.File

fun Optional<*>?.castString(): String? = castString(this)

/**
 * The answer as a String, or "" when it is missing or of another type.
 */
fun Optional<*>?.castStringWithoutNull(): String = castString(this) ?: ""

fun Optional<*>?.castFile(): File? = castFile(this)

/**
 * The wrapped values, skipping empty wrappers.
 */
fun <T : Any> Observable<Optional<T>>.mapNotNull(): Observable<T> = filter { it.value != null }.map { it.value!! }
