/*
 * Wraps a Retrofit call in an Observable: each subscription enqueues the call with a callback
 * using its emitter for both data and errors, and registers a cancellable so disposal cancels the
 * call.
 */
package com.quasafen.modules.events.repositories

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

import retrofit2.Call

internal class EventsRepositoryWeeklyLeaderBoardRxEnqueue<T>(private val call: Call<Any>): ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        call.enqueue(EventsRepositoryWeeklyLeaderBoardCallback(emitter, emitter))
        emitter.setCancellable(EventsRepositoryWeeklyLeaderBoardCancellable(call))
    }
}
