/*
 * Shows paging load progress and errors as a single list row. LoadStateAdapter calls
 * onCreateViewHolder and onBindViewHolder with the current LoadState, and the holder copies it
 * onto a LoadStateView. A click anywhere on the row calls the retry callback given at
 * construction, which the adapter passes unchanged to each holder it creates.
 */
package com.quasafen.sources.paging

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.sources.views.LoadStateView

class DefaultLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<DefaultLoadStateAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        LoadStateViewHolder(parent, retry)

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) =
        holder.bind(loadState)

    /**
     * Every load state maps to this one view type, so a single holder is reused across Loading,
     * NotLoading and Error. The value 9996 differs from the types used by the other holders in
     * this package.
     */
    override fun getStateViewType(loadState: LoadState) = LoadStateViewHolder.ItemViewType

    class LoadStateViewHolder(parent: ViewGroup, private val retry: () -> Unit) :
        RecyclerView.ViewHolder(createView(parent)) {

        private val loadStateView = itemView as LoadStateView

        init {
            loadStateView.setOnClickListener { retry() }
        }

        fun bind(loadState: LoadState) =
            when (loadState) {
                is LoadState.NotLoading -> {
                    loadStateView.error = null
                    loadStateView.isLoading = false
                }
                is LoadState.Loading -> {
                    loadStateView.error = null
                    loadStateView.isLoading = true
                }
                is LoadState.Error -> {
                    // The error's localized message can be null, which leaves error null just as
                    // in the other states.
                    loadStateView.error = loadState.error.localizedMessage
                    loadStateView.isLoading = false
                }
            }

        companion object {
            const val ItemViewType = 9996

            private fun createView(parent: ViewGroup) = LoadStateView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }
}
