package com.quasafen.sources.rx

import com.quasafen.extensions.rxEnqueue
import com.quasafen.modules.main.models.QuasaFenApiError
import io.reactivex.rxjava3.core.Observable
import retrofit2.Call

/**
 * Enqueues the call and emits its body once, then completes; an error body becomes a
 * QuasaFenApiError. Disposing cancels the call.
 */
fun <T> Call<T>.rxEnqueue(): Observable<T> = rxEnqueue(QuasaFenApiError::class.java)
