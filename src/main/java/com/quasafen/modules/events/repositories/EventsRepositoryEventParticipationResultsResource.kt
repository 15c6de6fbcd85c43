/*
 * Loads one user's event participation results page by page, optionally filtered by
 * participationId, from both the DAO and the web service. It reports through the optional hasMore
 * callback whether more results may follow, judging by the cached count and by each fetched page.
 */
package com.quasafen.modules.events.repositories

import androidx.lifecycle.LiveData

import com.quasafen.AppExecutors
import com.quasafen.helpers.ApiResponse
import com.quasafen.helpers.NetworkBoundResource
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.events.models.EventParticipationResult

internal class EventsRepositoryEventParticipationResultsResource(private val repository: EventsRepository, private val pageSize: Int?, private val hasMore: ((Boolean) -> Unit)?, private val pageNum: Int?, private val session: Session, private val participationId: Long?, executors: AppExecutors): NetworkBoundResource<List<EventParticipationResult>, List<EventParticipationResult>>(executors) {
    override fun saveCallResult(item: List<EventParticipationResult>) {
        repository.dao.insertEventParticipationResults(item)

        val accountPageSize = pageSize

        if(accountPageSize != null) {
            val accountHasMore = hasMore

            // A full page suggests more may follow: with pageSize 20, a page of 20 items gives
            // true and a page of 15 gives false. A null pageSize skips the callback.
            accountHasMore?.invoke(item.size >= accountPageSize)
        }
    }

    override fun loadedFromDB(item: List<EventParticipationResult>?) {
        val accountItem = item

        accountItem?.let {
            val accountItemSize = it.size
            val accountPageNum = pageNum
            val accountPageSize = pageSize
            val accountHasMore = hasMore

            if(accountPageNum != null && accountPageSize != null && accountHasMore != null) {
                // Cached rows are compared with every page requested so far: pageNum 3 and
                // pageSize 10 need at least 30 rows for true.
                accountHasMore(accountItemSize >= (accountPageNum * accountPageSize))
            }
        }
    }

    override fun loadFromDb(): LiveData<List<EventParticipationResult>> {
        val accountPageNum = pageNum
        val accountPageSize = pageSize

        // The second argument is pageNum times pageSize, so page 3 of size 10 passes 30; it is
        // null if either value is missing.
        return repository.dao.eventParticipationResults(session.userId, if(accountPageNum != null && accountPageSize != null) accountPageNum * accountPageSize else null, participationId)
    }

    override fun createCall(): LiveData<ApiResponse<List<EventParticipationResult>>> {
        // session.userId is passed for two separate parameters of this request.
        return repository.webService.eventParticipationResults(session.token, session.userId, session.userId, pageNum, pageSize, participationId)
    }

    override fun shouldFetch(data: List<EventParticipationResult>?): Boolean {
        // Always fetching means every load refreshes the network data, whatever the cache holds.
        return true
    }
}
