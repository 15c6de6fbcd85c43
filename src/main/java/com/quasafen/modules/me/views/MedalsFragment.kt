/*
 * Shows a grid of medals for an id and title taken from navigation arguments. The id is handed to
 * MedalsViewModel in onCreate, which runs before onViewCreated opens any subscription. The view
 * model's name, image, total and flag streams then fill the header views. Paged items feed a
 * three-column adapter whose clicks go back into the view model, and its navDirections stream
 * drives navigation.
 */
package com.quasafen.modules.me.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R
import com.quasafen.databinding.FragmentMedalsBinding
import com.quasafen.databinding.ItemMedalBinding
import com.quasafen.extensions.setImageLink
import com.quasafen.modules.me.viewModels.MedalItemViewModel
import com.quasafen.modules.me.viewModels.MedalsViewModel
import com.quasafen.sources.paging.SimplePagingDataAdapter
import com.quasafen.sources.paging.defaultSetupWithPagingDataAdapter
import com.quasafen.sources.rx.toDriver
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedalsFragment : Hilt_MedalsFragment(R.layout.fragment_medals) {
    private val args: MedalsFragmentArgs by navArgs()
    private val viewModel: MedalsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned in onCreate, so it is set once per fragment instance, before any stream below
        // is subscribed.
        viewModel.id = args.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentMedalsBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.toolbar.title = args.title

        // Each subscription is bound to viewLifecycleOwner, so it ends with the view and is made
        // again if the view is recreated.
        viewModel.name
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { name ->
                binding.nameTextView.text = name
            }

        viewModel.profileImage
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { profileImage ->
                binding.profileImageView.setImageLink(profileImage)
            }

        viewModel.total
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { total ->
                binding.totalTextView.text = total
            }

        viewModel.flag
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { flag ->
                binding.flagImageView.setImageResource(flag)
            }

        val medalsPagingDataAdapter = MedalsPagingDataAdapter().also {
            // Clicks are forwarded to the view model rather than navigating here, so navigation
            // happens only through navDirections below.
            it.onItemClick = { itemViewModel ->
                viewModel.itemClick.onNext(itemViewModel)
            }
        }

        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // 1234 is the same value the adapter returns from getItemViewType, so this list names its
        // only view type.
        binding.recyclerView.defaultSetupWithPagingDataAdapter(medalsPagingDataAdapter, listOf(1234))

        // Unlike the other streams, this one is subscribed without toDriver.
        viewModel.itemViewModels
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                // This form of submitData does not suspend, and each new PagingData replaces what
                // the adapter was showing.
                medalsPagingDataAdapter.submitData(viewLifecycleOwner.lifecycle, it)
            }

        viewModel.navDirections
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                findNavController().navigate(it)
            }
    }

    class MedalsPagingDataAdapter : SimplePagingDataAdapter() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Reuses MyMedalsFragment's holder; the binding is inflated with attachToRoot false
            // because RecyclerView attaches item views itself.
            return MyMedalsFragment.MedalItemViewModelRecyclerViewHolder(
                ItemMedalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // When getItem gives null, nothing is bound and no click listener is set for that
            // position.
            getItem(position)?.let { itemViewModel ->
                val medalItemViewModelRecyclerViewHolder = (holder as? MyMedalsFragment.MedalItemViewModelRecyclerViewHolder)
                // The as? casts give null on a type mismatch: another holder type skips bind, and
                // a non-MedalItemViewModel item passes null to bind.
                medalItemViewModelRecyclerViewHolder?.bind(itemViewModel as? MedalItemViewModel)
                // Set again on every bind, so a recycled view reports the item now at its
                // position.
                holder.itemView.setOnClickListener {
                    onItemClick?.invoke(itemViewModel)
                }
            }
        }

        // Every item in this list is a medal, so a single view type is used
        override fun getItemViewType(position: Int): Int {
            return 1234
        }
    }
}
