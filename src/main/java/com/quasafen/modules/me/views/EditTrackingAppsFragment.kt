/*
 * Shows a paged list of tracking apps and passes user actions to EditTrackingAppsViewModel.
 * onViewCreated binds the layout and makes the toolbar's back button navigate up. It then
 * subscribes to four view-model streams: paging data for the adapter, navigation directions,
 * analytics events and analytics screens. Each subscription is bound to the view lifecycle. A
 * tapped item goes from the adapter's onItemClick into viewModel.itemClick, and the view model
 * answers through its navDirections and analytics streams.
 */
package com.quasafen.modules.me.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R
import com.quasafen.databinding.FragmentEditTrackingAppsBinding
import com.quasafen.databinding.ItemTrackingAppBinding
import com.quasafen.modules.me.viewModels.EditTrackingAppsViewModel
import com.quasafen.modules.me.viewModels.TrackingAppItemViewModel
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.paging.defaultSetupWithPagingDataAdapter
import com.quasafen.sources.paging.SimplePagingDataAdapter
import com.quasafen.sources.rx.toDriver
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditTrackingAppsFragment : Hilt_EditTrackingAppsFragment(R.layout.fragment_edit_tracking_apps) {
    /**
     * viewModels() scopes this to the fragment, so it outlives view recreation, while the
     * subscriptions below are made again on every onViewCreated.
     */
    private val viewModel: EditTrackingAppsViewModel by viewModels()
    /**
     * Hilt injects this field when the fragment attaches, which is before onViewCreated reads it.
     */
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view already inflated from the layout id given to the superclass constructor,
        // instead of inflating a new one.
        val binding = FragmentEditTrackingAppsBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // A new adapter is built for each view, and its click lambda passes the tapped item to
        // itemClick's onNext rather than handling it here.
        val adapter = EditTrackingAppsPagingDataAdapter()
        adapter.onItemClick = { viewModel.itemClick.onNext(it) }
        binding.recyclerView.defaultSetupWithPagingDataAdapter(pagingDataAdapter = adapter)
        // Pages go to the adapter with the view's lifecycle, and the subscription itself also
        // ends with the view's lifecycle.
        viewModel.itemViewModels
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { pagingData -> adapter.submitData(lifecycle = viewLifecycleOwner.lifecycle, pagingData = pagingData) }
        // Each emitted direction is navigated to with this fragment's controller, and the
        // subscription is dropped along with the view lifecycle.
        viewModel.navDirections
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { findNavController().navigate(it) }
        // Each event is a pair whose first value is the event name and whose second value is the
        // Bundle handed to logEvent.
        viewModel.analyticsEvent
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { analyticsHelper.logEvent(name = it.first, bundle = it.second) }
        // screenClass receives the pair's second value.
        viewModel.analyticsScreen
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { analyticsHelper.setScreen(screenName = it.first, className = it.second.toString()) }
    }

    class EditTrackingAppsPagingDataAdapter: SimplePagingDataAdapter() {
        /**
         * A row holding a TrackingAppItemViewModel gets the holder's type 0. Any other item,
         * including a null placeholder, falls through to the superclass.
         */
        override fun getItemViewType(position: Int): Int {
            return when (getItem(position = position)){
                is TrackingAppItemViewModel -> TrackingAppItemViewModelRecyclerViewHolder.ItemViewType
                else -> super.getItemViewType(position = position)
            }
        }

        /**
         * Inflates with attachToParent false because RecyclerView attaches holders itself. Any
         * other view type is created by the superclass.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                TrackingAppItemViewModelRecyclerViewHolder.ItemViewType -> {
                    TrackingAppItemViewModelRecyclerViewHolder(
                            binding = ItemTrackingAppBinding.inflate(
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false
                            )
                    )
                }
                else -> super.onCreateViewHolder(parent = parent, viewType = viewType)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // If getItem returns null, for example for a placeholder, the holder is left untouched
            // and keeps whatever it last showed.
            getItem(position)?.let { item ->
                when (holder) {
                    is TrackingAppItemViewModelRecyclerViewHolder -> {
                        // The as? cast gives null when the item is not a TrackingAppItemViewModel,
                        // and bind then does nothing.
                        holder.bind(item as? TrackingAppItemViewModel)
                        // The listener is set again on every bind, so a recycled holder reports
                        // the item now at its position, not the one it showed before.
                        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
                    }
                    else -> super.onBindViewHolder(holder, position)
                }
            }
        }
    }

    /**
     * Draws one TrackingAppItemViewModel, taking the logo size, title styling and visibilities
     * from the item instead of from the layout.
     */
    class TrackingAppItemViewModelRecyclerViewHolder(val binding: ItemTrackingAppBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val ItemViewType = 0
        }

        fun bind(item: TrackingAppItemViewModel?) {
            item?.let { item ->
                binding.logoImageView.setImageResource(item.logoResId)
                // logoSize is written into the existing layout params in pixels, so a value of 48
                // gives a 48 by 48 pixel logo. The params are changed in place, which is why
                // requestLayout is needed below.
                binding.logoImageView.layoutParams.height = item.logoSize
                binding.logoImageView.layoutParams.width = item.logoSize
                binding.logoImageView.requestLayout()
                binding.titleTextView.text = item.title
                // The TextView textSize setter treats its value as scaled pixels (sp), so
                // titleSize is read as sp.
                binding.titleTextView.textSize = item.titleSize
                binding.titleTextView.typeface = item.titleTypeFace
                // GONE, not INVISIBLE, so a hidden accessory or background takes no space in the
                // row.
                binding.accessoryImageView.visibility = if (item.accessoryIsVisible) View.VISIBLE else View.GONE
                binding.backgroundView.visibility = if (item.backgroundIsVisible) View.VISIBLE else View.GONE
            }
        }
    }
}
