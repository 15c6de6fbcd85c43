/*
 * Converts the asynchronous Retrofit result for downloading events into RxJava events on an
 * emitter. A 2xx reply emits its body, or Unit if there is none, and then completes. A non-2xx
 * reply emits the parsed JSON error or a generic server message. A transport failure emits a fixed
 * connection message.
 */
package com.quasafen.modules.events.repositories

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.main.models.QuasaFenApiError
import io.reactivex.rxjava3.core.ObservableEmitter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * [Callback] implementation to handle retrofit [Call] downloading events.
 */
class RxEventCallback(
    private val observer: ObservableEmitter<Any>,
    private val errorObserver: ObservableEmitter<Any>
) : Callback<Any> {

    override fun onResponse(
        call: Call<Any>,
        response: Response<Any>
    ) {
        // Null for error replies and for 2xx replies with no body, such as 204.
        var result = response.body()
        if (response.isSuccessful) {
            if (result == null) {
                // RxJava does not accept null items, so an empty 204 reply emits Unit before
                // completing.
                result = Unit
            }
            observer.onNext(result)
            observer.onComplete()
        } else {
            val responseError = response.errorBody()
            // try accessing error message
            val errorBodyString = responseError?.string()
            val errorBodyErrorMapper =
                errorBodyString?.let { errorBodyStringNonNull ->
                    if (errorBodyStringNonNull.isValidJSON())
                        Gson().fromJson(
                            errorBodyStringNonNull,
                            QuasaFenApiError::class.java
                        )
                    else null
                }
            // QuasaFenApiError is a Throwable and is emitted as is; unparsable or missing bodies get
            // the generic message.
            var responseErrorError: Throwable? = errorBodyErrorMapper
            if (errorBodyErrorMapper == null) {
                responseErrorError =
                    Throwable("Error from server side. Please contact customer support")
            }
            if (!errorObserver.isDisposed) {
                // Not sent once the subscriber has disposed. The !! is safe because the fallback
                // above replaces a null.
                errorObserver.onError(responseErrorError!!)
            }
        }
    }

    override fun onFailure(
        call: Call<Any>,
        t: Throwable
    ) {
        t.printStackTrace()
        // The cause from t is printed, not chained, so subscribers see only this text.
        val error =
            Throwable("Error communicating with server. Please make sure you have internet connection")
        if (!errorObserver.isDisposed) {
            errorObserver.onError(error)
        }
    }
}
