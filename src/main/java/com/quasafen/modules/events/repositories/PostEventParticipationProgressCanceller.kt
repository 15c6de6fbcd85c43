/*
 * Cancels the wrapped Retrofit call when RxJava disposes the emitter, and skips a call that is
 * already cancelled.
 */
package com.quasafen.modules.events.repositories

import io.reactivex.rxjava3.functions.Cancellable
import retrofit2.Call

class PostEventParticipationProgressCanceller(private val call: Call<Any>) :
    Cancellable {

    override fun cancel() {
        if (!call.isCanceled) {
            call.cancel()
        }
    }
}
