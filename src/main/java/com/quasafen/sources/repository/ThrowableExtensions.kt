/*
 * Turns network failures into user-facing Throwables. An HTTP error body is parsed as JSON into
 * the given error type, missing or non-JSON bodies and unknown hosts get fixed messages, and other
 * errors pass through unchanged.
 */
package com.quasafen.sources.repository

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException

@Throws(IOException::class)
inline fun <reified E : Throwable> Throwable.tryConvertErrorResponseBody(errorType: Class<E>): Throwable {
    return if (this is HttpException) {
        response()?.errorBody().let {
            if (it == null) {
                Throwable("Error from server side. Please contact customer support")
            } else {
                // string() reads and consumes the body, so it can be read only once, and it may
                // throw IOException.
                val json = it.string()
                (if (json.isValidJSON()) Gson().fromJson(json, E::class.java) else null)
                    ?: Throwable("Error from server side. Please contact customer support")
            }
        }
    } else if (this is UnknownHostException)
        Throwable("No Internet Connection")
    else this
}

@Throws(IOException::class)
inline fun <reified E : Throwable> ResponseBody.convertError(errorType: Class<E>): Throwable {
    val json = string()
    return (if (json.isValidJSON()) Gson().fromJson(json, E::class.java) else null)
        ?: Throwable("Error from server side. Please contact customer support")
}
