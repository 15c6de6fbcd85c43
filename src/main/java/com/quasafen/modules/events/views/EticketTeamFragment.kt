/*
 * Shows a team screen with a header holding the team name and image, and a paged list of members
 * below it. In onCreate the fragment copies the navigation argument id into the view model. In
 * onViewCreated it binds the view model's name, image and paging streams to the views for the life
 * of the view. The paged items go to a single-type adapter whose holders fill each row from a
 * member item view model.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R
import com.quasafen.databinding.FragmentEticketTeamBinding
import com.quasafen.databinding.ItemEticketTeamMemberBinding
import com.quasafen.extensions.setImageLink
import com.quasafen.modules.events.viewModels.EticketTeamMemberItemViewModel
import com.quasafen.modules.events.viewModels.EticketTeamViewModel
import com.quasafen.sources.paging.defaultSetupWithPagingDataAdapter
import com.quasafen.sources.paging.SimplePagingDataAdapter
import com.quasafen.sources.rx.toDriver
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EticketTeamFragment : Hilt_EticketTeamFragment(R.layout.fragment_eticket_team) {

  private val args by navArgs<EticketTeamFragmentArgs>()

  private val viewModel: EticketTeamViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This runs in onCreate, before onViewCreated, so the id is set before any of the view model's
    // streams are subscribed below.
    viewModel.id = args.id
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(FragmentEticketTeamBinding.bind(view)) {
      toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

      // bindToLifecycle(viewLifecycleOwner) ends each subscription with the view rather than the
      // fragment, so a recreated view gets new subscriptions and views that were torn down stop
      // getting updates.
      viewModel.teamName.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { teamNameTextView.text = it }
      viewModel.teamImageLink.toDriver().bindToLifecycle(viewLifecycleOwner).subscribe { teamImageView.setImageLink(it) }

      val recyclerViewAdapter = EticketTeamPagingDataAdapter()
      recyclerView.defaultSetupWithPagingDataAdapter(recyclerViewAdapter)

      viewModel.itemViewModels.bindToLifecycle(viewLifecycleOwner).subscribe {
        // The lifecycle overload of submitData collects the paging data in the view lifecycle's
        // scope, so loading stops when the view is destroyed.
        recyclerViewAdapter.submitData(viewLifecycleOwner.lifecycle, it)
      }
    }
  }

  class EticketTeamPagingDataAdapter : SimplePagingDataAdapter() {

    /**
     * All positions report one constant type, and it matches the only holder class the adapter
     * creates.
     */
    override fun getItemViewType(position: Int) = MemberItemViewModelRecyclerViewHolder.ItemViewType

    // Every row is a team member, so the view type is not checked.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MemberItemViewModelRecyclerViewHolder(
            ItemEticketTeamMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      // Null items are skipped. The safe casts also skip, without error, any holder or item of
      // another type, which leaves that row showing whatever it held before.
      getItem(position)?.let { (holder as? MemberItemViewModelRecyclerViewHolder)?.bind(it as? EticketTeamMemberItemViewModel) }
    }
  }

  class MemberItemViewModelRecyclerViewHolder(val binding: ItemEticketTeamMemberBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
      const val ItemViewType = 1234
    }

    fun bind(itemViewModel: EticketTeamMemberItemViewModel?) {
      // A null view model writes nothing, so a recycled holder keeps the previous member's image
      // and text.
      itemViewModel?.let {
        with(binding) {
          profileImageView.setImageLink(it.image)
          rankTextView.text = it.rank
          nameTextView.text = it.name
          distanceTextView.text = it.distance
        }
      }
    }
  }
}
