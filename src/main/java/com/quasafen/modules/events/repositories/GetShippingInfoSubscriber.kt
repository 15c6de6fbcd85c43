/*
 * Wraps a Retrofit call as an RxJava Observable source. Each subscription enqueues the call
 * asynchronously, passing the same emitter as both callback arguments, then registers a canceller
 * built on the call for disposal.
 */
package com.quasafen.modules.events.repositories

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import retrofit2.Call

class GetShippingInfoSubscriber<T : Any>(private val call: Call<Any>) : ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        call.enqueue(
            GetShippingInfoCallback(
                emitter,
                emitter
            )
        )
        emitter.setCancellable(
            GetShippingInfoCanceller(
                call
            )
        )
    }
}
