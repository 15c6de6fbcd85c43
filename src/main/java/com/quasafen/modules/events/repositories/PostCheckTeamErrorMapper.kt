package com.quasafen.modules.events.repositories

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.main.models.QuasaFenApiError
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * Maps request errors to user-facing [Throwable]s.
 */
internal object PostCheckTeamErrorMapper : (Throwable) -> Throwable {

    /**
     * HTTP errors become the server's QuasaFenApiError when the body parses; unknown hosts get a
     * fixed offline message; any other error passes through unchanged.
     */
    override operator fun invoke(error: Throwable): Throwable {
        if (error is HttpException) {
            val errorBody = error.response()?.errorBody() ?: return Throwable(
                "Error from server side. Please contact customer support"
            )
            // string() consumes the body, so it can be read only once.
            val errorJson = errorBody.string()
            return (if (errorJson.isValidJSON())
                Gson().fromJson(errorJson, QuasaFenApiError::class.java)
            else null)
                ?: Throwable(
                    "Error from server side. Please contact customer support"
                )
        } else if (error is UnknownHostException) {
            return Throwable("No Internet Connection")
        }
        return error
    }
}
