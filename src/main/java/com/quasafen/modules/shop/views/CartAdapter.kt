/*
 * Shows cart items in a RecyclerView, one data-bound row per CartItemViewModel, and reports user
 * edits to the owner through the two constructor callbacks. Each bind connects the row's quantity
 * stepper and remove icon to the model at that position.
 */
package com.quasafen.modules.shop.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R
import com.quasafen.databinding.ItemCartBinding
import com.quasafen.modules.shop.models.Product
import com.quasafen.modules.shop.models.ProductEntity
import com.quasafen.modules.shop.viewModels.CartItemViewModel

class CartAdapter(private val onQtyChange: (ProductEntity, Product, Int) -> Unit,
                  private val onItemRemove: (ProductEntity) -> Unit) : RecyclerView.Adapter<CartAdapter.RecyclerViewHolder>() {
    /**
     * Only assigning a new list refreshes the rows. Changes inside the existing models are not
     * announced by this adapter.
     */
    var viewModels: List<CartItemViewModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = viewModels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ItemCartBinding>(LayoutInflater.from(parent.context),
                R.layout.item_cart, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val model = viewModels[position]
        // data binding variable id of the item's view model
        holder.binding.setVariable(5, model)
        // Applies the model right away, so the row shows its values before layout rather than on a
        // later frame.
        holder.binding.executePendingBindings()

        holder.binding.incrementView.onChange = {
            if(it != model.quantity) {
                onQtyChange.invoke(model.productEntity, model.product, it)
            }
        }
        holder.binding.ivRemove.setOnClickListener { onItemRemove.invoke(model.productEntity) }
    }

    inner class RecyclerViewHolder(val binding: ItemCartBinding) : RecyclerView.ViewHolder(binding.root)
}
