/*
 * Shows one event's virtual-run etickets: the fragment binds the view model's Rx output streams to
 * views and forwards taps back into the view model's input subjects. onViewCreated subscribes
 * every output, wires the inputs, and only then pushes the navigation argument id into
 * viewModel.get to start loading. Each onResume emits viewDidAppear, which logs the screen to
 * analytics. All subscriptions share one CompositeDisposable, cleared in onDestroyView. The
 * etickets appear as a snapping horizontal carousel, and the first fully visible card's position
 * feeds back into the view model as the selection.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.EticketsDirections
import com.quasafen.MainNavigationDirections
import com.quasafen.R
import com.quasafen.extensions.setImageUrl
import com.quasafen.extensions.px
import com.quasafen.extensions.navigateIfAvailable
import com.quasafen.extensions.rxOnFirstCompletelyVisibleItemPositionChanged
import com.quasafen.extensions.setIsLoading
import com.quasafen.extensions.underline
import com.quasafen.extensions.setMarginBottom
import com.quasafen.extensions.setOverlayError
import com.quasafen.extensions.setOverlayLoading
import com.quasafen.modules.events.viewModels.EticketsVirtualRunItemViewModel2
import com.quasafen.modules.events.viewModels.EticketsVirtualRunViewModel
import com.quasafen.modules.shop.views.ConsignmentTrackingActivity
import com.quasafen.sources.views.CountDownView
import com.quasafen.sources.views.OldNetworkView
import com.quasafen.sources.views.ProgressView
import com.quasafen.sources.views.RecyclerViewAdapter2
import com.quasafen.utilities.AnalyticsUtils

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Hilt generates the Hilt_EticketsVirtualRunFragment base class and fills analyticsUtils during
 * attachment, before any view callback below reads it.
 */
@AndroidEntryPoint
class EticketsVirtualRunFragment: Hilt_EticketsVirtualRunFragment() {
    @Inject
    lateinit var analyticsUtils: AnalyticsUtils
    
    /**
     * Collects every subscription made in onViewCreated; clear(), unlike dispose(), leaves it
     * reusable, so a recreated view can subscribe into the same container.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Its id is the event id used for loading, analytics, ranking navigation and the eticket
     * detail route.
     */
    private val args: EticketsVirtualRunFragmentArgs by navArgs()
    /**
     * Scoped to the fragment rather than its view, so the view model outlives view recreation and
     * each new view simply resubscribes to the same streams.
     */
    val viewModel: EticketsVirtualRunViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_etickets_virtual_run, container, false)
    }

    /**
     * Views are looked up with findViewById on every emission rather than cached, so each handler
     * always touches the current view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.countDownTime.subscribe {
            view.findViewById<CountDownView>(R.id.countDownView).setCountDownEndTime(it)
        }.addTo(compositeDisposable)
        viewModel.countDownTitle.subscribe { view.findViewById<TextView>(R.id.eticketsVirtualRunTimeHeaderTextView).text = it }.addTo(compositeDisposable)
        viewModel.image.subscribe {
            view.findViewById<ImageView>(R.id.eticketsVirtualRunCoverImageView).setImageUrl(it, R.drawable.image_event_detail_placeholder)
        }.addTo(compositeDisposable)
        viewModel.title.subscribe {
            view.findViewById<TextView>(R.id.eticketsVirtualRunTitleTextView).text = it
        }.addTo(compositeDisposable)

        viewModel.period.subscribe { view.findViewById<TextView>(R.id.eticketsVirtualRunPeriodTextView).text = it }.addTo(compositeDisposable)
        viewModel.submission.subscribe { view.findViewById<TextView>(R.id.eticketsVirtualRunSubmissionTextView).text = it }.addTo(compositeDisposable)
        viewModel.progressTitle.subscribe { view.findViewById<TextView>(R.id.eticketsVirtualRunProgressTitleTextView).text = it }.addTo(compositeDisposable)
        viewModel.progress.subscribe { view.findViewById<TextView>(R.id.eticketsVirtualRunProgressTextView).text = it }.addTo(compositeDisposable)
        // Four separate streams drive one stacked ProgressView; maximum, completed, pending and
        // markers are each applied independently as they arrive.
        viewModel.maxProgress.subscribe { view.findViewById<ProgressView>(R.id.eticketsVirtualRunStackedProgressBarView).maxProgress = it }.addTo(compositeDisposable)
        viewModel.completedProgress.subscribe { view.findViewById<ProgressView>(R.id.eticketsVirtualRunStackedProgressBarView).progress = it }.addTo(compositeDisposable)
        viewModel.pendingProgress.subscribe {view.findViewById<ProgressView>(R.id.eticketsVirtualRunStackedProgressBarView).pendingProgress = it }.addTo(compositeDisposable)
        viewModel.progressMarkers.subscribe {view.findViewById<ProgressView>(R.id.eticketsVirtualRunStackedProgressBarView).markers = it }.addTo(compositeDisposable)
        viewModel.progressVisibility.subscribe { view.findViewById<LinearLayout>(R.id.eticketsVirtualRunProgressLayout).visibility = it }.addTo(compositeDisposable)

        viewModel.teamProgress.subscribe { view.findViewById<TextView>(R.id.eticketsVirtualRunTeamProgressTextView).text = it }.addTo(compositeDisposable)
        viewModel.teamMaxProgress.subscribe { view.findViewById<ProgressView>(R.id.eticketsVirtualRunTeamStackedProgressBarView).maxProgress = it }.addTo(compositeDisposable)
        viewModel.teamCompletedProgress.subscribe { view.findViewById<ProgressView>(R.id.eticketsVirtualRunTeamStackedProgressBarView).progress = it }.addTo(compositeDisposable)
        viewModel.teamPendingProgress.subscribe { view.findViewById<ProgressView>(R.id.eticketsVirtualRunTeamStackedProgressBarView).pendingProgress = it }.addTo(compositeDisposable)
        viewModel.teamProgressMarkers.subscribe { view.findViewById<ProgressView>(R.id.eticketsVirtualRunTeamStackedProgressBarView).markers = it }.addTo(compositeDisposable)
        // The team bar and its text share one visibility stream so they show or hide as a pair.
        viewModel.teamProgressVisibility.subscribe {
            view.findViewById<ProgressView>(R.id.eticketsVirtualRunTeamStackedProgressBarView).visibility = it
            view.findViewById<TextView>(R.id.eticketsVirtualRunTeamProgressTextView).visibility = it
        }.addTo(compositeDisposable)
        viewModel.myTeamVisibility.subscribe { view.findViewById<Button>(R.id.myTeamButton).visibility = it }.addTo(compositeDisposable)

        // The emitted drawable resource goes in the start slot, which flips side in right-to-left
        // layouts; the zeros leave top, end and bottom empty.
        viewModel.trackDrawable.subscribe {  view.findViewById<TextView>(R.id.eticketsVirtualRunTrackTextView).setCompoundDrawablesRelativeWithIntrinsicBounds(it, 0,0,0) }.addTo(compositeDisposable)
        viewModel.trackVisibility.subscribe {  view.findViewById<TextView>(R.id.eticketsVirtualRunTrackTextView).visibility = it }.addTo(compositeDisposable)
        viewModel.runVisibility.subscribe {  view.findViewById<CardView>(R.id.eticketsVirtualRunCardView).visibility = it }.addTo(compositeDisposable)
        viewModel.submitVisibility.subscribe {  view.findViewById<TextView>(R.id.eticketsVirtualRunSubmitTextView).visibility = it }.addTo(compositeDisposable)
        viewModel.leaderBoardButtonVisibility.subscribe {  view.findViewById<TextView>(R.id.myRankingButton).visibility = it }.addTo(compositeDisposable)
        // Each new participation id replaces the ranking button's listener, so a tap navigates
        // with args.id and the most recent id; until the first emission this code sets no
        // listener.
        viewModel.eventParticipationId
            .subscribe { eventParticipationId ->
                view.findViewById<TextView>(R.id.myRankingButton).setOnClickListener {
                    findNavController().navigateIfAvailable(
                        EticketsVirtualRunFragmentDirections.actionEticketsVirtualRunFragmentToEticketsVirtualRunRankingsFragment(
                            args.id,
                            eventParticipationId
                        )
                    )
                }
            }
            .addTo(compositeDisposable)
        //recycler view
        val adapter = RecyclerViewAdapter2<EticketsVirtualRunItemViewModel2>(R.layout.item_etickets_virtual_run_eticket)
        view.findViewById<RecyclerView>(R.id.eticketsVirtualRunRecyclerView).adapter = adapter
        // A new list replaces the carousel contents and jumps back to the first card, so the
        // selection reported through the position stream below restarts at the start.
        viewModel.eticketViewModels.subscribe {
            adapter.list = it
            view.findViewById<RecyclerView>(R.id.eticketsVirtualRunRecyclerView).scrollToPosition(0)
        }.addTo(compositeDisposable)
        // Runs on every bind. Inside this block `view` and `viewModel` shadow the fragment's own
        // and mean the bound item's view and model, and the pair is cast because the stream is
        // generic. Every listener and margin is reset on each bind because recycled item views
        // keep the previous item's state.
        adapter.getRxOnBindContentViewHolderGeneric().subscribe {
            val view = it.first as View
            val viewModel = it.second as EticketsVirtualRunItemViewModel2
            view.findViewById<TextView>(R.id.virtualRunEticketNameTextView).text = viewModel.name
            view.findViewById<TextView>(R.id.virtualRunEticketNoTextView).text = viewModel.ticketNo
            view.findViewById<TextView>(R.id.virtualRunEticketStatusTextView).text = viewModel.status
            view.findViewById<MaterialButton>(R.id.virtualRunEticketHistoryButton).isEnabled = viewModel.isHistoryEnabled
            // Tapping the card opens the eticket detail for this event and this item's id.
            view.setOnClickListener {
                it.findNavController().navigate(EticketsDirections.actionGlobalEticketFragment(args.id, viewModel.id))
            }

            // The shipping link follows the item's visibility, is underlined, and opens
            // consignment tracking for the item's id.
            view.findViewById<TextView>(R.id.virtualRunConsigmentShippingInfo).visibility = viewModel.consigmentTrackVisibility
            view.findViewById<TextView>(R.id.virtualRunConsigmentShippingInfo).underline()
            view.findViewById<TextView>(R.id.virtualRunConsigmentShippingInfo).setOnClickListener {
                ConsignmentTrackingActivity.startActivity(requireContext(), viewModel.id)
            }

            // Both branches set the margin so a recycled view never keeps the other case's value:
            // with tracking available the header sits flush above the shipping link, otherwise it
            // gets 16.px of bottom space.
            if (viewModel.consigmentTrackAvailable) {
                view.findViewById<TextView>(R.id.virtualRunEticketStatusHeaderTextView).setMarginBottom(0)
            } else {
                view.findViewById<TextView>(R.id.virtualRunEticketStatusHeaderTextView).setMarginBottom(16.px)
            }

            // The history button opens this item's submission histories; isEnabled, set above from
            // isHistoryEnabled, decides whether the tap can happen.
            view.findViewById<MaterialButton>(R.id.virtualRunEticketHistoryButton)
                .setOnClickListener {
                    findNavController().navigateIfAvailable(
                        EticketsVirtualRunFragmentDirections.actionEticketsVirtualRunFragmentToEticketsVirtualRunSubmissionHistoriesFragment(
                            viewModel.id
                        )
                    )
                }
        }.addTo(compositeDisposable)
        // The index of the first fully visible card is pushed straight into the view model's
        // selectedPosition subject.
        view.findViewById<RecyclerView>(R.id.eticketsVirtualRunRecyclerView).rxOnFirstCompletelyVisibleItemPositionChanged().subscribe(viewModel.selectedPosition)
        // attachToRecyclerView throws IllegalStateException when the RecyclerView already has an
        // OnFlingListener; catching it lets the screen carry on without snapping.
        try {
            PagerSnapHelper().attachToRecyclerView(view.findViewById<RecyclerView>(R.id.eticketsVirtualRunRecyclerView))
        } catch (error: Exception) {
            error.printStackTrace()
        }

        // Three separate loading streams: isLoading drives the network view's full loading state,
        // isNetworkLoading the pull-to-refresh spinner, and isOverlayLoading an overlay on the
        // network view.
        viewModel.isLoading
            .subscribe {
                view.findViewById<OldNetworkView>(R.id.eticketsVirtualRunNetworkView).isLoading = it
            }
            .addTo(compositeDisposable)
        viewModel.isNetworkLoading
            .subscribe { view.findViewById<SwipeRefreshLayout>(R.id.eticketsVirtualRunSwipeRefreshLayout).setIsLoading(it) }
            .addTo(compositeDisposable)
        // A wrapper whose null value hides the error text and whose non-null value shows it as the
        // message; tapping that text retries.
        viewModel.loadingError
            .subscribe {
                view.findViewById<TextView>(R.id.eticketsVirtualRunErrorTextView).text = it.value
                view.findViewById<TextView>(R.id.eticketsVirtualRunErrorTextView).visibility = if (it.value == null) View.GONE else View.VISIBLE
            }
            .addTo(compositeDisposable)
        viewModel.isOverlayLoading
            .subscribe {
                view.findViewById<OldNetworkView>(R.id.eticketsVirtualRunNetworkView).setOverlayLoading(it)
            }
            .addTo(compositeDisposable)
        viewModel.overlayLoadingError
            .subscribe {
                view.findViewById<OldNetworkView>(R.id.eticketsVirtualRunNetworkView).setOverlayError(it)
            }
            .addTo(compositeDisposable)
        // Uses a global action with plain navigate, unlike the screen-local routes that go through
        // navigateIfAvailable.
        viewModel.goToRun
            .subscribe { findNavController().navigate(MainNavigationDirections.actionGlobalTrack()) }
            .addTo(compositeDisposable)
        viewModel.goToSubmission
            .subscribe { findNavController().navigateIfAvailable(EticketsVirtualRunFragmentDirections.actionEticketsVirtualRunFragmentToEticketsVirtualRunSubmissionFragment(it)) }
            .addTo(compositeDisposable)
        viewModel.goToMyTeam
          .subscribe { findNavController().navigateIfAvailable(EticketsVirtualRunFragmentDirections.actionEticketsVirtualRunFragmentToEticketTeamFragment(it)) }
          .addTo(compositeDisposable)

        // Pull-to-refresh and tapping the error text both feed the same retry subject.
        view.findViewById<SwipeRefreshLayout>(R.id.eticketsVirtualRunSwipeRefreshLayout).setOnRefreshListener { viewModel.retry.onNext(Unit) }
        view.findViewById<TextView>(R.id.eticketsVirtualRunErrorTextView).clicks().subscribe(viewModel.retry)
        view.findViewById<MaterialToolbar>(R.id.eticketsVirtualRunToolbar).setNavigationOnClickListener { findNavController().navigateUp() }
        // The run card, track toggle, submit text and team button forward their raw clicks as view
        // model inputs; the outputs above decide what happens next.
        view.findViewById<CardView>(R.id.eticketsVirtualRunCardView).clicks().subscribe(viewModel.run)
        view.findViewById<TextView>(R.id.eticketsVirtualRunTrackTextView).clicks().subscribe(viewModel.toggleTrack)
        view.findViewById<TextView>(R.id.eticketsVirtualRunSubmitTextView).clicks().subscribe(viewModel.submit)
        view.findViewById<Button>(R.id.myTeamButton).clicks().subscribe(viewModel.myTeam)
        // Fires once per onResume, so the screen name and event id are logged on every return to
        // this screen, not only on first creation.
        viewModel.viewDidAppear.subscribe {
            analyticsUtils.setScreen("Eticket Virtual Event", this::class.java.simpleName)
            analyticsUtils.logEvent("etickets_virtual_event_view", Pair("id", args.id))
        }.addTo(compositeDisposable)
        // Done last so that every output stream above is already bound when loading starts.
        viewModel.get.onNext(args.id)
    }

    /**
     * Runs after onViewCreated, so the viewDidAppear subscription already exists when this emits.
     */
    override fun onResume() {
        super.onResume()
        viewModel.viewDidAppear.onNext(Unit)
    }

    /**
     * Clearing here stops emissions from touching views that no longer exist, while the fragment
     * and view model live on for a later view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }
}
