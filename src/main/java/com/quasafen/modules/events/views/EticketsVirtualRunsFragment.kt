/*
 * Shows a sectioned, paged list of virtual runs backed by EticketsVirtualRunsViewModel. In
 * onViewCreated, the view model's sections stream is mapped into header and row layout pairs for
 * the adapter, and the adapter's bind streams fill each header and row. The loading and error
 * streams drive the adapter, the swipe-refresh spinner and the error text. User actions are pushed
 * back into view model inputs: pull-to-refresh, paging, tapping the error text and the adapter's
 * retry. Subscriptions added to compositeDisposable are cleared in onDestroyView.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.extensions.navigateIfAvailable
import com.quasafen.extensions.rxOnLoadPage
import com.quasafen.extensions.setImageUrl
import com.quasafen.extensions.setIsLoading
import com.quasafen.modules.events.viewModels.EticketsVirtualRunItemViewModel
import com.quasafen.modules.events.viewModels.EticketsVirtualRunsViewModel
import com.quasafen.sources.views.ProgressView
import com.quasafen.sources.views.SectionedRecyclerViewAdapter2
import com.quasafen.sources.views.SectionedRecyclerViewAdapterGeneric
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import kotlinx.android.synthetic.main.fragment_etickets_virtual_runs.view.*

@AndroidEntryPoint
class EticketsVirtualRunsFragment : Hilt_EticketsVirtualRunsFragment() {
    // Collects view-scoped subscriptions; clear() rather than dispose() keeps it reusable when the
    // same fragment instance gets a new view.
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_etickets_virtual_runs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The delegate is scoped to this fragment, so the same view model instance outlives view
        // recreation.
        val viewModel : EticketsVirtualRunsViewModel by viewModels()

        val adapter = SectionedRecyclerViewAdapterGeneric<String, EticketsVirtualRunItemViewModel>()
        adapter.enablePlaceHolder = true
        view.eticketsVirtualRunsRecyclerView.adapter = adapter
        // Each VirtualRuns section becomes one adapter section that pairs its title with the
        // header layout and its item view models with the row layout. The when is used as an
        // expression without else, so any new Section kind needs its own branch here.
        viewModel.sections.map { sections ->
            sections.map { section ->
                when (section) {
                    is EticketsVirtualRunsViewModel.Section.VirtualRuns -> {
                        SectionedRecyclerViewAdapter2.Section(
                            section.title to R.layout.item_eticket_header,
                            section.viewModels to R.layout.item_etickets_virtual_run
                        )
                    }
                }
            }
        }.subscribe {
            adapter.sections = it
        } .addTo(compositeDisposable)
        adapter.getRxOnBindHeaderViewHolderGeneric().subscribe {
            // Header binding assumes the header layout's root is a TextView and the item is the
            // section title string.
            val (itemView, item) = it
            (itemView as TextView).text = item as String;
        }.addTo(compositeDisposable)
        // Rows are recycled, so every field is reassigned on each bind, including visibility and
        // the click listener, so no previous item's values remain.
        adapter.getRxOnBindContentViewHolderGeneric().subscribe {
            val (itemView, item) = it
            itemView.findViewById<TextView>(R.id.virtualRunItemTitleTextView).text = item.title
            itemView.findViewById<TextView>(R.id.virtualRunItemProgressTitleTextView).text = item.progressTitle
            itemView.findViewById<LinearLayout>(R.id.virtualRunItemProgressLayout).visibility = item.progressVisibility

            // The stub is only present until it has been inflated once
            itemView.findViewById<ViewStub>(R.id.virtualRunItemStackedProgressBarViewStub)?.let {
                // The listener must be set before the visibility change below, because making a
                // ViewStub visible inflates it. The listener then copies this item's progress
                // values into the new ProgressView. With a GONE visibility the stub stays
                // uninflated and is found again on the next bind.
                it.setOnInflateListener { viewStub, inflatedView ->
                    (inflatedView as ProgressView).apply {
                        maxProgress = item.maxProgress
                        progress = item.completedProgress
                        pendingProgress = item.pendingProgress
                        visibility = item.progressVisibility
                    }
                }
                it.visibility = item.progressVisibility
            } ?: kotlin.run {
                // Once inflated, the stub has left the hierarchy, so the ProgressView is found by
                // its inflated id and updated directly.
                itemView.findViewById<ProgressView>(R.id.virtualRunItemStackedProgressBarViewInflated).apply {
                    maxProgress = item.maxProgress
                    progress = item.completedProgress
                    pendingProgress = item.pendingProgress
                    visibility = item.progressVisibility
                }
            }
            itemView.findViewById<ImageView>(R.id.virtualRunItemImageView).setImageUrl(item.image, R.drawable.image_event_detail_placeholder)
            itemView.setOnClickListener {
                // Opens the tapped run by its eventId through an action from
                // EticketsFragmentDirections, not from this fragment's own directions.
                findNavController().navigateIfAvailable(EticketsFragmentDirections.actionEticketsFragmentToEticketsVirtualRunFragment(item.eventId))
            }
        }.addTo(compositeDisposable)

        // isLoading drives the adapter's loading state, while isNetworkLoading separately drives
        // the swipe-refresh spinner.
        viewModel.isLoading.subscribe {
            adapter.isLoading = it
        }.addTo(compositeDisposable)
        viewModel.isNetworkLoading.subscribe {
            view.eticketsVirtualRunsSwipeRefreshLayout.setIsLoading(it)
        }.addTo(compositeDisposable)
        viewModel.loadingError.subscribe {
            view.eticketsVirtualRunsErrorTextView.text = it.value
            // A null value means no error: the text is cleared and the view is GONE. Any message
            // is shown with the view VISIBLE.
            view.eticketsVirtualRunsErrorTextView.visibility = if (it.value == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }.addTo(compositeDisposable)

        view.eticketsVirtualRunsSwipeRefreshLayout.refreshes().subscribe(viewModel.refresh)
        // rxOnLoadPage receives viewModel.page, and its output is fed back into that same page
        // input.
        view.eticketsVirtualRunsRecyclerView.rxOnLoadPage(viewModel.page).subscribe(viewModel.page)
        view.eticketsVirtualRunsErrorTextView.clicks().subscribe(viewModel.retry)
        // The error text tap and the adapter's retry both feed the same retry input.
        adapter.rxOnRetry.subscribe(viewModel.retry)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }
}
