/*
 * Flattens a list of sections, each an optional header plus a list of content objects, into one
 * flat item list that backs a RecyclerView, using each row's layout resource id as its view type
 * so every row inflates its own layout. Binding is handed off: each header or content row is
 * reported both to the optional constructor callbacks and to Rx subjects, with its layout id, row
 * view and data object. When enablePlaceHolder is true, one extra trailing row of view type 999
 * shows the loading and error state and turns clicks into retry events. Assigning sections
 * rebuilds the items and refreshes everything, while isLoading and error refresh only the last
 * row.
 */
package com.quasafen.sources.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

open class SectionedRecyclerViewAdapter2(
    sections: List<Section> = listOf(),
    private val onBindHeaderViewHolder: ((layoutRes: Int, views: View, header: Any) -> Unit)? = null,
    private val onBindContentViewHolder: ((layoutRes: Int, views: View, content: Any) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rebinds position itemCount - 1, which is the placeholder row only while enablePlaceHolder is
     * true; otherwise it rebinds the last section row.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            notifyItemChanged(itemCount - 1)
        }
    var error: String? = null
        set(value) {
            field = value
            notifyItemChanged(itemCount - 1)
        }
    /**
     * Read by getItemCount and getItemViewType on every call; changing it sends no notification by
     * itself.
     */
    var enablePlaceHolder: Boolean = false
    var onRetry: View.OnClickListener? = null

    /**
     * The header pairs a header object with its layout resource; the list pairs the content
     * objects with one layout resource that all of them share.
     */
    class Section(val header: Pair<Any, Int>? = null, val list: Pair<List<Any>, Int>)

    sealed class Item(val layoutRes: Int) {
        class HEADER(val header: Any, layoutRes: Int) : Item(layoutRes)
        class CONTENT(val content: Any, layoutRes: Int) : Item(layoutRes)
    }

    private var items: List<Item> = listOf()
    /**
     * Example: sections [header ("A", h) with list (["x","y"], c)] and [no header, list (["z"],
     * c)] give HEADER(A,h), CONTENT(x,c), CONTENT(y,c), CONTENT(z,c); listOfNotNull drops the
     * missing header.
     */
    private fun sectionsToItems(value: List<Section>) {
        items = value.flatMap {
            listOfNotNull(
                    if (it.header != null) { Item.HEADER(it.header.first, it.header.second) } else { null },
                    *it.list.first.map<Any, Item>({ o -> Item.CONTENT(o, it.list.second) }).toTypedArray()
            )
        }
    }

    /**
     * Items are rebuilt before notifyDataSetChanged so the adapter reports the new count when the
     * RecyclerView asks.
     */
    var sections: List<Section> = sections
        set(value) {
            field = value
            sectionsToItems(value)
            notifyDataSetChanged()
        }
    /**
     * The property initializer does not run the setter, so items are built here; this block must
     * stay below the items declaration, whose initializer runs first in declaration order.
     */
    init {
        sectionsToItems(sections)
    }

    /**
     * Subscribers receive only the binds emitted after they subscribe; nothing is replayed.
     */
    private val _rxOnBindHeaderViewHolder = PublishSubject.create<Triple<Int, View, Any>>()
    private val _rxOnBindContentViewHolder = PublishSubject.create<Triple<Int, View, Any>>()
    private val _rxOnRetry = PublishSubject.create<Unit>()

    /**
     * Exposed as Observable so callers can subscribe but cannot emit.
     */
    val rxOnBindHeaderViewHolder: Observable<Triple<Int, View, Any>>
        get() = _rxOnBindHeaderViewHolder
    val rxOnBindContentViewHolder: Observable<Triple<Int, View, Any>>
        get() = _rxOnBindContentViewHolder
    val rxOnRetry: Observable<Unit>
        get() = _rxOnRetry

    inner class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        /**
         * Example: four section rows with the placeholder enabled give five positions.
         */
        return items.size + (if (enablePlaceHolder) 1 else 0)
    }

    override fun getItemViewType(position: Int): Int {
        // 999 marks the trailing loading/error placeholder row
        if (enablePlaceHolder && position == itemCount - 1) {
            return 999
        }
        // Reached only for positions below items.size, because the placeholder position returned
        // above.
        val item = items[position]
        return item.layoutRes
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 999) {
            LoadingViewHolder.newInstance(parent)
        } else {
            // viewType is the layout resource id itself, so it is inflated directly.
            val mMeetupListLayoutView = LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false)
            RecyclerViewHolder(mMeetupListLayoutView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LoadingViewHolder -> {
                holder.networkView.isLoading = isLoading
                holder.networkView.error = error
                // The listener is replaced on every bind; a click calls onRetry first, then emits
                // on rxOnRetry.
                holder.networkView.setOnClickListener {
                    onRetry?.onClick(it)
                    _rxOnRetry.onNext(Unit)
                }
            }
            else -> {
                // Safe to index because the placeholder holder is handled in the branch above.
                val item = items[position]
                if (item is Item.HEADER) {
                    onBindHeaderViewHolder?.invoke(item.layoutRes, holder.itemView, item.header)
                    _rxOnBindHeaderViewHolder.onNext(
                            Triple(
                                    item.layoutRes,
                                    holder.itemView,
                                    item.header
                            )
                    )
                } else if (item is Item.CONTENT) {
                    onBindContentViewHolder?.invoke(item.layoutRes, holder.itemView, item.content)
                    _rxOnBindContentViewHolder.onNext(
                            Triple(
                                    item.layoutRes,
                                    holder.itemView,
                                    item.content
                            )
                    )
                }
            }
        }
    }

    //region LoadingViewHolder
    private class LoadingViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The root view of item_network_view must be an OldNetworkView, or this cast throws
         * ClassCastException when the holder is created.
         */
        internal var networkView: OldNetworkView = v as OldNetworkView

        companion object {
            internal fun newInstance(parent: ViewGroup): LoadingViewHolder {
                val v = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_network_view, parent, false)
                return LoadingViewHolder(v)
            }
        }
    }
    //endregion
}
