/*
 * Shows e-ticket events as a sectioned list: a calendar section followed by titled event sections,
 * all driven by Rx streams from EticketsEventsViewModel. The view model's sections are mapped into
 * adapter sections that pair each item set with a layout id. The adapter then reports every bind
 * as a layout-id triple, and separate filtered subscriptions fill calendar, header and event rows.
 * Calendar picks, pull-to-refresh, paging and retry taps are pushed back into view model subjects.
 * Loading and error streams drive the adapter, the swipe layout and the error text.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.EticketsDirections
import com.quasafen.R
import com.quasafen.extensions.rxOnLoadPage
import com.quasafen.extensions.setImageUrl
import com.quasafen.extensions.setIsLoading
import com.quasafen.helpers.Optional
import com.quasafen.modules.events.viewModels.EticketsEventItemViewModel
import com.quasafen.modules.events.viewModels.EticketsEventsViewModel
import com.quasafen.sources.views.CalendarView
import com.quasafen.sources.views.SectionedRecyclerViewAdapter2
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import kotlinx.android.synthetic.main.fragment_etickets_events.view.*
import kotlinx.android.synthetic.main.item_etickets_calendar.view.*
import kotlinx.android.synthetic.main.item_etickets_event.view.*
import java.util.Date

@AndroidEntryPoint
class EticketsEventsFragment : Hilt_EticketsEventsFragment() {

    private val viewModel: EticketsEventsViewModel by viewModels()
    /**
     * Collects the view-bound subscriptions added below; clear() disposes them but keeps the
     * container usable when the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_etickets_events, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapter
        val adapter = SectionedRecyclerViewAdapter2()
        view.eticketsEventsRecyclerView.adapter = adapter
        adapter.enablePlaceHolder = true

        // Map ViewModel.Section to SectionedRecyclerViewAdapter2.Section
        viewModel.sections.map { sections ->
            sections.map { eticketsSection ->
                when (eticketsSection) {
                    is EticketsEventsViewModel.Section.Dates -> SectionedRecyclerViewAdapter2.Section(
                        null,
                        eticketsSection.dates to R.layout.item_etickets_calendar
                    )
                    is EticketsEventsViewModel.Section.Events -> SectionedRecyclerViewAdapter2.Section(
                        eticketsSection.title to R.layout.item_eticket_header,
                        eticketsSection.viewModels to R.layout.item_etickets_event
                    )
                }
            }
        }.subscribe {
            // Each emission replaces the adapter's whole section list instead of merging it.
            adapter.sections = it
        }.addTo(compositeDisposable)

        // Bind events are triples of layout id, view, and the item supplied in the section mapping
        // above.
        adapter.rxOnBindHeaderViewHolder.filter {
            it.first == R.layout.item_eticket_header
        }.subscribe {
            (it.second.rootView as TextView).text = it.third as String
        }.addTo(compositeDisposable)

        adapter.rxOnBindContentViewHolder.filter {
            it.first == R.layout.item_etickets_calendar
        }.subscribe {
            val viewHolder = it.second
            // Safe only because the Dates mapping above supplies a List<Date> for this layout.
            val highlights = it.third as List<Date>
            viewHolder.eticketsCalendarView.setHighlights(highlights)
            // The listener is reassigned on every bind, so a recycled calendar always reports to
            // this fragment's view model.
            viewHolder.eticketsCalendarView.listener = object : CalendarView.Listener {
                override fun onMonthSelected(date: Date) {
                    viewModel.month.onNext(date)
                }

                override fun onDatesSelected(dates: List<Date>) {
                    // Only the first selected date is forwarded to the view model, wrapped in
                    // Optional.
                    viewModel.day.onNext(Optional(dates.first()))
                }
            }
        }.addTo(compositeDisposable)

        adapter.rxOnBindContentViewHolder.filter {
            it.first == R.layout.item_etickets_event
        }.subscribe {
            val viewHolder = it.second
            // This local shadows the fragment's viewModel, so inside this block the name refers to
            // the row item.
            val viewModel = it.third as EticketsEventItemViewModel
            viewHolder.eticketsEventTitleTextView.text = viewModel.title
            viewHolder.eticketsEventSubtitleTextView.text = viewModel.subtitle
            val eticketsEventImageView = viewHolder.eticketsEventImageView
            eticketsEventImageView.setImageUrl(
                viewModel.image,
                R.drawable.image_event_detail_placeholder
            )
            // Set again on every bind, so the click captures the item currently bound; it passes
            // the event id and the item id, which the directions name participationId.
            viewHolder.setOnClickListener { view ->
                val directions = EticketsDirections.actionGlobalEticketFragment(
                    viewModel.eventId,
                    viewModel.id
                )
                view.findNavController().navigate(directions)
            }
        }.addTo(compositeDisposable)

        // Adapter loading and network loading are separate streams: the first goes to the list,
        // the second to the pull-to-refresh spinner.
        viewModel.isLoading.subscribe {
            adapter.isLoading = it
        }.addTo(compositeDisposable)

        viewModel.isNetworkLoading.subscribe {
            view.eticketsEventsSwipeRefreshLayout.setIsLoading(it)
        }.addTo(compositeDisposable)

        viewModel.loadingError.subscribe {
            view.eticketsEventsErrorTextView.text = it.value
            // The error text is hidden when the Optional is empty and shown with its message
            // otherwise.
            view.eticketsEventsErrorTextView.visibility = if (it.value == null) View.GONE else View.VISIBLE
        }.addTo(compositeDisposable)

        // Pull to refresh
        view.eticketsEventsSwipeRefreshLayout.refreshes().subscribe(viewModel.refresh)

        // Pagination
        view.eticketsEventsRecyclerView.rxOnLoadPage(viewModel.page).subscribe(viewModel.page)

        // Retry on tapping the error text
        view.eticketsEventsErrorTextView.clicks().subscribe(viewModel.retry)
        // Retry can be triggered from two places, the error text and the adapter's retry row, and
        // both feed the same subject.
        adapter.rxOnRetry.subscribe(viewModel.retry)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }
}
