/*
 * Shows medals grouped into sections. A paging adapter renders each section with a title, a "more"
 * link and a nested three-column grid of medals. Taps on a medal or on a section's "more" link are
 * pushed into the view model's itemClick and moreClick streams. The view model answers with
 * NavDirections, which the fragment follows. The adapter is built and attached to the RecyclerView
 * before the paging stream from itemViewModels is subscribed, because that subscription submits
 * each page to it.
 */
package com.quasafen.modules.me.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R
import com.quasafen.databinding.FragmentMyMedalsBinding
import com.quasafen.databinding.ItemMedalBinding
import com.quasafen.databinding.ItemMedalSectionBinding
import com.quasafen.extensions.setImageLink
import com.quasafen.modules.me.viewModels.MedalItemViewModel
import com.quasafen.modules.me.viewModels.MedalSectionItemViewModel
import com.quasafen.modules.me.viewModels.MyMedalsViewModel
import com.quasafen.sources.paging.ItemViewModel
import com.quasafen.sources.paging.SimplePagingDataAdapter
import com.quasafen.sources.paging.defaultSetupWithPagingDataAdapter
import com.quasafen.sources.rx.toDriver
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyMedalsFragment : Hilt_MyMedalsFragment(R.layout.fragment_my_medals) {
    private val viewModel by viewModels<MyMedalsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding wraps the view that is already inflated, since the layout id is given to the
        // superclass constructor.
        with(FragmentMyMedalsBinding.bind(view)) {
            toolbar
                .setNavigationOnClickListener {
                    findNavController().navigateUp()
                }

            val pagingDataAdapter = MyMedalsPagingDataAdapter()
                .apply {
                    // onItemClick is not declared in this adapter but inherited from
                    // SimplePagingDataAdapter. Both callbacks only forward the tapped item view
                    // model to the view model's streams.
                    onMoreClick = { viewModel.moreClick.onNext(it) }
                    onItemClick = { viewModel.itemClick.onNext(it) }
                }

            recyclerView
                .defaultSetupWithPagingDataAdapter(pagingDataAdapter)

            // The stream is unsubscribed with the view lifecycle, and each page is submitted
            // against the view lifecycle too.
            viewModel
                .itemViewModels
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe { pagingDataAdapter.submitData(viewLifecycleOwner.lifecycle, it) }

            // Each NavDirections the view model emits leads to one navigate call on this
            // fragment's controller. The subscription ends with the view lifecycle.
            viewModel
                .navDirections
                .toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe { findNavController().navigate(it) }
        }
    }

    /**
     * Adapter for the outer list. It renders only section items and wires each section's "more"
     * link itself.
     */
    class MyMedalsPagingDataAdapter : SimplePagingDataAdapter() {
        var onMoreClick: ((ItemViewModel) -> Unit)? = null

        // Every item is rendered as a medal section
        override fun getItemViewType(position: Int): Int = MedalSectionItemViewModelRecyclerViewHolder.ItemViewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return MedalSectionItemViewModelRecyclerViewHolder(
                ItemMedalSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A null item leaves the holder without a new binding.
            getItem(position)?.let { item ->
                if (holder is MedalSectionItemViewModelRecyclerViewHolder) {
                    // Because of the safe cast, an item of another type binds nothing, yet the
                    // "more" listener below is still set for it.
                    holder.bind(item as? MedalSectionItemViewModel, onItemClick)
                    with(holder.binding) {
                        moreTextView
                            .setOnClickListener {
                                // The whole section item view model is passed here, not a single
                                // medal.
                                onMoreClick?.invoke(item)
                            }
                    }
                }
            }
        }
    }

    class MedalSectionItemViewModelRecyclerViewHolder(
        val binding: ItemMedalSectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * This matches the value getItemViewType returns for every position.
             */
            const val ItemViewType = 0
        }

        fun bind(item: MedalSectionItemViewModel?, onItemClick: ((ItemViewModel) -> Unit)?) {
            item?.let { item ->
                with(binding) {
                    titleTextView.text = item.title

                    // Each bind installs a fresh layout manager and adapter, so a recycled holder
                    // does not keep the previous section's medals. With 3 columns, 7 medals fill
                    // rows of 3, 3 and 1.
                    recyclerView.layoutManager = GridLayoutManager(root.context, 3)
                    recyclerView.adapter = MedalsAdapter(item.viewModels).apply {
                        // The outer adapter's click callback is handed down, so a medal tap
                        // reaches the same itemClick stream.
                        this.onItemClick = onItemClick
                    }
                }
            }
        }
    }

    class MedalsAdapter(val items: List<MedalItemViewModel>) : RecyclerView.Adapter<MedalItemViewModelRecyclerViewHolder>() {
        var onItemClick: ((ItemViewModel) -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedalItemViewModelRecyclerViewHolder {
            return MedalItemViewModelRecyclerViewHolder(
                ItemMedalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: MedalItemViewModelRecyclerViewHolder, position: Int) {
            holder.bind(items[position])
            // The position is captured at bind time and looked up in items when the tap happens.
            holder.itemView.setOnClickListener { onItemClick?.invoke(items[position]) }
        }
    }

    class MedalItemViewModelRecyclerViewHolder(
        val binding: ItemMedalBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val ItemViewType = 1234
        }

        fun bind(item: MedalItemViewModel?) {
            item?.let { item ->
                with(binding) {
                    medalImageView.setImageLink(item.imageLink)
                    medalImageView.alpha = item.imageAlpha

                    // INVISIBLE rather than GONE keeps the badge's space in the layout while it is
                    // hidden.
                    newView.visibility = if (item.newIsVisible) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }
}
