/*
 * Bridges Retrofit's callback-based enqueue to two lambdas: success receives the body, or Unit for
 * a successful empty response, and failure receives a Throwable.
 */
package com.quasafen.extensions

import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * E must be reified so that the JSON error body can be deserialized into it through E::class.java.
 */
inline fun <T : Any, reified E : Throwable> Call<T>.enqueue(
    crossinline success: (T) -> Unit,
    crossinline failure: (Throwable) -> Unit
) {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val result = response.body()

            when {
                response.isSuccessful && result != null -> success(result)
                // A successful response without a body is reported as Unit
                response.isSuccessful && (result == null || result is Unit) -> success(Unit as T)
                else -> {
                    // A missing or non-JSON error body falls back to the generic server-side
                    // message.
                    val throwable = response.errorBody()?.string()?.let {
                        if (it.isValidJSON()) Gson().fromJson(it, E::class.java) else null
                    } ?: Throwable("Error from server side. Please contact customer support")

                    failure(throwable)
                }
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            t.printStackTrace()
            // The original network exception is only printed, and callers always get this fixed
            // connectivity message.
            failure(Throwable("Error communicating with server. Please make sure you have internet connection"))
        }
    })
}
