/*
 * Fetches the full leaderboard with the current session's token and maps HTTP and host-lookup
 * failures to readable errors. It then cuts the requested page out on the device, and each session
 * emission starts a new request through flatMapSingle.
 */
package com.quasafen.modules.me.repositories

import com.google.gson.Gson
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.modules.main.models.QuasaFenApiError
import com.quasafen.modules.me.models.LeaderboardResult
import com.quasafen.sources.rx.mapError

import io.reactivex.rxjava3.core.Observable

import java.net.UnknownHostException
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.min

import retrofit2.HttpException

@Singleton
class LeaderboardRepositoryImpl @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val webService: LeaderboardWebService
) : LeaderboardRepository {
    override fun getLeaderboard(page: Int, size: Int, sortBy: String?, fromDate: Date?, toDate: Date?, gender: String?): Observable<List<LeaderboardResult>> {
        return sessionRepository.getCurrentSession().flatMapSingle {
            // Page and size are not sent to the server, and the dates go as yyyy-MM-dd.
            webService.getLeaderboard(it.token, sortBy, fromDate?.getTimeStamp("yyyy-MM-dd", "0"), toDate?.getTimeStamp("yyyy-MM-dd", "0"), gender)
                .mapError { throwable ->
                    when (throwable) {
                        is HttpException -> throwable.response()?.errorBody()?.string()?.let { if (it.isValidJSON()) Gson().fromJson(it, QuasaFenApiError::class.java) else null } ?: Throwable("Error from server side. Please contact customer support")
                        is UnknownHostException -> Throwable("No Internet Connection")
                        else -> throwable
                    }
                }.map {
                    // Pages are 1-based. With 25 results and size 10, page 2 is indices 10 until
                    // 20, page 3 is 20 until 25 and page 4 is empty. Page must be at least 1,
                    // since page 0 gives a negative start.
                    it.subList(min((page - 1) * size, it.size), min(page * size, it.size))
                }
        }
    }
}
