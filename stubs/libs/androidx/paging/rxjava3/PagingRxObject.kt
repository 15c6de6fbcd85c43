// Stand-in for androidx.paging:paging-rxjava3 (not served): the PagingRx object form of Pager.flowable.
package androidx.paging.rxjava3

import androidx.paging.Pager
import androidx.paging.PagingData
import io.reactivex.rxjava3.core.Flowable

object PagingRx {
    fun <K : Any, V : Any> getFlowable(pager: Pager<K, V>): Flowable<PagingData<V>> = pager.flowable
}
