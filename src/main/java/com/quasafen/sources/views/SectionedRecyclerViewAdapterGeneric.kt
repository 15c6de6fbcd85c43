/*
 * Typed wrapper over SectionedRecyclerViewAdapter2 that casts its untyped header and content
 * values to H and T for callbacks and Rx streams, dropping the layout id.
 */
package com.quasafen.sources.views

import android.view.View
import io.reactivex.rxjava3.core.Observable

open class SectionedRecyclerViewAdapterGeneric<H, T>(
        sections: List<SectionedRecyclerViewAdapter2.Section> = listOf(),
        onBindHeaderViewHolderGeneric: ((views: View, header: H) -> Unit)? = null,
        onBindContentViewHolderGeneric: ((views: View, content: T) -> Unit)? = null
): SectionedRecyclerViewAdapter2(
    sections,
    { _, v, h -> onBindHeaderViewHolderGeneric?.invoke(v, h as H) },
    { _, v, t -> onBindContentViewHolderGeneric?.invoke(v, t as T) }
) {
    // The casts are unchecked because of erasure, so a mismatched value throws ClassCastException
    // only where the subscriber uses it.
    fun getRxOnBindHeaderViewHolderGeneric(): Observable<Pair<View, H>> = rxOnBindHeaderViewHolder.map { Pair(it.second, it.third as H) }
    fun getRxOnBindContentViewHolderGeneric(): Observable<Pair<View, T>> = rxOnBindContentViewHolder.map { Pair(it.second, it.third as T) }
}
