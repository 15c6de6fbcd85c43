/*
 * Turns Retrofit's onResponse and onFailure into RxJava signals: results go to `emitter`, errors
 * go to `emitter1`. Unsuccessful responses carry a QuasaFenApiError when the error body is valid
 * JSON, or a generic server error otherwise. Request failures report a fixed connectivity error. A
 * successful response emits its body, or Unit if the body is null, and then completes.
 */
package com.quasafen.modules.events.repositories

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.main.models.QuasaFenApiError

import io.reactivex.rxjava3.core.ObservableEmitter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class EventsRepositoryEnqueueCallback3(private val emitter: ObservableEmitter<Any>, private val emitter1: ObservableEmitter<Any>) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        val body: Any? = response.body()

        if (!response.isSuccessful) {
            // A null error body falls through to the generic server error below.
            val errorJSON: String? = response.errorBody()?.string()

            // Parse the server's error payload when possible, otherwise fall back to a generic error
            val error: Throwable = errorJSON?.let {
                if (it.isValidJSON()) Gson().fromJson(it, QuasaFenApiError::class.java) else null
            } ?: Throwable("Error from server side. Please contact customer support")

            // The isDisposed check stops a late error from reaching RxJava's global error handler
            // after unsubscription.
            if(!emitter1.isDisposed) {
                emitter1.onError(error)
            }
            // Without this return, a failed reply would also emit Unit and complete after the
            // error.
            return
        }

        // A successful response without a body is emitted as Unit
        emitter.onNext(body ?: Unit)
        emitter.onComplete()
    }

    override fun onFailure(call: Call<Any>, throwable: Throwable) {
        throwable.printStackTrace()

        // The cause is not attached; it appears only in the printed stack trace.
        val error: Throwable =  Throwable("Error communicating with server. Please make sure you have internet connection")

        if(!emitter1.isDisposed) {
            emitter1.onError(error)
        }
    }
}
