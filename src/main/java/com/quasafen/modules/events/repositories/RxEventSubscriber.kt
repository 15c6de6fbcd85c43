/*
 * Turns a Retrofit call into an Observable source. Each subscription enqueues the call
 * asynchronously, passing the same emitter as both the result and the error target. It then
 * registers a canceller, so disposing the subscription cancels the request still in flight.
 */
package com.quasafen.modules.events.repositories

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import retrofit2.Call

/**
 * [ObservableOnSubscribe] implementation to handle retrofit [Call] downloading events.
 */
class RxEventSubscriber<T : Any>(private val call: Call<Any>) :
    ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        call.enqueue(
            RxEventCallback(
                emitter,
                emitter
            )
        )
        emitter.setCancellable(
            RxEventCanceller(
                call
            )
        )
    }
}
