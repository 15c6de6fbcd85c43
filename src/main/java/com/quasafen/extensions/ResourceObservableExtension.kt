/*
 * Reduces a stream of Resource wrappers to UI-facing values (error message, loading flag, success
 * flag) delivered on the Android main thread, or filters and unwraps its payloads.
 */
package com.quasafen.extensions

import com.quasafen.helpers.Optional
import com.quasafen.sources.repository.Resource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

fun <T : Any> Observable<Resource<T>>.extractErrorMessage(): Observable<Optional<String>> {
    // Consecutive equal messages are dropped, and an upstream error emits one empty Optional and
    // then completes the stream.
    return map { Optional(it.errorMessage) }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorReturnItem(Optional(null))
}

fun <T : Any> Observable<Resource<T>>.checkIsLoading(): Observable<Boolean> {
    // On an upstream error this emits false once and completes, so a failed source reads as not
    // loading.
    return map { it.isLoading }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorReturnItem(false)
}

fun <T : Any> Observable<Resource<T>>.checkIsSuccess(): Observable<Boolean> {
    return map { it is Resource.Success }
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> Observable<Resource<T>>.filterNotNull(): Observable<Resource<T>> {
    return filter { it.value != null }
}

fun <T : Any> Observable<Resource<T>>.filterIsSuccess(): Observable<Resource<T>> {
    return filter { it is Resource.Success }
}

fun <T : Any> Observable<Resource<T>>.mapIfSuccess(): Observable<T?> {
    return filterIsSuccess()
        .map { it.value }
}

/**
 * Drops every item whose value is null, whatever its Resource type, so the result carries bare
 * values.
 */
fun <T : Any> Observable<Resource<T>>.mapNotNull(): Observable<T> {
    return filter { it.value != null }
        .map { it.value!! }
}

fun <T: Any> Observable<Resource<List<T>>>.filterList() : Observable<Resource<List<T>>> {
    return filter { !it.value.isNullOrEmpty() }
}
