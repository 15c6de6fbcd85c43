/*
 * Feeds paged ItemViewModel lists into a RecyclerView. Each item's subtype is mapped to a view
 * type code, the matching holder is built for that code, and the item's data and a click callback
 * are bound to it.
 */
package com.quasafen.sources.paging

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

open class SimplePagingDataAdapter : PagingDataAdapter<ItemViewModel, RecyclerView.ViewHolder>(
    ItemViewModel.Comparator
) {

    /**
     * This is read when the click happens, so it can be set or replaced after binding. A null
     * value makes clicks do nothing.
     */
    var onItemClick: ((ItemViewModel) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // Header, Header2 and Separator use fixed codes, and Simple uses the code its holder
        // declares. Any other subtype throws, and so does a null placeholder item.
        return when (getItem(position)) {
            is ItemViewModel.Header -> 9999
            is ItemViewModel.Header2 -> 9998
            is ItemViewModel.Separator -> 9997
            is ItemViewModel.Simple<*> -> SimpleRecyclerViewHolder.ItemViewType
            else -> throw Exception("")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            9999 -> HeaderViewHolder(parent)
            9998 -> Header2ViewHolder(parent)
            9997 -> SeparatorViewHolder(parent)
            SimpleRecyclerViewHolder.ItemViewType -> SimpleRecyclerViewHolder(parent)
            else -> throw Exception("")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            when (holder) {
                is HeaderViewHolder -> holder.bind((item as? ItemViewModel.Header)?.title)
                is Header2ViewHolder -> holder.bind((item as? ItemViewModel.Header2)?.title)
                is SimpleRecyclerViewHolder -> holder.bind((item as? ItemViewModel.Simple<*>))
            }

            holder.itemView.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }
}
