/*
 * Turns a mutable list of organizer view models into popular-organizer cards inside a POPULAR
 * section of OrganizersFragment. The parent adapter fills viewModels and then either attaches this
 * adapter or calls notifyDataSetChanged. Rows read the list directly on each bind, so changes made
 * without that notification leave the shown cards stale.
 */
package com.quasafen.modules.organizers.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.HomeNavigationDirections
import com.quasafen.R
import com.quasafen.databinding.ItemOrganizerPopularBinding
import com.quasafen.modules.organizers.viewModels.OrganizerItemViewModel

class PopularOrganizersRecyclerViewAdapter : RecyclerView.Adapter<PopularOrganizersRecyclerViewAdapter.RecyclerViewHolder>() {

    /**
     * The parent adapter owns this list and changes it in place, clearing and refilling it; each
     * change needs a following notify call.
     */
    var viewModels: MutableList<OrganizerItemViewModel> = ArrayList()

    override fun getItemCount(): Int {
        return viewModels.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding: ItemOrganizerPopularBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_organizer_popular,
            parent,
            false
        )

        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val viewModel = viewModels[position]
        holder.binding.setVariable(5, viewModel)
        // Flushes bindings now so that a recycled card shows its new organizer before the next
        // frame.
        holder.binding.executePendingBindings()

        // The listener captures this position's view model, and every rebind replaces it with one
        // for the current organizer.
        holder.itemView.setOnClickListener {
            holder.itemView.findNavController().navigate(
                HomeNavigationDirections.actionGlobalOrganizerFragment(viewModel.id)
            )
        }
    }

    inner class RecyclerViewHolder(val binding: ItemOrganizerPopularBinding) :
        RecyclerView.ViewHolder(binding.root)
}
