/*
 * Lists CollapsibleViewModel rows whose content text is shown or hidden by tapping the title, with
 * the arrow icon switched to match. Assigning viewModels redraws every row, and the expanded state
 * is kept in neither the model nor the holder.
 */
package com.quasafen.modules.shop.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R
import com.quasafen.databinding.ItemCollapsibleBinding
import com.quasafen.modules.shop.viewModels.CollapsibleViewModel

class CollapsibleAdapter : RecyclerView.Adapter<CollapsibleAdapter.RecyclerViewHolder>() {
    var viewModels: List<CollapsibleViewModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = viewModels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ItemCollapsibleBinding>(LayoutInflater.from(parent.context),
                R.layout.item_collapsible, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val model = viewModels[position]
        // data binding variable id of the item's view model
        holder.binding.setVariable(5, model)

        // The state lives in this bind call's closure, so every rebind, such as scrolling back or
        // assigning a new list, starts the row collapsed.
        var isCollapsed = true
        // Icon and visibility are reset explicitly because a recycled holder may still show the
        // expanded look of its previous item.
        holder.binding.expandCollapseButton.setImageResource(R.drawable.ic_less_up_24)
        holder.binding.contentTextView.visibility = View.GONE

        holder.binding.titleContainer.setOnClickListener {
            if (isCollapsed) {
                holder.binding.expandCollapseButton.setImageResource(R.drawable.ic_more_down_24)
                holder.binding.contentTextView.visibility = View.VISIBLE
            } else {
                holder.binding.expandCollapseButton.setImageResource(R.drawable.ic_less_up_24)
                holder.binding.contentTextView.visibility = View.GONE
            }
            // Flipped after the views change, so the branch above always reads the state from
            // before this tap.
            isCollapsed = !isCollapsed
        }
    }

    inner class RecyclerViewHolder(val binding: ItemCollapsibleBinding) : RecyclerView.ViewHolder(binding.root)
}
