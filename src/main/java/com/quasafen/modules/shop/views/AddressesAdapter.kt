/*
 * Binds a list of address item view models to item_address rows. Assigning viewModels redraws the
 * whole list. In each row, the edit view opens the address editor for that row's id. If a
 * selection callback was supplied, tapping the row passes the same id to that callback.
 */
package com.quasafen.modules.shop.views

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R
import com.quasafen.databinding.ItemAddressBinding
import com.quasafen.modules.shop.viewModels.AddressItemViewModel

class AddressesAdapter(private val onItemSelected: ((id: Long) -> Unit)? = null) : RecyclerView.Adapter<AddressesAdapter.RecyclerViewHolder>() {
    /**
     * The setter calls notifyDataSetChanged, so every assignment rebinds all rows without diffing.
     */
    var viewModels: List<AddressItemViewModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return viewModels.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding: ItemAddressBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_address, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val model = viewModels[position]
        // 5 is the generated binding id of the item's view model variable
        holder.binding.setVariable(5, model)
        // Applies the new variable right away, so a recycled row shows this model rather than its
        // previous one.
        holder.binding.executePendingBindings()
        holder.binding.editTextView.setOnClickListener {
            // The row's context is cast to Activity, so the list must be hosted in an Activity's
            // view hierarchy.
            AddressActivity.startActivity(holder.itemView.context as Activity, model.id)
        }
        // When the callback is null, no row click listener is set here.
        onItemSelected?.let {
            holder.itemView.setOnClickListener {
                onItemSelected.invoke(model.id)
            }
        }
    }

    inner class RecyclerViewHolder(val binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root)
}
