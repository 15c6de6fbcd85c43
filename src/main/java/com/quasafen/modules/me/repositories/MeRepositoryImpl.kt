package com.quasafen.modules.me.repositories

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.modules.main.models.QuasaFenApiError
import com.quasafen.modules.me.models.Me
import com.quasafen.sources.rx.mapError

import io.reactivex.rxjava3.core.Observable

import java.net.UnknownHostException

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.HttpException

@Singleton
class MeRepositoryImpl @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val webService: MeWebService
) : MeRepository {
    override fun getMe(): Observable<Me> {
        return sessionRepository.getCurrentSession().flatMapSingle {
            // An HTTP error becomes the server's QuasaFenApiError when its body is valid JSON, and a
            // generic message otherwise. A failed host lookup is reported as no connection.
            webService.getMe(it.token).mapError { throwable ->
                when (throwable) {
                    is HttpException -> throwable.response()?.errorBody()?.string()?.let { if (it.isValidJSON()) Gson().fromJson(it, QuasaFenApiError::class.java) else null } ?: Throwable("Error from server side. Please contact customer support")
                    is UnknownHostException -> Throwable("No Internet Connection")
                    else -> throwable
                }
            }
        }
    }
}
