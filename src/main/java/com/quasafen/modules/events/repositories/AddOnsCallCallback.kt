/*
 * Adapts a Retrofit callback to RxJava emitters. A successful response goes to observer as one
 * item, then completion. An HTTP error or a transport failure becomes a single onError on
 * errorObserver. AddOnsCallSubscriber passes the same emitter as both targets.
 */
package com.quasafen.modules.events.repositories

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.main.models.QuasaFenApiError
import io.reactivex.rxjava3.core.ObservableEmitter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddOnsCallCallback<T>(private val observer: ObservableEmitter<T>, private val errorObserver: ObservableEmitter<T>) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        if (!response.isSuccessful) {
            // The error body is parsed into QuasaFenApiError only when isValidJSON accepts it. A
            // missing body, rejected text or a null parse result falls through the elvis to the
            // generic Throwable.
            val apiError: Throwable = response.errorBody()?.string()?.let {
                val err = if (it.isValidJSON()) Gson().fromJson(
                    it,
                    QuasaFenApiError::class.java
                ) else null
                err
            } ?: Throwable("Error from server side. Please contact customer support")
            // The error is signalled only while the subscriber is still attached.
            if (!errorObserver.isDisposed) {
                errorObserver.onError(apiError)
            }
        } else {
            // A successful response without a body is emitted as Unit
            observer.onNext(body ?: Unit as T)
            observer.onComplete()
        }
    }

    override  fun onFailure(call: Call<T>, t: Throwable) {
        // The cause is only printed; subscribers get a fixed connectivity message instead of t.
        t.printStackTrace()
        if (!errorObserver.isDisposed) {
            errorObserver.onError(Throwable("Error communicating with server. Please make sure you have internet connection"))
        }
    }
}
