// Stand-in for androidx.paging:paging-rxjava3 (not served): Flowable bridges over paging's Flow, via kotlinx-coroutines-rx3.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package androidx.paging.rxjava3

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx3.asFlowable

val <K : Any, V : Any> Pager<K, V>.flowable: Flowable<PagingData<V>>
    get() = flow.asFlowable()

fun <T : Any> Flowable<PagingData<T>>.cachedIn(scope: CoroutineScope): Flowable<PagingData<T>> =
    asFlow().cachedIn(scope).asFlowable()
