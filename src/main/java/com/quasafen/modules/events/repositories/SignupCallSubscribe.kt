/*
 * Performs the signup request as a one-shot Observable built from a Retrofit call. The call is
 * enqueued only when someone subscribes, and its asynchronous callback decides the outcome. A 2xx
 * response yields one value, the body or Unit, and then completion. Error statuses are turned into
 * a QuasaFenApiError when the body is JSON, or into a generic message otherwise. Connection
 * failures become a fixed connectivity error, and disposing the subscription cancels the request.
 */
package com.quasafen.modules.events.repositories

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.main.models.QuasaFenApiError
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignupCallSubscribe(private val call: Call<Any>) :
    ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        call.enqueue(object : Callback<Any> {
            override fun onResponse(
                call: Call<Any>,
                response: Response<Any>
            ) {
                val data = response.body()
                // isSuccessful covers codes 200 through 299, so a 409 or a 500 takes this branch
                // while a 201 is treated as success.
                if (!response.isSuccessful) {
                    val errorBody = response.errorBody()
                    val error: Throwable = errorBody?.string()?.let {
                        if (it.isValidJSON())
                            Gson().fromJson(
                                it,
                                QuasaFenApiError::class.java
                            )
                        else
                            null
                    } ?: Throwable("Error from server side. Please contact customer support")
                    // Emitting onError after disposal would be routed to the RxJava global error
                    // handler; this check prevents that.
                    if (!emitter.isDisposed) {
                        emitter.onError(error)
                    }
                } else {
                    // A successful response without a body is emitted as Unit
                    val resultData = if (data == null) Unit else data
                    emitter.onNext(resultData)
                    emitter.onComplete()
                }

            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                t.printStackTrace()
                // The transport exception is printed and dropped, so subscribers see this message
                // rather than t.
                val error =
                    Throwable("Error communicating with server. Please make sure you have internet connection")
                if (!emitter.isDisposed) {
                    emitter.onError(error)
                }
            }
        })
        // Cancelling the call makes OkHttp abort the request, and Retrofit then reports it through
        // onFailure, where the disposed check swallows it.
        emitter.setCancellable {
            if (!call.isCanceled) {
                call.cancel()
            }
        }
    }
}
