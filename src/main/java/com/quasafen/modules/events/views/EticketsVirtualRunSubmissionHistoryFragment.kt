/*
 * Shows the details of one past virtual-run submission: message, date, value, status and its
 * colour, remarks, distance type, submitted images, and a loading or error state. The submission
 * id and type come from the navigation arguments and are sent to the view model once in onCreate,
 * before any view exists. onViewCreated then subscribes each view-model stream to one widget.
 * Those subscriptions are collected in compositeDisposable and cleared in onDestroyView, so a
 * rebuilt view starts with a fresh set of bindings.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.extensions.setImageUrl
import com.quasafen.modules.events.viewModels.EticketsVirtualRunSubmissionHistoryViewModel
import com.quasafen.sources.views.FullscreenImageActivity
import com.quasafen.sources.views.OldNetworkView
import com.quasafen.sources.views.RecyclerViewAdapter2
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class EticketsVirtualRunSubmissionHistoryFragment: Hilt_EticketsVirtualRunSubmissionHistoryFragment() {

    /**
     * viewModels() scopes the view model to this fragment rather than its view, so it outlives
     * view destruction and keeps the id and type sent in onCreate.
     */
    private val viewModel: EticketsVirtualRunSubmissionHistoryViewModel by viewModels()
    /**
     * Read lazily from the fragment arguments through fromBundle, so a missing id or type throws
     * on first access in onCreate.
     */
    private val args: EticketsVirtualRunSubmissionHistoryFragmentArgs by navArgs()

    @Inject lateinit var analyticsUtils: AnalyticsUtils
    /**
     * Holds only the subscriptions tied to the current view; clear() rather than dispose() lets
     * the same container be reused when the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate so the pair is sent once per fragment instance, not again each time the
        // view is rebuilt after returning from the back stack.
        viewModel.idAndType.onNext(args.id to args.type)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_etickets_virtual_run_submission_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<MaterialToolbar>(R.id.submissionCompleteToolbar).setNavigationOnClickListener { findNavController().navigateUp() }

        // Each callback looks its view up on every emission instead of caching it, so nothing
        // outlives the view it was found in.
        viewModel.message.subscribe { view.findViewById<TextView>(R.id.submissionHistoryMessageTextView).text = it }.addTo(compositeDisposable)
        viewModel.date.subscribe { view.findViewById<TextView>(R.id.submissionHistoryDateTextView).text = it }.addTo(compositeDisposable)
        viewModel.valueHeader.subscribe { view.findViewById<TextView>(R.id.submissionHistoryValueHeaderTextView).text = it }.addTo(compositeDisposable)
        viewModel.value.subscribe { view.findViewById<TextView>(R.id.submissionHistoryValueTextView).text = it }.addTo(compositeDisposable)
        viewModel.status.subscribe { view.findViewById<TextView>(R.id.submissionHistoryStatusTextView).text = it }.addTo(compositeDisposable)
        // Colour and text of the status come from separate streams but target the same text view.
        viewModel.statusColor.subscribe { view.findViewById<TextView>(R.id.submissionHistoryStatusTextView).setTextColor(it) }.addTo(compositeDisposable)
        viewModel.remarks.subscribe { view.findViewById<TextView>(R.id.submissionHistoryRemarksTextView).text = it }.addTo(compositeDisposable)
        viewModel.distanceType.subscribe { view.findViewById<TextView>(R.id.submissionHistoryDistanceTypeTextView).text = it }.addTo(compositeDisposable)
        // One visibility value drives both the distance-type header and its value, so they always
        // show or hide together.
        viewModel.distanceTypeVisibility.subscribe {
            view.findViewById<TextView>(R.id.submissionHistoryDistanceTypeHeaderTextView).visibility = it
            view.findViewById<TextView>(R.id.submissionHistoryDistanceTypeTextView).visibility = it
        }.addTo(compositeDisposable)

        // A new adapter is made per view; each images emission replaces its whole list.
        val imagesRecyclerViewAdapter = RecyclerViewAdapter2<String>(R.layout.item_etickets_virtual_run_submission_image)
        view.findViewById<RecyclerView>(R.id.submissionHistoryRecyclerView).adapter = imagesRecyclerViewAdapter
        viewModel.images.subscribe { imagesRecyclerViewAdapter.list = it }.addTo(compositeDisposable)
        // Submitted images are view-only: hide the remove button and open them fullscreen on tap
        imagesRecyclerViewAdapter.getRxOnBindContentViewHolderGeneric().subscribe { (view, path) ->
            view.findViewById<ImageView>(R.id.runSubmissionItemCoverImageView).setImageUrl(path, R.drawable.image_event_detail_placeholder)
            view.findViewById<ImageView>(R.id.runSubmissionItemCloseImageView).visibility = View.GONE
            // The listener is set again on every bind, so a recycled row opens its current path,
            // not the one from an earlier bind.
            view.setOnClickListener { FullscreenImageActivity.startActivity(requireActivity(), path) }
        }.addTo(compositeDisposable)

        viewModel.loadingError.subscribe { view.findViewById<OldNetworkView>(R.id.submissionHistoryNetworkView).error = it.value }.addTo(compositeDisposable)
        viewModel.isLoading.subscribe { view.findViewById<OldNetworkView>(R.id.submissionHistoryNetworkView).isLoading = it }.addTo(compositeDisposable)
        // Each tap on the network view emits into viewModel.refresh.
        view.findViewById<OldNetworkView>(R.id.submissionHistoryNetworkView).clicks().subscribe(viewModel.refresh)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs the screen and event again.
        analyticsUtils.setScreen("Eticket Virtual Event Submission Details", javaClass.simpleName)
        analyticsUtils.logEvent("etickets_virtual_event_submission_details_view")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here matches the bindings' lifetime to the view's; the view model and analytics
        // stay attached to the fragment.
        compositeDisposable.clear()
    }
}
