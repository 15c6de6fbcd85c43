package com.quasafen.sources.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import io.reactivex.rxjava3.core.Single

class DefaultRxPagingSource<T : Any>(
    private val loadSingle: (page: Int, loadSize: Int) -> Single<List<T>>
) : RxPagingSource<Int, T>() {

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, T>> {
        // The first load has no key, so pages start at 1. Later keys count the items loaded so far.
        val offset = if (params is LoadParams.Append) params.key else ((params.key ?: 1) - 1) * params.loadSize
        val page = offset / params.loadSize + 1
        // A full page means more may follow: loadSize 20 with 20 results gives key offset + 20, 19
        // results end paging. There is never a previous key.
        return loadSingle.invoke(page, params.loadSize)
            .map { results ->
                LoadResult.Page(results, null, if (results.size >= params.loadSize) offset + results.size else null) as LoadResult<Int, T>
            }
            .onErrorReturn { LoadResult.Error(it) }
    }

    /**
     * No refresh key, so a refresh always restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
