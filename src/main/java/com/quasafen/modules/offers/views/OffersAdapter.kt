/*
 * Lists offers in a RecyclerView, one data-bound item_offer_home row per OfferItemViewModel.
 * Assigning viewModels redraws the whole list, and tapping a row opens OfferActivity for that
 * row's id.
 */
package com.quasafen.modules.offers.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quasafen.R
import com.quasafen.databinding.ItemOfferHomeBinding
import com.quasafen.modules.offers.viewModels.OfferItemViewModel

class OffersAdapter : RecyclerView.Adapter<OffersAdapter.RecyclerViewHolder>() {
    /**
     * Any assignment, even of an equal list, triggers a full refresh through notifyDataSetChanged;
     * there is no per-item diffing.
     */
    var viewModels: List<OfferItemViewModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return viewModels.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_offer_home,
            parent,
            false
        ) as ItemOfferHomeBinding?

        return RecyclerViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val model: OfferItemViewModel = viewModels[position]
        // Generated binding-variable id for the item view model
        holder.binding.setVariable(5, model)
        // Applies the new model now rather than on the next frame, so a recycled row does not
        // briefly show the previous offer.
        holder.binding.executePendingBindings()
        // Set on every bind so the click uses the model now in this row, not the one the holder
        // first showed.
        holder.itemView.setOnClickListener {
            val context: Context = holder.itemView.context
            OfferActivity.startActivity(context, model.id)
        }
    }

    inner class RecyclerViewHolder(val binding: ItemOfferHomeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
