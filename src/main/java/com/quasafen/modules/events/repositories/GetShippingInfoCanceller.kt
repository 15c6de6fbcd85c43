/*
 * Lets an RxJava emitter cancel its Retrofit call when the subscriber disposes, and leaves an
 * already-cancelled call untouched.
 */
package com.quasafen.modules.events.repositories

import io.reactivex.rxjava3.functions.Cancellable
import retrofit2.Call

class GetShippingInfoCanceller(private val call: Call<Any>) : Cancellable {
    override fun cancel() {
        if (!call.isCanceled) {
            call.cancel()
        }
    }
}
