/*
 * Fetches the Android version record from the web service, turns HTTP and host-lookup failures
 * into user-facing errors, and passes it to RepositoryUtils along with the DAO's stored versions
 * and its insert function. The single value is wrapped in a list to match the list-based DAO
 * calls, and only the first element of each emitted list reaches callers; an empty list gives null
 * from firstOrNull.
 */
package com.quasafen.modules.main.repositories

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.main.models.QuasaFenApiError
import com.quasafen.modules.main.models.Version
import com.quasafen.sources.repository.RepositoryUtils
import com.quasafen.sources.rx.mapError
import com.quasafen.sources.rx.mapNotNull
import io.reactivex.rxjava3.core.Observable
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

class VersionRepositoryImpl @Inject constructor(
    private val webService: VersionsWebService,
    private val dao: VersionDao
) : VersionRepository {
    override fun getVersion(): Observable<Version> {
        val config = webService.getVersion()
            .mapError {
                // HTTP failures become a QuasaFenApiError or a generic server message, a failed
                // host lookup becomes a no-connection message, and any other error passes through
                // unchanged.
                when (it) {
                    is HttpException -> {
                        // The error body is read once here; only valid JSON is parsed into
                        // QuasaFenApiError, and a missing or non-JSON body gets the generic server
                        // message.
                        it.response()?.errorBody()?.string()?.let {
                            if (it.isValidJSON()) Gson().fromJson(it, QuasaFenApiError::class.java) else null
                        } ?: Throwable("Error from server side. Please contact customer support")
                    }
                    is UnknownHostException -> Throwable("No Internet Connection")
                    else -> it
                }
            }
            .map { listOf(it) }
        // config is still a cold Retrofit chain here, so no request runs until RepositoryUtils
        // subscribes to it.
        return RepositoryUtils.createWebserviceAndDatabaseBoundFlowable(
            config,
            dao.getVersions(),
            dao::insertVersions
        ).toObservable()
            .mapNotNull { it.firstOrNull() }

    }
}
