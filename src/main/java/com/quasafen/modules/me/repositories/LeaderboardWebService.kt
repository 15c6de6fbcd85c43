/*
 * Retrofit definition of the global leaderboard GET, where the token goes in the Authorization
 * header and each filter becomes a query parameter.
 */
package com.quasafen.modules.me.repositories

import com.quasafen.modules.me.models.LeaderboardResult

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface LeaderboardWebService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so absent filters are not sent.
     */
    @GET("v4/global_leaderboard")
    fun getLeaderboard(
        @Header("Authorization") token: String,
        @Query("sort_by") sortBy: String?,
        @Query("from_date") fromDate: String?,
        @Query("to_date") toDate: String?,
        @Query("gender") gender: String?
    ): Single<List<LeaderboardResult>>
}
