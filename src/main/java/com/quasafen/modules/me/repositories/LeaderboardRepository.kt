/*
 * Declares a leaderboard fetch that takes a page number and size plus optional sort, date range
 * and gender filters.
 */
package com.quasafen.modules.me.repositories

import com.quasafen.modules.me.models.LeaderboardResult

import io.reactivex.rxjava3.core.Observable

import java.util.Date

interface LeaderboardRepository {
    fun getLeaderboard(page: Int, size: Int, sortBy: String?, fromDate: Date?, toDate: Date?, gender: String?) : Observable<List<LeaderboardResult>>
}
