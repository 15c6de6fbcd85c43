/*
 * Shows one organizer's page: it binds the layout, hooks the upcoming-event, past-event and review
 * lists to the view model's LiveData, and sends review report, delete and edit actions back to the
 * view model. Only after all that wiring does it give the view model the organizer id from the
 * navigation arguments and call get(). Each time the screen resumes, it logs a screen view and an
 * event for that id.
 */
package com.quasafen.modules.organizers.views

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quasafen.R
import com.quasafen.databinding.FragmentOrganizerBinding
import com.quasafen.modules.events.views.EventsRecyclerViewAdapter
import com.quasafen.modules.organizers.viewModels.OrganizerViewModel
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrganizerFragment: Hilt_OrganizerFragment(R.layout.fragment_organizer) {

    private val args: OrganizerFragmentArgs by navArgs()
    private val viewModel: OrganizerViewModel by viewModels()
    private val upcomingEventsAdapter: EventsRecyclerViewAdapter = EventsRecyclerViewAdapter()
    private val pastEventsAdapter: EventsRecyclerViewAdapter = EventsRecyclerViewAdapter()

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    /**
     * Built in onViewCreated, not at field setup, because it needs analyticsUtils. That field is
     * injected only after the fragment is constructed, so reading it earlier would throw.
     */
    lateinit var organizerReviewsRecyclerViewAdapter: OrganizerReviewsRecyclerViewAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewBinding = FragmentOrganizerBinding.bind(view)

        organizerReviewsRecyclerViewAdapter =
            OrganizerReviewsRecyclerViewAdapter(analyticsUtils)

        viewBinding.apply {
            // Without a lifecycle owner, data-binding expressions bound to LiveData in the layout
            // would not update.
            lifecycleOwner = this@OrganizerFragment
            viewModel = this@OrganizerFragment.viewModel

            toolbar.title = "${getString(R.string.Organizer_Details)}                 " // Title padded with trailing spaces.
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            collapsingToolbarLayout.setExpandedTitleColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            collapsingToolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(requireContext(), R.color.primaryTextColor))
            
            upcomingEventsRecyclerView.adapter = upcomingEventsAdapter

            // Observers use viewLifecycleOwner so they stop when the view is destroyed, even
            // though the fragment may live on.
            this@OrganizerFragment.viewModel.upcomingEventViewModels.observe(viewLifecycleOwner) {
                // The list is copied into a new mutable list, and the whole list is redrawn
                // because there is no per-item diff.
                upcomingEventsAdapter.viewModels = it.toMutableList()
                upcomingEventsAdapter.notifyDataSetChanged()
            }

            pastEventsRecyclerView.adapter = pastEventsAdapter

            this@OrganizerFragment.viewModel.pastEventViewModels.observe(viewLifecycleOwner) {
                pastEventsAdapter.viewModels = it.toMutableList()
                pastEventsAdapter.notifyDataSetChanged()
            }

            reviewsRecyclerView.adapter = organizerReviewsRecyclerViewAdapter

            this@OrganizerFragment.viewModel.reviewViewModels.observe(viewLifecycleOwner) {
                organizerReviewsRecyclerViewAdapter.viewModels = it
            }

            // All three review actions go straight to the view model with the adapter's arguments
            // unchanged.
            organizerReviewsRecyclerViewAdapter.onReport = {
                this@OrganizerFragment.viewModel.report(it)
            }

            organizerReviewsRecyclerViewAdapter.onDelete = {
                this@OrganizerFragment.viewModel.delete(it)
            }

            organizerReviewsRecyclerViewAdapter.onEdit = { reviewID, rating, comment ->
                this@OrganizerFragment.viewModel.edit(reviewID,rating,comment)
            }

            allReviewsButton.setOnClickListener{
                // Reads organizerId at click time, so it uses the id set below rather than a value
                // captured during setup.
                OrganizerReviewsActivity.startActivity(requireActivity(), this@OrganizerFragment.viewModel.organizerId)
            }
        }

        viewModel.apply {
            // The id must be set before get() is called.
            organizerId = args.id
            get()
        }
    }

    override fun onResume() {
        super.onResume()

        // Placed in onResume so the view is logged every time the screen returns to the
        // foreground, not just when it is first created.
        analyticsUtils.setScreen("Organizer", this.javaClass.simpleName)
        analyticsUtils.logEvent("organizer_view",
            "id" to args.id
        )
    }

}
