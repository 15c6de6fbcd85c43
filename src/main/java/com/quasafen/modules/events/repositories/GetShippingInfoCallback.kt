/*
 * Bridges a Retrofit shipping-info call into RxJava. A successful response reaches observer as a
 * single onNext followed by onComplete. A server error or a transport failure reaches
 * errorObserver as one onError carrying either the server's message or a fixed text.
 */
package com.quasafen.modules.events.repositories

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.main.models.QuasaFenApiError
import io.reactivex.rxjava3.core.ObservableEmitter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetShippingInfoCallback(private val observer: ObservableEmitter<Any>, private val errorObserver: ObservableEmitter<Any>):
    Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {

        var responseBody: Any? = response.body()
        // A successful response without a body is emitted as Unit
        if (responseBody == null && response.isSuccessful) {
            // RxJava emitters reject null values, so a bodiless success such as 204 No Content
            // must emit a non-null value.
            responseBody = Unit
        }

        // After the substitution above, any successful response takes this branch.
        if (response.isSuccessful && responseBody != null) {
            observer.onNext(responseBody)
            observer.onComplete()
        } else {
            // string() reads the error body once and closes it. Non-JSON text leaves error null; a
            // parsed QuasaFenApiError is itself the Throwable passed on.
            var error: Throwable? =  response.errorBody()?.string()?.let {
                val gson = Gson()
                val errResponse = if (it.isValidJSON()) gson.fromJson(it, QuasaFenApiError::class.java) else null
                errResponse
            }
            // Example: a 502 whose body is an HTML page fails the JSON check, so this generic
            // message is what the subscriber sees.
            if (error == null) {
                error = Throwable("Error from server side. Please contact customer support")
            }

            // An onError on a disposed emitter would be routed to RxJava's global error handler,
            // so it is skipped once the subscriber is gone.
            if (!errorObserver.isDisposed) {
                errorObserver.onError(error)
            }
        }

    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        t.printStackTrace()
        // The original throwable (no network, timeout, cancellation) is only printed, and
        // subscribers receive this fixed message instead.
        val err = Throwable("Error communicating with server. Please make sure you have internet connection")

        if (!errorObserver.isDisposed) {
            errorObserver.onError(err)
        }
    }

}
