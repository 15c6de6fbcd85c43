/*
 * Wraps a PagingDataAdapter between two load state adapters in one ConcatAdapter and keeps them in
 * step. The header follows the refresh state and the footer follows the append state.
 */
package com.quasafen.sources.paging

import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

fun <T : Any, V : RecyclerView.ViewHolder> PagingDataAdapter<T, V>.withLoadStateAdapters(
    header: LoadStateAdapter<*>,
    footer: LoadStateAdapter<*>
): ConcatAdapter {

    // Show/hide the load state when the refresh/append state is changing.
    addLoadStateListener { loadStateCombined ->
        header.loadState = loadStateCombined.refresh
        footer.loadState = loadStateCombined.append
    }

    // Because view types are shared, every adapter in the chain must use distinct type numbers.
    return ConcatAdapter(
        ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
        header,
        this,
        footer
    )
}
