/*
 * Wraps a Retrofit call in an Observable so that participation requests can be composed with
 * RxJava. Nothing is sent until subscription, which enqueues the call asynchronously. A 2xx
 * response produces exactly one onNext followed by onComplete. An error status or a network
 * failure produces a single onError with a message the user can read. Disposing cancels the
 * underlying HTTP call.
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

/**
 * Emits the result of the retrofit call for participation data
 */
class ParticipationCallSubscribe (private val call: Call<Any>)
    : ObservableOnSubscribe<Any>{

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        call.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                val data = response.body()
                if(!response.isSuccessful){
                    // string() drains and closes the OkHttp error body, so the body is read once
                    // here before it is parsed.
                    val errorBody = response.errorBody()
                    // A JSON error body becomes a QuasaFenApiError; an absent, unreadable or
                    // non-JSON body gives the generic message.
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
                    // Subscribers receive at most one item: a 200 emits whatever object the
                    // converter produced, and a 204 emits Unit.
                    emitter.onNext(resultData)
                    emitter.onComplete()
                }

            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // Only the stack trace keeps the real cause; downstream sees just the fixed
                // connectivity message.
                t.printStackTrace()
                val error = Throwable("Error communicating with server. Please make sure you have internet connection")
                // Cancelling on dispose makes Retrofit report a failure here, and this check stops
                // that failure from surfacing as an undeliverable error.
                if(!emitter.isDisposed){
                    emitter.onError(error)
                }
            }

        })

        // If the subscriber disposed before this line runs, RxJava invokes the cancellable
        // immediately, so no request outlives its subscriber.
        emitter.setCancellable {
            if(!call.isCanceled)
                call.cancel()
        }
    }
}
