/*
 * Shows organizer sections from OrganizersViewModel, optionally narrowed to a country passed as a
 * navigation argument. The fragment builds its view once and observes the view model's sections
 * LiveData. Each emission goes into RecyclerViewAdapter, and the fragment then asks the view model
 * to load. The adapter shows a POPULAR section as a nested list backed by
 * PopularOrganizersRecyclerViewAdapter and any other section as a single organizer row. Tapping an
 * organizer in either kind of section navigates to the organizer screen by its id.
 */
package com.quasafen.modules.organizers.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.HomeNavigationDirections
import com.quasafen.R
import com.quasafen.databinding.FragmentOrganizersBinding
import com.quasafen.databinding.ItemOrganizerBinding
import com.quasafen.databinding.ItemOrganizersBinding
import com.quasafen.modules.organizers.viewModels.OrganizerItemViewModel
import com.quasafen.modules.organizers.viewModels.OrganizersViewModel
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrganizersFragment : Hilt_OrganizersFragment() {

    @Inject lateinit var analyticsUtils: AnalyticsUtils
    private lateinit var binding: FragmentOrganizersBinding
    /**
     * Cached root view. Later onCreateView calls return it unchanged, so the binding, the country,
     * the observer and the load below run only once per fragment instance.
     */
    private var rootView: View? = null
    private val viewModel: OrganizersViewModel by viewModels()
    /**
     * Created with the fragment and kept across view rebuilds; the observer below replaces its
     * sections list wholesale.
     */
    private val adapter = RecyclerViewAdapter()
    private val args: OrganizersFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_organizers, null, false)
            rootView = binding.root

            // Lets data-binding expressions in the layout observe the view model's LiveData for as
            // long as the fragment is alive.
            binding.lifecycleOwner = this
            binding.viewModel = viewModel

            // The country is set before get() is called below so that the first load already uses
            // it; with no argument, setCountry is not called at all.
            args.country?.let {
                viewModel.setCountry(it)
            }

            binding.recyclerview.setAdapter(adapter)

            // Every emission swaps in the whole section list and redraws every row, because no
            // item-level diff is computed.
            viewModel.sections.observe(this) { postResource ->
                adapter.sections = postResource
                adapter.notifyDataSetChanged()
            }

            binding.toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }

            viewModel.get()
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen logs the view again.
        analyticsUtils.setScreen("Organizers", javaClass.simpleName)
        analyticsUtils.logEvent("organizers_view")
    }

    class RecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var sections: List<OrganizersViewModel.Section> = listOf()

        /**
         * The section type's numeric value serves as the view type, and onCreateViewHolder maps it
         * back to a layout.
         */
        override fun getItemViewType(position: Int): Int {
            return sections[position].type.value
        }

        override fun getItemCount(): Int {
            return sections.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): RecyclerView.ViewHolder {
            // Only the POPULAR value gets the nested-list layout; every other value, NORMAL
            // included, falls through to the single-organizer row.
            return when (viewType) {
                OrganizersViewModel.Section.Type.POPULAR.value -> {
                    val binding: ItemOrganizersBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_organizers,
                        parent,
                        false
                    )

                    OrganizersRecyclerViewHolder(binding)
                }

                else -> {
                    val binding: ItemOrganizerBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_organizer,
                        parent,
                        false
                    )

                    OrganizerRecyclerViewHolder(binding)
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val section = sections[position]
            when (section.type) {
                OrganizersViewModel.Section.Type.POPULAR -> {
                    holder as OrganizersRecyclerViewHolder

                    holder.binding.executePendingBindings()

                    // A new helper is made on each bind. On a rebound holder the nested list
                    // already has a fling listener from an earlier helper, so attaching throws;
                    // the catch lets binding continue with the first helper still in place.
                    PagerSnapHelper().also { snapHelper ->

                        try {
                            snapHelper.attachToRecyclerView(
                                holder.itemView.findViewById(R.id.recyclerView)
                            )
                        } catch (exception: Exception) {
                        }
                    }


                    // Reuses the nested adapter already attached to a recycled holder, so a rebind
                    // refills it instead of building a new one; a fresh adapter is made only when
                    // none of this type is attached.
                    val adapter: PopularOrganizersRecyclerViewAdapter =
                        when (holder.binding.recyclerView.adapter) {
                            is PopularOrganizersRecyclerViewAdapter -> {
                                holder.binding.recyclerView.adapter as PopularOrganizersRecyclerViewAdapter
                            }

                            else -> {
                                PopularOrganizersRecyclerViewAdapter()
                            }
                        }


                    // The popular section's item is treated as a list of organizer view models,
                    // and its contents replace the nested adapter's list in place.
                    val list = section.item as List<OrganizerItemViewModel>
                    adapter.viewModels.clear()
                    adapter.viewModels.addAll(list)

                    // A first-time adapter is attached here, which triggers its initial layout; an
                    // adapter that was already attached is told its data changed instead.
                    if (holder.itemView
                            .findViewById<RecyclerView>(R.id.recyclerView).adapter == null
                    ) {
                        holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter =
                            adapter
                    } else {
                        adapter.notifyDataSetChanged()
                    }
                }

                OrganizersViewModel.Section.Type.NORMAL -> {
                    holder as OrganizerRecyclerViewHolder

                    val viewModel = section.item as OrganizerItemViewModel
                    holder.binding.setVariable(5, viewModel)
                    // Flushes bindings at once so that a recycled row does not show the previous
                    // organizer for a frame.
                    holder.binding.executePendingBindings()

                    // The listener is reassigned on every bind so that a recycled row navigates to
                    // its current organizer's id.
                    holder.itemView.setOnClickListener {
                        holder.itemView.findNavController().navigate(
                            HomeNavigationDirections.actionGlobalOrganizerFragment(viewModel.id)
                        )
                    }
                }
            }
        }

        inner class OrganizerRecyclerViewHolder(val binding: ItemOrganizerBinding) :
            RecyclerView.ViewHolder(binding.root)

        inner class OrganizersRecyclerViewHolder(val binding: ItemOrganizersBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
