/*
 * Maps a failure into the Throwable passed on. HTTP errors carrying a JSON body become the parsed
 * QuasaFenApiError, and other HTTP errors get a fixed server message. An unknown host yields a
 * no-internet message, and other throwables are returned untouched.
 */
package com.quasafen.modules.events.repositories

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.main.models.QuasaFenApiError
import retrofit2.HttpException
import java.net.UnknownHostException

internal object EventCategoriesErrorMapper : Function1<Throwable, Throwable?> {
    override fun invoke(input: Throwable): Throwable? {
        // Initialised to input, so any type not matched below is returned unchanged and the result
        // is never null.
        var error: Throwable? = input

        if (input is HttpException) {
            val errorBody = input.response()?.errorBody()
            error = if (errorBody == null) {
                Throwable("Error from server side. Please contact customer support")
            } else {

                val gson = Gson()
                // string() consumes and closes the body, so this mapper must be the only reader of
                // it.
                val errString = errorBody.string()
                val errResponse = if (errString.isValidJSON()) gson.fromJson(errString, QuasaFenApiError::class.java) else null
                // When isValidJSON rejects the body text, or Gson yields null, the fixed message
                // is used instead.
                errResponse ?: Throwable("Error from server side. Please contact customer support")
            }
        } else if (input is UnknownHostException) {
            error = Throwable("No Internet Connection")
        }

        return error
    }
}
