/*
 * Shows a list of items with one data-bound layout. Unless disableNetworkView is set, one extra
 * row always follows the items and holds a network status view for loading and error. Items live
 * in datas, and the binding of each item is handed to recyclerViewAdapterListener. The status row
 * sits at adapter position datas.size. showLoading, hideLoading, showError and hideError only
 * change showNetworkView and errorMessage and notify that position, so the next onBindViewHolder
 * redraws it. The two observers let LiveData drive those calls, and a retry tap on the error emits
 * on retryPublisher.
 */
package com.quasafen.sources.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.quasafen.R
import com.quasafen.helpers.EventLiveData

class RecyclerViewAdapter<T>(var itemLayoutResourceId: Int) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Exposes the inflated binding so the listener can fill in an item's views.
     */
    class RecyclerViewHolder(val binding: ViewDataBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * The last argument is false because RecyclerView attaches the row itself; attaching
             * here would add the view twice.
             */
            fun newInstance(parent: ViewGroup, layoutResourceId: Int): RecyclerViewHolder {
                return RecyclerViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        layoutResourceId,
                        parent,
                        false
                    )
                )
            }
        }
    }

    private class LoadingViewHolder(v: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(v) {
        internal var networkView: OldNetworkView

        companion object {
            internal fun newInstance(parent: ViewGroup): LoadingViewHolder {
                return LoadingViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_network_view,
                        parent,
                        false
                    )
                )
            }
        }

        init {
            // The root view of item_network_view must be an OldNetworkView, or creating the status
            // holder throws ClassCastException.
            networkView = v as OldNetworkView
        }
    }

    companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_LOADING = 1
    }

    /**
     * Item at index i is shown at adapter position i, so the status row, when present, is at index
     * datas.size.
     */
    private val datas = ArrayList<T>()
    private var errorResId: Int = 0
    private var showNetworkView: Boolean = false
    private var errorMessage: String? = null
    var disableNetworkView: Boolean = false
    val isEmpty: Boolean get() = datas.size == 0
    var recyclerViewAdapterListener: RecyclerViewAdapterListener<T>? = null
    val retryPublisher = EventLiveData<Unit>()
    val isErrorShown get() = errorMessage != null

    //region Observers
    val errorObserver = Observer<String?> { message ->
        if (message.isNullOrEmpty()) hideError()
        else showError(message)
    }
    /**
     * A null value counts as not loading and hides the spinner.
     */
    val isLoadingObserver = Observer<Boolean?> { isLoading ->
        if (isLoading == true) {
            showLoading()
        } else {
            hideLoading()
        }
    }
    //endregion

    interface RecyclerViewAdapterListener<T> {
        fun onBindViewHolder(holder: RecyclerViewHolder, data: T)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return when (viewType) {
            // 1 is the loading type that getItemViewType returns for the status position; every
            // other type gets the item layout.
            1 -> LoadingViewHolder.newInstance(parent)
            else -> RecyclerViewHolder.newInstance(parent, itemLayoutResourceId)
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        //feed data
        if (holder is LoadingViewHolder) {
            // The status row has three states: hidden when showNetworkView is false, the error
            // with a retry action when errorMessage is set, otherwise loading.
            if (showNetworkView) {
                if (errorMessage != null) {
                    holder.networkView.showError(errorMessage!!) {
                        retryPublisher.value = Unit
                    }
                    holder.networkView.hideLoading()
                } else {
                    holder.networkView.showLoading()
                    holder.networkView.hideError()
                }
            } else {
                holder.networkView.hide()
            }
        } else {
            // The cast holds because every non-loading type is created as RecyclerViewHolder; with
            // no listener set the row stays unbound.
            recyclerViewAdapterListener?.onBindViewHolder(holder as RecyclerViewHolder, datas[position])
        }
    }

    /**
     * For example, 3 items with the status row enabled give 4 rows, and the status row is at
     * position 3.
     */
    override fun getItemCount(): Int = datas.size + if (disableNetworkView == false) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (disableNetworkView == false && position == datas.size) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM

    fun removeData(data: T) {
        // indexOf compares with equals and finds only the first match, so later duplicates stay
        // untouched.
        val index = datas.indexOf(data)
        if (index != -1) {
            datas.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun changeData(data: T) {
        val index = datas.indexOf(data)
        if (index != -1) {
            // Stores the passed instance in place of the equal one, so the row is bound with the
            // new object's fields.
            datas[index] = data
            notifyItemChanged(index)
        }
    }

    fun clear() {
        datas.clear()
        notifyDataSetChanged()
    }

    fun add(data: T) {
        datas.add(data)
        notifyItemInserted(datas.size - 1)
    }

    fun add(datas: List<T>) {
        this.datas.addAll(datas)
        // inserted items start where the previous list ended
        notifyItemRangeInserted(this.datas.size - datas.size, datas.size)
    }

    fun setItems(datas: List<T>, refresh: Boolean = true) {
        this.datas.clear()
        this.datas.addAll(datas)
        // With refresh false the RecyclerView is not told about the change; the caller must notify
        // it before positions are used.
        if (refresh) notifyDataSetChanged()
    }

    fun replace(data: T, newData: T) {
        val index = datas.indexOf(data)
        if (index != -1) {
            datas[index] = newData
            notifyItemChanged(index)
        }
    }

    fun showLoading() {
        showNetworkView = true
        // Clearing the error makes the bind take the loading branch instead of the error branch.
        errorMessage = null
        notifyItemChanged(datas.size)
    }

    fun hideLoading() {
        // While an error is shown, ending the load leaves the row visible so the error and its
        // retry stay on screen.
        if (errorMessage == null) {
            showNetworkView = false
            notifyItemChanged(datas.size)
        }
    }

    fun showError(errorMessage: String, errorResId: Int = R.drawable.ic_retry_40) {
        showNetworkView = true
        this.errorResId = errorResId
        this.errorMessage = errorMessage
        notifyItemChanged(datas.size)
    }

    fun hideError() {
        // showNetworkView is left as it is, so a visible row falls back to the loading display.
        errorMessage = null
        notifyItemChanged(datas.size)
    }

}
