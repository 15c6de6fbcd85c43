/*
 * Sets up a RecyclerView for paged data. It wraps the adapter with a load state header and footer
 * and links a parent SwipeRefreshLayout to refresh. In a grid, it gives one span only to the
 * listed view types.
 */
package com.quasafen.sources.paging

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun RecyclerView.defaultSetupWithPagingDataAdapter(
    pagingDataAdapter: PagingDataAdapter<*, *>,
    itemViewTypes: List<Int> = emptyList()
) {

    // Combine any paging load state adapters.
    val adapter =
        pagingDataAdapter.withLoadStateAdapters(
            DefaultLoadStateAdapter(pagingDataAdapter::retry),
            DefaultLoadStateAdapter(pagingDataAdapter::retry)
        )

    // Bind the RecyclerView.
    setAdapter(adapter)

    // Bind swipe to refresh.
    (parent as? SwipeRefreshLayout)?.apply {
        setOnRefreshListener {
            pagingDataAdapter.refresh()
            // The spinner is cleared at once, and progress then shows through the header's refresh
            // state.
            isRefreshing = false
            scrollToPosition(0)
        }
    }

    // Load state header/item span size lookup.
    (layoutManager as? GridLayoutManager)?.let { layoutManager ->
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val adapter = this@defaultSetupWithPagingDataAdapter.adapter!!
                // Positions count the header and footer rows. With spanCount 3, a listed type
                // takes 1 span and any other row, including load state rows, takes all 3.
                return if (itemViewTypes.contains(adapter.getItemViewType(position))) 1 else layoutManager.spanCount
            }
        }
    }
}
