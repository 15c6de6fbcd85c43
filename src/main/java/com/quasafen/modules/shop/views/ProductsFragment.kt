/*
 * Shows a paged list of products and banners under a toolbar whose shopping-bag menu item carries
 * a badge, and sends user input back to ProductsViewModel. onViewCreated wires everything in one
 * pass. View model streams drive the badge, the list contents, navigation and analytics. Toolbar
 * clicks and product-row clicks are pushed into the view model's subjects. The nested adapter maps
 * each paged item's class to a view type, builds the matching holder and passes the item to that
 * holder's bind.
 */
package com.quasafen.modules.shop.views

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.jakewharton.rxbinding4.appcompat.itemClicks
import com.quasafen.R
import com.quasafen.databinding.FragmentProductsBinding
import com.quasafen.databinding.ItemProductBinding
import com.quasafen.databinding.ItemProductsBannersBinding
import com.quasafen.extensions.setImageLink
import com.quasafen.modules.shop.viewModels.ProductItemViewModel
import com.quasafen.modules.shop.viewModels.ProductsViewModel
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.paging.SimplePagingDataAdapter
import com.quasafen.sources.paging.defaultSetupWithPagingDataAdapter
import com.quasafen.sources.rx.toDriver
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductsFragment : Hilt_ProductsFragment(R.layout.fragment_products) {

    @Inject lateinit var analyticsHelper: AnalyticsHelper

    private val viewModel: ProductsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentProductsBinding.bind(view)

        // The badge is created once per view and attached to the menu item; the stream below only
        // toggles its visibility.
        val badgeDrawable = BadgeDrawable.create(requireContext())
        BadgeUtils.attachBadgeDrawable(
            badgeDrawable,
            binding.toolbar,
            R.id.shoppingBagMenuItem,
        )
        // Each subscription bound with bindToLifecycle(viewLifecycleOwner) is disposed with the
        // view's lifecycle, not the fragment's, so a recreated view subscribes afresh.
        viewModel
            .shoppingBagBadgeIsVisible
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                badgeDrawable.isVisible = it
            }

        binding.toolbar.itemClicks().subscribe(viewModel.toolbarItemClick)

        // Only product rows get a click listener in onBindViewHolder, so banner rows never emit
        // into itemClick.
        val adapter = ProductsPagingDataAdapter().apply {
            onItemClick = {
                viewModel.itemClick.onNext(it)
            }
        }
        binding.recyclerView.defaultSetupWithPagingDataAdapter(
            adapter,
            listOf(0),
        )
        viewModel.itemViewModels
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                // Passing the view lifecycle ties the adapter's collection of this PagingData to
                // the view.
                adapter.submitData(
                    lifecycle = viewLifecycleOwner.lifecycle,
                    pagingData = it,
                )
            }

        viewModel.navDirections
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                findNavController().navigate(it)
            }
        viewModel.analyticsEvent
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                // The first and second elements of each emitted pair are passed positionally;
                // setScreen below takes its pair the same way.
                analyticsHelper.logEvent(
                    it.first,
                    it.second,
                )
            }
        viewModel.analyticsScreen
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                analyticsHelper.setScreen(
                    it.first,
                    it.second,
                )
            }
    }

    class ProductsPagingDataAdapter : SimplePagingDataAdapter() {
        /**
         * A ProductItemViewModel yields 0 and a BannersItemViewModel yields 1. Any other item
         * falls through to the base adapter's type, which onCreateViewHolder also hands back to
         * the base class.
         */
        override fun getItemViewType(position: Int): Int {
            val item = getItem(position)
            return when (item) {
                is ProductItemViewModel,
                -> ProductItemViewModelRecyclerViewHolder.ItemViewType

                is ProductsViewModel.BannersItemViewModel,
                -> BannersItemViewModelRecyclerViewHolder.ItemViewType

                else -> super.getItemViewType(position)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            return when (viewType) {
                ProductItemViewModelRecyclerViewHolder.ItemViewType -> {
                    // Inflated without attaching to parent, because RecyclerView adds the holder's
                    // view itself.
                    val binding = ItemProductBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                    ProductItemViewModelRecyclerViewHolder(binding)
                }

                BannersItemViewModelRecyclerViewHolder.ItemViewType -> {
                    val binding = ItemProductsBannersBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                    BannersItemViewModelRecyclerViewHolder(binding)
                }

                else -> super.onCreateViewHolder(parent, viewType)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A null item skips binding entirely, so the holder keeps its previous contents and
            // click listener.
            getItem(position)?.let { item ->
                when (holder) {
                    is ProductItemViewModelRecyclerViewHolder -> {
                        // The safe cast yields null if the item's class disagrees with the holder,
                        // and bind then returns early.
                        holder.bind(item as? ProductItemViewModel)
                        // Each bind replaces the previous listener, so a recycled row reports the
                        // item it is currently bound to.
                        holder.itemView.setOnClickListener {
                            onItemClick?.invoke(item)
                        }
                    }

                    is BannersItemViewModelRecyclerViewHolder ->
                        holder.bind(item as? ProductsViewModel.BannersItemViewModel)

                    else -> super.onBindViewHolder(holder, position)
                }
            }
        }
    }

    class ProductItemViewModelRecyclerViewHolder(
        val binding: ItemProductBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductItemViewModel?) {
            item ?: return
            binding.coverImageView.setImageLink(item.image)
            binding.titleTextView.setText(item.title)
            binding.priceTextView.setText(item.price)
            binding.originalPriceTextView.isVisible = item.originalPriceIsVisible
            binding.originalPriceTextView.setText(item.originalPrice)
            // OR-ing in the strike-through flag leaves it unchanged if it is already set, so
            // repeated binds of a recycled holder keep one strike-through.
            binding.originalPriceTextView.paintFlags =
                binding.originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        companion object {
            /**
             * Must differ from BannersItemViewModelRecyclerViewHolder.ItemViewType, since
             * getItemViewType and onCreateViewHolder both switch on these two values.
             */
            const val ItemViewType = 0
        }
    }

    class BannersItemViewModelRecyclerViewHolder(
        val binding: ItemProductsBannersBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductsViewModel.BannersItemViewModel?) {
            item ?: return
            binding.bannersViewPager.images = item.images
        }

        companion object {
            const val ItemViewType = 1
        }
    }
}
