/*
 * Supplies the tracking screen's recycler view with rows, each bound through data binding to one
 * ShipmentTrackingDetailItemViewModel. The activity replaces the whole list at once, so any
 * assignment refreshes every row, and each row is bound at once rather than on the next frame.
 */
package com.quasafen.modules.shop.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quasafen.R
import com.quasafen.databinding.ItemShipmentTrackingDetailBinding
import com.quasafen.modules.shop.viewModels.ShipmentTrackingDetailItemViewModel

class ShipmentTrackingDetailItemsAdapter: RecyclerView.Adapter<ShipmentTrackingDetailItemsAdapter.RecyclerViewHolder>() {

    var viewModels: List<ShipmentTrackingDetailItemViewModel> = listOf()
    set(value) {
        field = value
        // Refreshes every row, because no diff is computed between the old list and the new one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = viewModels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ItemShipmentTrackingDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_shipment_tracking_detail,
            parent,
            false)
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val viewModel = viewModels[position]
        // Binding variable id of the item's view model
        holder.binding.setVariable(5, viewModel)
        // Applies the new values right away, so a recycled row does not show the previous item's
        // data for a frame.
        holder.binding.executePendingBindings()
    }

    inner class RecyclerViewHolder(val binding: ItemShipmentTrackingDetailBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
