/*
 * Shows a list of challenge item view models in a RecyclerView, inflating one data-bound item
 * layout per row and binding that row's view model into it. Row width depends on the list type:
 * vertical lists fill the parent, and horizontal lists use a cached fraction of the screen width.
 * The row and its two buttons navigate to the challenge screen. If the generated navigation action
 * throws, they fall back to a deep-link URI that carries only the challenge id. Assigning a new
 * viewModels list redraws every row.
 */
package com.quasafen.modules.challenges.viewModels

import android.app.Application
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.quasafen.HomeNavigationDirections
import com.quasafen.R
import com.quasafen.databinding.ItemChallengeBinding
import com.quasafen.extensions.getScreenWidth
import com.quasafen.modules.challenges.models.Challenge

class ChallengesRecyclerViewAdapter(
    val fragment: Fragment,
    private val listType: ListType
) : RecyclerView.Adapter<ChallengesRecyclerViewAdapter.RecyclerViewHolder>() {
    /**
     * Only reassigning the property calls notifyDataSetChanged, so adding to or removing from the
     * current list in place leaves the displayed rows stale.
     */
    var viewModels: MutableList<ChallengeItemViewModel> = mutableListOf()
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    /**
     * Computed once on first use and then cached, so a later change in screen width is not picked
     * up. With a 1080 px screen this gives 1080 × 0.7 = 756 px. If the fragment has no activity
     * yet, the width falls back to 0.
     */
    private val itemWidth: Int by lazy {
        (fragment.activity?.let { getScreenWidth(it) } ?: 0).times(
            horizontalWidthRatio
        ).toInt()
    }

    enum class ListType {
        HORIZONTAL, VERTICAL
    }

    companion object {
        private const val horizontalWidthRatio = 0.7
    }


    override fun getItemCount(): Int {
        return viewModels.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ItemChallengeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_challenge,
            parent,
            false,
        )

        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // Width is set on every bind because holders are reused. The layout params exist because
        // the item was inflated against the parent.
        when(listType) {
            ListType.VERTICAL -> {
                holder.itemView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            ListType.HORIZONTAL -> {
                holder.itemView.layoutParams.width = itemWidth
            }
        }

        val viewModel = viewModels[position]

        // binding variable id 5 is the item's view model
        holder.binding.setVariable(5, viewModel)
        // Applies the new bindings immediately, so a recycled row does not briefly show the
        // previous item's data.
        holder.binding.executePendingBindings()

        // Listeners are replaced on every bind, so the captured position and viewModel always
        // belong to the row's current item.
        holder.itemView.setOnClickListener {
            try {
                holder.itemView.findNavController()
                    .navigate(
                        HomeNavigationDirections.actionGlobalChallengeFragment(
                            viewModel.getChallengeId(),
                            position
                        )
                    )
            } catch (e: java.lang.Exception) {
                // The fallback passes only the challenge id, so the position argument is lost on
                // this path.
                holder.itemView.findNavController()
                    .navigate(Uri.parse("quasafen://challenges/${viewModel.getChallengeId()}"))
            }
        }

        // Differs from the row click only by the third argument, true, which the row and
        // completed-button paths leave at its default.
        holder.itemView.findViewById<MaterialButton>(R.id.joinChallengeButton).setOnClickListener {
            try {
                holder.itemView.findNavController()
                    .navigate(
                        HomeNavigationDirections.actionGlobalChallengeFragment(
                            viewModel.getChallengeId(),
                            position,
                            true
                        )
                    )
            } catch (e: java.lang.Exception) {
                holder.itemView.findNavController()
                    .navigate(Uri.parse("quasafen://challenges/${viewModel.getChallengeId()}"))
            }
        }


        // Navigates exactly like a tap on the row itself.
        holder.itemView.findViewById<MaterialButton>(R.id.completedChallengeButton)
            .setOnClickListener {
                try {
                    holder.itemView.findNavController()
                        .navigate(
                            HomeNavigationDirections.actionGlobalChallengeFragment(
                                viewModel.getChallengeId(),
                                position
                            )
                        )
                } catch (e: java.lang.Exception) {
                    holder.itemView.findNavController()
                        .navigate(Uri.parse("quasafen://challenges/${viewModel.getChallengeId()}"))
                }
            }
    }

    inner class RecyclerViewHolder(val binding: ItemChallengeBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Changes nothing when the position is outside the list. Otherwise it swaps in a fresh view
     * model for the item and redraws only that row.
     */
    private fun updateViewModelWithPosition(application: Application, position: Int, item: Challenge) {
        viewModels.getOrNull(position)?.let {
            (viewModels as MutableList<ChallengeItemViewModel>)[position] = ChallengeItemViewModel(application, item)
            notifyItemChanged(position)
        }
    }
}
