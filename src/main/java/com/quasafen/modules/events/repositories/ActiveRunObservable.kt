/*
 * Starts the Retrofit call asynchronously on subscribe and ties disposal to cancelling it. A Call
 * can be enqueued only once, so each instance serves one subscription.
 */
package com.quasafen.modules.events.repositories

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import retrofit2.Call

class ActiveRunObservable(private val call: Call<Any?>): ObservableOnSubscribe<Any?> {
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        call.enqueue( ActiveRunCallback(emitter, emitter))
        emitter.setCancellable(ActiveRunCancellable(call))
    }

}
