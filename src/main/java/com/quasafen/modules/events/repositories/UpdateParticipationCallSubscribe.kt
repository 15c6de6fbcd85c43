/*
 * Sends a participation update through Retrofit and exposes the reply as an Observable with at
 * most one item. Subscribing enqueues the request. The response callback emits the body, or Unit
 * for an empty body, and completes; a non-2xx status is converted into a Throwable. A network
 * failure becomes a fixed connectivity error, and disposing the subscription cancels the pending
 * call.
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

class UpdateParticipationCallSubscribe(private val call: Call<Any>)
    : ObservableOnSubscribe<Any>{

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        call.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                val data = response.body()
                if(!response.isSuccessful){
                    val errorBody = response.errorBody()
                    // The error body is parsed only after isValidJSON accepts it; otherwise the
                    // elvis fallback supplies the generic server-side Throwable.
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
                    // Completion follows directly after the single value, so operators such as
                    // firstOrError or ignoreElements see a finished stream.
                    emitter.onNext(resultData)
                    emitter.onComplete()
                }

            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                t.printStackTrace()
                // Subscribers get this fixed message instead of the original exception, which
                // reaches only the printed stack trace.
                val error = Throwable("Error communicating with server. Please make sure you have internet connection")
                if(!emitter.isDisposed){
                    emitter.onError(error)
                }
            }

        })

        // Whether registered before or after disposal, this cancellable runs on dispose and aborts
        // the in-flight request.
        emitter.setCancellable {
            if(!call.isCanceled)
                call.cancel()
        }
    }
}
