/*
 * Shows a list of Location rows and, on tap, navigates away from whichever screen hosts the list.
 * Item count and binding both read the mutable locations list directly, so callers must update it
 * and notify the adapter themselves. The countriesOnly flag sets both the row title and which tap
 * branch runs. The label of the current navigation destination then picks which generated
 * Directions class builds the action.
 */
package com.quasafen.modules.events.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R
import com.quasafen.extensions.navigateIfAvailable
import com.quasafen.extensions.setImageUrl
import com.quasafen.modules.main.models.Location

/**
 * The title is fixed when a row is bound, but the click lambda reads countriesOnly when tapped, so
 * changing this flag alters tap behaviour at once and titles only after a rebind.
 */
class LocationRecyclerViewAdapter(var countriesOnly: Boolean = true): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning or mutating this list redraws nothing by itself, because no notify call is made
     * here.
     */
    var locations: MutableList<Location> = ArrayList()

    override fun getItemCount(): Int {
        return locations.size
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val recyclerViewHolderView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_event_location, parent, false)
        return RecyclerViewHolder(recyclerViewHolderView)
    }

    /**
     * position must lie inside locations, so a list changed without notifying the adapter can make
     * this index throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val location = locations[position]
        val imageView = holder.itemView.findViewById<ImageView>(R.id.imageView)

        imageView.setImageUrl(location.image, R.drawable.image_event_detail_placeholder)
        holder.itemView.findViewById<TextView>(R.id.titleTextView).text = if (countriesOnly) location.country else location.state
        holder.itemView.setOnClickListener {
            // A null label, or any label other than "ExploreFragment", falls through to the
            // HomeFragmentDirections actions below.
            val destinationName = holder.itemView.findNavController().currentDestination?.label

            // Countries that have states open the explore list for that country first
            if (countriesOnly && location.hasStates == 1) {
                // On ExploreFragment the self action reopens Explore with the tapped country as
                // its argument.
                when (destinationName) {
                    "ExploreFragment" ->
                        holder.itemView.findNavController()
                                .navigateIfAvailable(
                                        ExploreFragmentDirections.actionExploreFragmentSelf(
                                                location.country
                                        )
                                )
                    else -> holder.itemView.findNavController()
                            .navigateIfAvailable(
                                    HomeFragmentDirections.actionHomeFragmentToExploreFragment(
                                            location.country
                                    )
                            )
                }
            } else {
                // This branch covers state rows and countries without states. Both go straight to
                // the events list with this row's id and state.
                when (destinationName) {
                    "ExploreFragment" ->
                        holder.itemView.findNavController()
                                .navigateIfAvailable(
                                        ExploreFragmentDirections.actionExploreFragmentToEventsFragment(
                                                locationId = location.id,
                                                priorityState = location.state
                                        )
                                )
                    else -> holder.itemView.findNavController()
                            .navigateIfAvailable(
                                    HomeFragmentDirections.actionHomeFragmentToEventsFragment(
                                            locationId = location.id,
                                            priorityState = location.state
                                    )
                            )
                }
            }
        }
    }

    /**
     * Holds no view references, so onBindViewHolder looks up the child views with findViewById on
     * every bind.
     */
    inner class RecyclerViewHolder(val view: View) : RecyclerView.ViewHolder(view)

}
