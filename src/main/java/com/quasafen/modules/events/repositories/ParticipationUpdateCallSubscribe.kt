/*
 * Adapts a participation update request to an Observable: subscribing enqueues the Retrofit call,
 * and the callback finishes the stream exactly once. Success emits the body, or Unit when there is
 * none, and then completes. Failure statuses and transport errors become a single onError.
 * Disposal cancels the call through the emitter's cancellable.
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

class ParticipationUpdateCallSubscribe(private val call: Call<Any>)
    : ObservableOnSubscribe<Any>{

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        call.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                val data = response.body()
                if(!response.isSuccessful){
                    val errorBody = response.errorBody()
                    // The error body is consumed here; valid JSON such as an API error object maps
                    // to QuasaFenApiError, and any other text, or no body at all, yields the
                    // generic server message.
                    val error: Throwable = errorBody?.string()?.let{
                        if(it.isValidJSON())
                            Gson().fromJson(it,
                                QuasaFenApiError::class.java)
                        else
                            null
                    }?: Throwable("Error from server side. Please contact customer support")
                    // Once the call is cancelled by disposal, there is nobody left to receive the
                    // error, so emission is skipped.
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
                // The Throwable passed to subscribers replaces t entirely, so only the stack trace
                // in the log shows the real cause.
                val error = Throwable("Error communicating with server. Please make sure you have internet connection")
                if(!emitter.isDisposed){
                    emitter.onError(error)
                }
            }

        })

        // Retrofit cancellation is idempotent, but the isCanceled check avoids a redundant cancel
        // when dispose follows an earlier cancel.
        emitter.setCancellable {
            if(!call.isCanceled)
                call.cancel()
        }
    }
}
