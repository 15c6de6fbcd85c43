/*
 * Forwards each helper request to HelpersWebService and rewrites its errors into readable
 * Throwables with mapError before callers see them. postCode turns the service's Single into an
 * Observable, so it emits one Code and then completes. postVerifications stays a Completable.
 */
package com.quasafen.modules.main.repositories

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.main.models.Code
import com.quasafen.modules.main.models.QuasaFenApiError
import com.quasafen.sources.rx.mapError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import retrofit2.HttpException
import java.net.UnknownHostException
import javax.inject.Inject

class HelpersRepositoryImpl @Inject constructor(
    private val webService: HelpersWebService
) : HelpersRepository {
    override fun postCode(type: String, phone: String?, email: String?) =
        webService.postCode(type, phone, email)
            .mapError {
                // HTTP errors with a JSON body become a QuasaFenApiError. Other HTTP errors get a
                // fixed message, a DNS failure reads as no connection, and anything else passes
                // through.
                return@mapError when (it) {
                    is HttpException -> {
                        // A missing response or error body, or a body that is not valid JSON,
                        // falls through to the fixed server message below.
                        val errorBody = it.response()?.errorBody()
                        // string() consumes the body stream, so the text is read once and held in
                        // string.
                        errorBody?.string()?.let { string ->
                            if (string.isValidJSON()) {
                                // A new Gson parses the body into QuasaFenApiError, which replaces
                                // the HttpException for subscribers.
                                Gson().fromJson(string, QuasaFenApiError::class.java)
                            } else null
                        } ?: Throwable("Error from server side. Please contact customer support")
                    }
                    is UnknownHostException -> Throwable("No Internet Connection")
                    else -> it
                }
            }
            .toObservable()

    override fun postVerifications(email: String): Completable =
        webService.postVerifications(email)
            .mapError {
                // Maps errors the same way postCode does: a JSON error body becomes
                // QuasaFenApiError, and other HTTP and DNS failures get fixed texts.
                return@mapError when (it) {
                    is HttpException -> {
                        val errorBody = it.response()?.errorBody()
                        errorBody?.string()?.let { string ->
                            if (string.isValidJSON()) {
                                Gson().fromJson(string, QuasaFenApiError::class.java)
                            } else null
                        } ?: Throwable("Error from server side. Please contact customer support")
                    }
                    is UnknownHostException -> Throwable("No Internet Connection")
                    else -> it
                }
            }

}
