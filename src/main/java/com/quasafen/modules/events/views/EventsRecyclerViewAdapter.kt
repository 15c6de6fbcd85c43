/*
 * Shows a list of event item view models as fixed-width cells, binding each row through data
 * binding and opening the event screen when a row is tapped. The public `viewModels` list is read
 * directly by `getItemCount` and `onBindViewHolder`, so whoever changes it must notify the adapter
 * afterwards.
 */
package com.quasafen.modules.events.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.HomeNavigationDirections
import com.quasafen.R
import com.quasafen.databinding.ItemEventBinding
import com.quasafen.extensions.px
import com.quasafen.modules.events.viewModels.EventItemViewModel

class EventsRecyclerViewAdapter(
    private val cellWidth: Int = 307.px
) : RecyclerView.Adapter<EventsRecyclerViewAdapter.RecyclerViewHolder>() {

    inner class RecyclerViewHolder(val binding: ItemEventBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds no copy: callers mutate or replace it, and the adapter only sees the change after a
     * notify call.
     */
    var viewModels: MutableList<EventItemViewModel> = mutableListOf()

    override fun getItemCount(): Int {
        return viewModels.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ItemEventBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_event,
            parent,
            false
        )
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        holder.itemView.layoutParams.width = cellWidth
        // Reassigning the same params object makes the view request a new layout, so the width set
        // above takes effect on recycled rows.
        holder.itemView.layoutParams = holder.itemView.layoutParams
        val event = viewModels[position]
        // Binding variable id of the item's view model.
        holder.binding.setVariable(5, viewModels[position])
        // Runs the binding now rather than on the next frame, so a recycled row does not briefly
        // show the previous item.
        holder.binding.executePendingBindings()
        // The listener captures this bind's `event` and is replaced on every bind, so a recycled
        // holder navigates to the item it currently shows, passing its id as a string.
        holder.itemView.setOnClickListener {
            holder.itemView.findNavController().navigate(
                HomeNavigationDirections.actionGlobalEventFragment2(
                    event.id.toString()
                )
            )
        }
    }
}
