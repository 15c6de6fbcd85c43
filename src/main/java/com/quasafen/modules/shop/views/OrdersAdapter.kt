/*
 * Shows a list of orders in a RecyclerView, one inflated item_order row per OrderItemViewModel.
 * Assigning viewModels redraws every row. Binding a row sets its view model on the layout, fills a
 * nested list with that order's items and makes taps open the order screen with the order's id.
 */
package com.quasafen.modules.shop.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R
import com.quasafen.databinding.ItemOrderBinding
import com.quasafen.modules.shop.viewModels.OrderItemViewModel

class OrdersAdapter :  RecyclerView.Adapter<OrdersAdapter.RecyclerViewHolder>() {
    inner class RecyclerViewHolder(val binding: ItemOrderBinding) : RecyclerView.ViewHolder(binding.root)


    var viewModels: List<OrderItemViewModel> = listOf()
        set(value) {
            field = value
            /**
             * No diff is computed, so each assignment rebinds all rows, including rows whose order
             * did not change.
             */
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return viewModels.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ItemOrderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_order,
            parent,
            false
        )

        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val viewModel = viewModels[position]

        // Binding variable id 5 of the generated BR class
        holder.binding.setVariable(5, viewModel)
        // Applies the binding at once rather than on the next frame, so the row shows this order's
        // data before it is laid out.
        holder.binding.executePendingBindings()

        // A new nested adapter is made on each bind, so a recycled holder never shows the items of
        // the order it held before.
        val adapter = OrderItemsAdapter()
        adapter.viewModels = viewModel.items
        holder.binding.rvOrderItems.adapter = adapter
        // The overlay and the row both navigate with the id captured when this position was bound.
        holder.binding.rvOverlayView.setOnClickListener {
            holder.itemView.findNavController().navigate(OrdersFragmentDirections.actionOrdersFragmentToOrderFragment(viewModel.id))
        }

        holder.itemView.setOnClickListener {
            holder.itemView.findNavController().navigate(OrdersFragmentDirections.actionOrdersFragmentToOrderFragment(viewModel.id))
        }
    }
}
