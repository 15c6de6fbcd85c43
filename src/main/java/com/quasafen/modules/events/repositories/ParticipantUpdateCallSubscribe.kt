/*
 * Turns one Retrofit call into an Observable that emits the response body once and then completes,
 * or fails with a readable error. Subscribing enqueues the call. The callback then takes one of
 * three paths: a successful response, an error status, or a transport failure. Disposing the
 * subscription cancels the request through the cancellable set on the emitter.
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

class ParticipantUpdateCallSubscribe(private val call: Call<Any>)
    : ObservableOnSubscribe<Any>{

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        call.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                val data = response.body()
                if(!response.isSuccessful){
                    val errorBody = response.errorBody()
                    // A 404 with a JSON body becomes a QuasaFenApiError, which must be a Throwable
                    // for this to compile; an HTML 500 page or a missing body falls back to the
                    // generic message.
                    val error: Throwable = errorBody?.string()?.let{
                        if(it.isValidJSON())
                            Gson().fromJson(it,
                                QuasaFenApiError::class.java)
                        else
                            null
                    }?: Throwable("Error from server side. Please contact customer support")
                    if(!emitter.isDisposed){
                        emitter.onError(error)
                    }
                }
                else{
                    // A successful response without a body is emitted as Unit
                    val resultData = if(data == null) Unit else data
                    emitter.onNext(resultData)
                    emitter.onComplete()
                }

            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                t.printStackTrace()
                // The original cause is only printed; subscribers get a new Throwable with a fixed
                // connectivity message and no cause attached.
                val error = Throwable("Error communicating with server. Please make sure you have internet connection")
                if(!emitter.isDisposed){
                    emitter.onError(error)
                }
            }

        })

        // This is registered after enqueue; if the subscriber has already disposed, RxJava runs it
        // at once, so the request is still cancelled.
        emitter.setCancellable {
            if(!call.isCanceled)
                call.cancel()
        }
    }
}
