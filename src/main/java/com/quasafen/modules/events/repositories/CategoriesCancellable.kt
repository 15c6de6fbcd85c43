/*
 * Cancels the held Retrofit call when the emitter holding this object is disposed.
 */
package com.quasafen.modules.events.repositories

import io.reactivex.rxjava3.functions.Cancellable
import retrofit2.Call

class CategoriesCancellable(private val call: Call<*>) : Cancellable {
    override fun cancel() {
        if (!call.isCanceled) {
            call.cancel()
        }
    }
}
