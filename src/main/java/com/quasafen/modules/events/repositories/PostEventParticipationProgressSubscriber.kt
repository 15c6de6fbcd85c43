/*
 * Wraps a Retrofit call as an Observable source. Each subscription enqueues the call
 * asynchronously, with one emitter serving as both callback arguments. It then registers a
 * canceller, so disposing the subscription cancels the in-flight request.
 */
package com.quasafen.modules.events.repositories

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import retrofit2.Call

class PostEventParticipationProgressSubscriber<T : Any>(private val call: Call<Any>) :
    ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        call.enqueue(
            PostEventParticipationProgressCallback(
                emitter,
                emitter
            )
        )
        emitter.setCancellable(
            PostEventParticipationProgressCanceller(call)
        )
    }
}
