/*
 * Shows order line items in a RecyclerView, binding each OrderItemItemViewModel into an
 * item_order_item row and turning a tap into deep-link navigation to that item's product. The list
 * is pushed in from outside through the viewModels property, whose setter redraws every row.
 */
package com.quasafen.modules.shop.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R
import com.quasafen.databinding.ItemOrderItemBinding
import com.quasafen.modules.shop.viewModels.OrderItemItemViewModel

class OrderItemsAdapter : RecyclerView.Adapter<OrderItemsAdapter.RecyclerViewHolder>() {

    var viewModels: List<OrderItemItemViewModel> = emptyList()
        set(value) {
            field = value
            // Full refresh with no diffing: every visible row is rebound even if only one item
            // changed.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = viewModels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ItemOrderItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_order_item, parent, false
        )
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val viewModel = viewModels[position]
        // 5 is the generated data binding id of the item's view model variable
        holder.binding.setVariable(5, viewModel)
        // Applies the binding now rather than on the next frame, so a recycled row never briefly
        // shows the previous item's values.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            try {
                val navController = holder.itemView.findNavController()
                val uri = "quasafen://products/${viewModel.productId}".toUri()
                navController.navigate(uri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    inner class RecyclerViewHolder(val binding: ItemOrderItemBinding) : RecyclerView.ViewHolder(binding.root)
}
