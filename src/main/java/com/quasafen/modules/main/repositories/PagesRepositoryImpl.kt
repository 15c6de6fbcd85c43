/*
 * Fetches the terms page through PagesWebService and converts its failures into readable
 * Throwables. It then emits the page as a one-item Observable.
 */
package com.quasafen.modules.main.repositories

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.main.models.QuasaFenApiError
import com.quasafen.modules.main.models.Page
import com.quasafen.sources.rx.mapError
import io.reactivex.rxjava3.core.Observable
import retrofit2.HttpException
import java.net.UnknownHostException
import javax.inject.Inject

class PagesRepositoryImpl @Inject constructor(
    private val webService: PagesWebService
) : PagesRepository {
    override fun terms() =
        webService.term()
            .mapError {
                // HTTP errors with a JSON body become a QuasaFenApiError. Other HTTP errors get a
                // fixed message, and a DNS failure reads as no connection.
                return@mapError when (it) {
                    is HttpException -> {
                        // With no response or error body, or with non-JSON text, the elvis below
                        // yields the fixed server message.
                        val errorBody = it.response()?.errorBody()
                        // string() consumes the body, so its text is read once and kept in string.
                        errorBody?.string()?.let { string ->
                            if (string.isValidJSON()) {
                                // A fresh Gson per failure parses the JSON into QuasaFenApiError,
                                // which replaces the HttpException for subscribers.
                                Gson().fromJson(string, QuasaFenApiError::class.java)
                            } else null
                        } ?: Throwable("Error from server side. Please contact customer support")
                    }
                    is UnknownHostException -> Throwable("No Internet Connection")
                    else -> it
                }
            }
            .toObservable()
}
