/*
 * Lays out sections as one flat list of RecyclerView rows. Each section with items contributes an
 * optional header row and then one row per item, followed by one trailing network row unless
 * disableNetworkView is set. getItemCount, getItemViewType, getSectionFromPosition and
 * getItemFromPosition each walk datas with the same offset counting, so they must stay in step.
 * Item rows are bound by the listener and header rows get the section title. The trailing row
 * shows loading, an error with retry, or nothing, driven by showNetworkView and errorMessage.
 */
package com.quasafen.sources.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R
import com.quasafen.helpers.EventLiveData

class SectionedRecyclerViewAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_LOADING: Int = 999
        const val VIEW_TYPE_HEADER: Int = 998
    }

    class RecyclerViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun newInstance(parent: ViewGroup, layoutResourceId: Int): RecyclerViewHolder {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context), layoutResourceId, parent, false
                )
                return RecyclerViewHolder(binding)
            }
        }
    }

    private class LoadingViewHolder(
        v: View
    ) : RecyclerView.ViewHolder(v) {

        companion object {
            internal fun newInstance(parent: ViewGroup): LoadingViewHolder {
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_network_view, parent, false)

                return LoadingViewHolder(view)
            }
        }

        /**
         * The root of item_network_view must be an OldNetworkView, or this cast throws when the
         * holder is created.
         */
        internal var networkView: OldNetworkView = v as OldNetworkView

    }

    private class HeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        companion object {
            internal fun newInstance(parent: ViewGroup, headerLayoutRes: Int): HeaderViewHolder {
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(headerLayoutRes, parent, false)

                return HeaderViewHolder(view)
            }
        }

    }

    interface RecyclerViewAdapterListener {
        fun onBindViewHolder(holder: RecyclerViewHolder, section: Section<*>, data: Any)
    }

    /**
     * A non-null header adds one row above the items. A section with no items adds no rows at all,
     * header included.
     */
    class Section<T>(val header: String? = null, var items: List<T>, val itemLayoutResourceId: Int)

    var recyclerViewAdapterListener: RecyclerViewAdapterListener? = null

    private var datas = ArrayList<Section<*>>()

    var disableNetworkView = false

    private var errorMessage: String? = null

    private var errorResId = 0

    private var showNetworkView = false

    val retryPublisher = EventLiveData<Unit>()

    /**
     * With the network row enabled, itemCount is at least 1, so this is true only when
     * disableNetworkView is set and no section has items.
     */
    val isEmpty
        get() = itemCount == 0

    fun isErrorShown(): Boolean {
        return errorMessage != null
    }

    /**
     * A null or empty message hides the error; anything else shows it with the default retry icon.
     */
    val errorObserver = Observer<String?> {
        if (it.isNullOrEmpty()) hideError() else showError(it)
    }

    val isLoadingObserver = Observer<Boolean?> {
        if (it == true) showLoading() else hideLoading()
    }

    /**
     * Example: A with a header and two items, then B with no header and one item, maps positions 0
     * to 2 to A (0 is its header) and 3 to B. Positions past the sections, such as the network
     * row, give null.
     */
    private fun getSectionFromPosition(position: Int): Section<*>? {
        var offset = 0

        datas.forEach { sec ->
            if (sec.items.isEmpty()) return@forEach

            if (sec.header != null) {
                if (offset == position) return sec
                offset++
                if ((0..sec.items.lastIndex).any { offset++ == position }) return sec
            } else {
                if (sec.items.any { offset++ == position }) return sec
            }
        }
        return null
    }

    /**
     * Same walk as getSectionFromPosition, but it returns the item itself, and null for header
     * rows or for positions past all sections.
     */
    private fun getItemFromPosition(position: Int): Any? {
        var offset = 0

        datas.forEach { sec ->
            if (sec.items.isEmpty()) return@forEach

            if (sec.header != null) {
                // The header row itself carries no item
                if (offset++ == position) return null
                sec.items.forEach { if (offset++ == position) return it }
            } else {
                sec.items.forEach { if (offset++ == position) return it }
            }

        }
        return null
    }

    var headerLayoutRes: Int = R.layout.item_header

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Item view types are section indices, so each section's rows are inflated with that
        // section's itemLayoutResourceId.
        return when (viewType) {
            VIEW_TYPE_LOADING -> LoadingViewHolder.newInstance(parent)
            VIEW_TYPE_HEADER -> HeaderViewHolder.newInstance(parent, headerLayoutRes)
            else -> RecyclerViewHolder.newInstance(parent, datas[viewType].itemLayoutResourceId)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LoadingViewHolder -> {
                if (showNetworkView) {
                    if (errorMessage != null) {
                        // A retry click posts Unit to retryPublisher.
                        holder.networkView.showError(errorMessage!!, errorResId) { retryPublisher.value = Unit }
                        holder.networkView.hideLoading()
                    } else {
                        holder.networkView.showLoading()
                        holder.networkView.hideError()
                    }
                } else holder.networkView.hide()
            }

            is HeaderViewHolder -> {
                (holder.itemView as TextView).text = getSectionFromPosition(position)?.header
            }

            else -> {
                // A position that maps to no section or no item returns without calling the
                // listener.
                val section = getSectionFromPosition(position) ?: return
                val data = getItemFromPosition(position) ?: return
                recyclerViewAdapterListener?.onBindViewHolder(holder as RecyclerViewHolder, section, data)
            }
        }
    }

    override fun getItemCount(): Int {
        return (if (!disableNetworkView) 1 else 0) + datas.fold(0) { acc, section ->
            if (section.items.isEmpty()) acc
            else {
                val headerCount = if (section.header != null) 1 else 0
                acc + headerCount + section.items.size
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The network row is always the last position, so it is matched before the section walk;
        // with four section rows, it sits at position 4.
        if (!disableNetworkView && position == itemCount - 1) return VIEW_TYPE_LOADING

        var offset = 0

        // Item rows use their section index as view type
        datas.forEachIndexed { index, sec ->
            if (sec.items.isEmpty()) return@forEachIndexed

            if (sec.header != null) {
                if (offset == position) return VIEW_TYPE_HEADER
                offset++
                if ((0..sec.items.lastIndex).any { offset++ == position }) return index
            } else {
                if (sec.items.any { offset++ == position }) return index
            }
        }

        return 0
    }

    /**
     * Copies the sections into the adapter's own list, so later changes to the passed list are not
     * seen. The Section objects, whose items are mutable, are still shared.
     */
    fun setItems(datas: List<Section<*>>) {
        this.datas.clear()
        this.datas.addAll(datas)
        notifyDataSetChanged()
    }

    fun showLoading() {
        showNetworkView = true
        errorMessage = null
        // itemCount - 1 is the trailing network row while that row is enabled.
        notifyItemChanged(itemCount - 1)
    }

    /**
     * Once shown, an error keeps the row visible; only hideError or showLoading clears it.
     */
    fun hideLoading() {
        if (errorMessage == null) {
            showNetworkView = false
            notifyItemChanged(itemCount - 1)
        }
    }

    fun showError(errorMessage: String, errorResId: Int = R.drawable.ic_retry_40) {
        showNetworkView = true
        this.errorResId = errorResId
        this.errorMessage = errorMessage
        notifyItemChanged(itemCount - 1)
    }

    /**
     * showNetworkView stays as it was, so after an error the row falls back to showing loading
     * until hideLoading is called.
     */
    fun hideError() {
        errorMessage = null
        notifyItemChanged(itemCount - 1)
    }
}
