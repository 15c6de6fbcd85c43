package com.quasafen.modules.me.views

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.quasafen.R
import com.quasafen.databinding.FragmentLeaderboardBinding
import com.quasafen.databinding.ItemLeaderboardBinding
import com.quasafen.databinding.ItemLeaderboardFirstBinding
import com.quasafen.extensions.value
import com.quasafen.extensions.setImageLink
import com.quasafen.modules.me.viewModels.LeaderboardFirstItemViewModel
import com.quasafen.modules.me.viewModels.LeaderboardItemViewModel
import com.quasafen.modules.me.viewModels.LeaderboardViewModel
import com.quasafen.sources.paging.SimplePagingDataAdapter
import com.quasafen.sources.paging.defaultSetupWithPagingDataAdapter
import com.quasafen.sources.rx.itemChanges
import com.quasafen.sources.rx.toDriver
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import `j$`.util.Optional
import java.util.Date

@AndroidEntryPoint
class LeaderboardFragment : Hilt_LeaderboardFragment(R.layout.fragment_leaderboard) {
    private val viewModel: LeaderboardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentLeaderboardBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.filterMenuItem -> {
                    binding.drawerLayout.openDrawer(Gravity.END)
                    true
                }
                else -> false
            }
        }

        val adapter = LeaderboardPagingDataAdapter()
        binding.recyclerView.defaultSetupWithPagingDataAdapter(adapter)
        viewModel.itemViewModels.bindToLifecycle(viewLifecycleOwner).subscribe {
            adapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
        binding.sortRadioGroup.checkedChanges().bindToLifecycle(viewLifecycleOwner).subscribe {
            viewModel.sortRadioButtonId.onNext(it)
            adapter.refresh()
        }
        binding.periodRadioGroup.checkedChanges().bindToLifecycle(viewLifecycleOwner).subscribe {
            viewModel.periodRadioButtonId.onNext(it)
            adapter.refresh()
        }
        binding.monthSelectField.items = viewModel.months
        binding.monthSelectField.selectedItem = viewModel.month.value?.value
        binding.monthSelectField.itemChanges<LeaderboardViewModel.MonthPeriod>().bindToLifecycle(viewLifecycleOwner).subscribe {
            viewModel.month.onNext(it)
            adapter.refresh()
        }
        binding.yearSelectField.items = viewModel.years
        binding.yearSelectField.selectedItem = viewModel.year.value?.value
        binding.yearSelectField.itemChanges<LeaderboardViewModel.YearPeriod>().bindToLifecycle(viewLifecycleOwner).subscribe {
            viewModel.year.onNext(it)
            adapter.refresh()
        }
        binding.genderRadioGroup.checkedChanges().bindToLifecycle(viewLifecycleOwner).subscribe {
            viewModel.genderRadioButtonId.onNext(it)
            adapter.refresh()
        }
        binding.closeFilterButton.setOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.END)
        }
        binding.filterResetButton.setOnClickListener {
            binding.sortRadioGroup.check(R.id.distanceRadioButton)
            Optional.ofNullable(LeaderboardViewModel.MonthPeriod(Date())).apply {
                binding.monthSelectField.selectedItem = value
                viewModel.month.onNext(this)
            }
            Optional.ofNullable(LeaderboardViewModel.YearPeriod(Date())).apply {
                binding.yearSelectField.selectedItem = value
                viewModel.year.onNext(this)
            }
            binding.periodRadioGroup.check(R.id.yearlyRadioButton)
            binding.genderRadioGroup.check(R.id.allRadioButton)
            adapter.refresh()
        }
        viewModel.header
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { binding.headerTextView.text = it }
    }

    class LeaderboardPagingDataAdapter : SimplePagingDataAdapter() {
        override fun getItemViewType(position: Int): Int {
            return when (getItem(position)) {
                is LeaderboardFirstItemViewModel -> LeaderboardFirstItemViewModelRecyclerViewHolder.ItemViewType
                is LeaderboardItemViewModel -> LeaderboardItemViewModelRecyclerViewHolder.ItemViewType
                else -> super.getItemViewType(position)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return when (viewType) {
                LeaderboardFirstItemViewModelRecyclerViewHolder.ItemViewType ->
                    LeaderboardFirstItemViewModelRecyclerViewHolder(
                        ItemLeaderboardFirstBinding.inflate(
                            LayoutInflater.from(
                                parent.context
                            ),
                            parent, false
                        )
                    )
                LeaderboardItemViewModelRecyclerViewHolder.ItemViewType ->
                    LeaderboardItemViewModelRecyclerViewHolder(
                        ItemLeaderboardBinding.inflate(
                            LayoutInflater.from(
                                parent.context
                            ),
                            parent, false
                        )
                    )
                else -> super.onCreateViewHolder(parent, viewType)
            }
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            getItem(position)?.let {
                when {
                    holder is LeaderboardFirstItemViewModelRecyclerViewHolder -> {
                        holder.bind(it as? LeaderboardFirstItemViewModel)
                    }
                    holder is LeaderboardItemViewModelRecyclerViewHolder -> {
                        holder.bind(it as? LeaderboardItemViewModel)
                    }
                    else -> super.onBindViewHolder(holder, position)
                }
            }
        }
    }

    class LeaderboardFirstItemViewModelRecyclerViewHolder(val binding: ItemLeaderboardFirstBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val ItemViewType = 0
        }

        fun bind(item: LeaderboardFirstItemViewModel?) {
            item?.let {
                binding.profileImageView.setImageLink(it.image)
                binding.nameTextView.text = it.name
                binding.distanceTextView.text = it.distance
                it.flagImage?.let(binding.flagImageView::setImageResource)
            }
        }
    }

    class LeaderboardItemViewModelRecyclerViewHolder(val binding: ItemLeaderboardBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val ItemViewType = 1
        }

        fun bind(item: LeaderboardItemViewModel?) {
            item?.let {
                binding.profileImageView.setImageLink(it.image)
                binding.nameTextView.text = it.name
                binding.nameTextView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        it.textColor
                    )
                )
                binding.distanceTextView.text = it.distance
                binding.distanceTextView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        it.textColor
                    )
                )
                binding.flagImageView.setImageBitmap(null)
                it.flagImage?.let(binding.flagImageView::setImageResource)
                binding.rankTextView.text = it.rank
                binding.rankTextView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        it.textColor
                    )
                )
                binding.rankTextView.visibility = View.VISIBLE
                binding.rankImageView.visibility = View.GONE
                binding.rankImageView.setImageBitmap(null)
                it.rankImage?.let(binding.rankImageView::setImageResource)?.also {
                    binding.rankTextView.visibility = View.GONE
                    binding.rankImageView.visibility = View.VISIBLE
                }
                binding.containerLinearLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        it.backgroundColor
                    )
                )
            }
        }
    }
}
