/*
 * Shows the submission history list for the record whose id arrives as a navigation argument, and
 * opens a detail screen when a row is tapped. onCreate sends that id into the view model once, and
 * onViewCreated connects the toolbar, the recycler adapter and the swipe refresh layout to the
 * view model's Rx streams. Items, loading state and errors flow from the view model into the
 * adapter and the refresh layout. Retry taps and swipe gestures flow back into the view model's
 * refresh trigger. View-bound subscriptions go into compositeDisposable, which onDestroyView
 * empties, while the view model lives for the whole fragment.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.quasafen.R
import com.quasafen.extensions.navigateIfAvailable
import com.quasafen.extensions.setError
import com.quasafen.extensions.setIsLoading
import com.quasafen.modules.events.viewModels.EticketsVirtualRunSubmissionHistoriesViewModel
import com.quasafen.modules.events.viewModels.EticketsVirtualRunSubmissionHistoryItemViewModel
import com.quasafen.sources.views.RecyclerViewAdapter2
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

@AndroidEntryPoint
class EticketsVirtualRunSubmissionHistoriesFragment : Hilt_EticketsVirtualRunSubmissionHistoriesFragment()
{
    /**
     * Hilt fills this when the fragment is attached, so it is ready by onResume.
     */
    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    /** ViewModel dependencies that needed to be destroyed after Fragment onDestroyView. **/
    private val compositeDisposable = CompositeDisposable()

    /** ViewModel dependencies that needed to be destroyed after Fragment onDestroy. **/
    private val viewModel: EticketsVirtualRunSubmissionHistoriesViewModel by viewModels()

    /**
     * Read from the fragment's arguments on first access, which happens in onCreate; a bundle
     * without "id" makes fromBundle throw IllegalArgumentException there.
     */
    private val args: EticketsVirtualRunSubmissionHistoriesFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sent in onCreate rather than onViewCreated so the id goes to the view model once per
        // fragment instance, not again each time the view is rebuilt.
        viewModel.id.onNext(args.id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_etickets_virtual_run_submission_histories, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // Setup UI
        val toolbar = view.findViewById<MaterialToolbar>(R.id.submissionHistoriesToolbar)
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        val adapter = RecyclerViewAdapter2<EticketsVirtualRunSubmissionHistoryItemViewModel>(R.layout.item_etickets_virtual_run_submission_history)
        adapter.enablePlaceHolder = true

        val recyclerView = view.findViewById<RecyclerView>(R.id.submissionHistoriesRecyclerView)
        recyclerView.adapter = adapter

        // Action
        viewModel.viewModels
            .subscribe { items ->
                adapter.list = items
            }
            .addTo(compositeDisposable)

        // Fires for every content row the adapter binds, with the row's view and its item. The
        // cast relies on the adapter list holding only the item view models set from
        // viewModel.viewModels. Inside this lambda, viewModel is the row's item and shadows the
        // fragment's view model.
        adapter.getRxOnBindContentViewHolderGeneric()
            .subscribe { (holderView, bindObject) ->
                val viewModel = bindObject as EticketsVirtualRunSubmissionHistoryItemViewModel

                holderView.findViewById<TextView>(R.id.virtualRunSubmissionHistoryItemPositionTextView).text  = viewModel.position
                holderView.findViewById<TextView>(R.id.virtualRunSubmissionHistoryItemDateTextView).text  = viewModel.date
                holderView.findViewById<TextView>(R.id.virtualRunSubmissionHistoryItemValueHeaderTextView).text = viewModel.valueHeader
                holderView.findViewById<TextView>(R.id.virtualRunSubmissionHistoryItemValueTextView).text = viewModel.value
                holderView.findViewById<TextView>(R.id.virtualRunSubmissionHistoryItemStatusTextView).text = viewModel.status
                holderView.findViewById<TextView>(R.id.virtualRunSubmissionHistoryItemStatusTextView).setTextColor(viewModel.statusColor)
                // The item supplies an Int that is used directly as a View visibility value.
                holderView.findViewById<ImageView>(R.id.virtualRunSubmissionIsAutotrackIndicator).visibility = viewModel.autotrackIndicatorVisibility

                // The listener is set again on every bind, so a recycled row opens the item it
                // shows now, not one it showed earlier.
                holderView.setOnClickListener {
                    if (viewModel.isNavigable) {
                        // Passes the item's id and type as the detail screen's arguments, and only
                        // does so when isNavigable is true.
                        findNavController().navigateIfAvailable(EticketsVirtualRunSubmissionHistoriesFragmentDirections.actionEticketsVirtualRunSubmissionHistoriesFragmentToEticketsVirtualRunSubmissionHistoryFragment(viewModel.id, viewModel.type))
                    }
                }
            }
            .addTo(compositeDisposable)

        // Each loadingError emission is unwrapped through its value and shown on the refresh
        // layout; another subscription below sends the same error to the adapter.
        viewModel.loadingError
            .subscribe {
                val submissionHistoriesSwipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.submissionHistoriesSwipeRefreshLayout)
                submissionHistoriesSwipeRefreshLayout.setError(it.value)
            }
            .addTo(compositeDisposable)

        viewModel.isLoading
            .subscribe {
                val submissionHistoriesSwipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.submissionHistoriesSwipeRefreshLayout)
                submissionHistoriesSwipeRefreshLayout.setIsLoading(it)
            }
            .addTo(compositeDisposable)

        // A second subscriber lets the adapter draw its own error state.
        viewModel.loadingError
            .subscribe {
                adapter.error = it.value
            }
            .addTo(compositeDisposable)

        viewModel.isLoading
            .subscribe {
                adapter.isLoading = it
            }
            .addTo(compositeDisposable)

        // Retry taps from the adapter and swipe gestures below feed the same view model refresh
        // trigger.
        adapter.rxOnRetry
            .subscribe(viewModel.refresh)

        val submissionHistoriesSwipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.submissionHistoriesSwipeRefreshLayout)
        submissionHistoriesSwipeRefreshLayout.refreshes()
            .subscribe(viewModel.refresh)
    }

    override fun onResume() {
        super.onResume()

        // Analytics
        analyticsUtils.setScreen("Eticket Virtual Event Submission History", javaClass.simpleName)
        // onResume runs every time the screen comes back to the foreground, so this event is
        // logged again on each return.
        analyticsUtils.logEvent("etickets_virtual_event_submission_history_view")
    }

    override fun onDestroyView()
    {
        super.onDestroyView()

        // clear() rather than dispose() keeps the container usable, so a rebuilt view can add new
        // subscriptions to it.
        compositeDisposable.clear()
    }
}
