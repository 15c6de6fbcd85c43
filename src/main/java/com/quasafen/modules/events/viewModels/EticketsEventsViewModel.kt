/*
 * Loads the user's participated events page by page, plus every event date in the selected month,
 * from EventsRepository and turns them into list sections and loading and error flags. Page, day,
 * refresh and retry are all turned into (page, day) pairs on the private get subject. Each pair
 * fires one shared repository request, and its results feed sections, isLoading, loadingError and
 * isNetworkLoading. The month subject drives a second query, and sections are only built once both
 * queries have returned data. The get subscribers are wired last, so the first pairs pushed by
 * page and day reach streams that are already listening.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.quasafen.extensions.endOfDay
import com.quasafen.extensions.endOfMonth
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.startOfDay
import com.quasafen.extensions.startOfMonth
import com.quasafen.extensions.unixToDate
import com.quasafen.helpers.Optional
import com.quasafen.modules.events.repositories.EventsRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date
import javax.inject.Inject

class EticketsEventsViewModel @Inject constructor(
    application: Application,
    val eventsRepository: EventsRepository
) : AndroidViewModel(application) {
    sealed class Section {
        class Events(val title: String, val viewModels: List<EticketsEventItemViewModel>): Section()
        class Dates(val dates: List<List<Date>>): Section()
    }

    val page: BehaviorSubject<Int> = BehaviorSubject.createDefault(1)
    val day: BehaviorSubject<Optional<Date>> = BehaviorSubject.createDefault(Optional(null))
    val month: BehaviorSubject<Date> = BehaviorSubject.createDefault(Date())

    val retry: PublishSubject<Unit> = PublishSubject.create()
    val refresh: PublishSubject<Unit> = PublishSubject.create()

    val sections: BehaviorSubject<List<Section>> = BehaviorSubject.createDefault(listOf())
    val isLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    val isNetworkLoading: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val loadingError: BehaviorSubject<Optional<String>> = BehaviorSubject.create()

    private val get: PublishSubject<Pair<Int, Optional<Date>>> = PublishSubject.create()

    init {
         // switchMap drops any request still running when a new pair arrives, and share lets the
         // four subscribers below use one call; milliseconds are divided by 1000 to give seconds,
         // and with no day selected both bounds are null.
         val eticketsEventsResource = get.switchMap { (page, date) ->
            eventsRepository.rxEventParticipations(
                pageNum = page,
                pageSize = 10,
                isParticipating = 1,
                type = 0,
                dateFrom = date.value?.startOfDay()?.time?.let { it / 1000 },
                dateTo = date.value?.endOfDay()?.time?.let { it / 1000 }
            )
        }.share()

        // Because only the month start is compared, picking another date in the same month does
        // not query again; this query has no paging.
        val eticketsMonthEventsDates = month
            .distinctUntilChanged { older, newer ->
                older.startOfMonth().time == newer.startOfMonth().time
            }
            .switchMap { month ->
            eventsRepository.rxEventParticipations(
                isParticipating = 1,
                type = 0,
                dateFrom = month.startOfMonth().time / 1000,
                dateTo = month.endOfMonth().time / 1000
            )
        }.share()

        // Emissions without a value are dropped, so combineLatest waits until both queries have
        // produced data.
        val loadedEventsResource = eticketsEventsResource.filter { it.value != null }
        val loadedMonthEventsDates = eticketsMonthEventsDates.filter { it.value != null }

        // The result is always one Dates section followed by Events sections; on error an empty
        // list is emitted.
        Observables.combineLatest(loadedEventsResource, loadedMonthEventsDates)
            .map { (events, dates) ->
                mutableListOf<Section>().apply {
                    // One date per event day, or the start and end of an event period
                    mutableListOf<Date>().apply {
                        // Each event is counted once by event_id and adds either two dates (period
                        // start and end) or its single date; seconds are multiplied by 1000 to get
                        // milliseconds.
                        dates.value?.distinctBy { it.event_id }?.forEach {
                            val from = it.event_period_from
                            val to = it.event_period_to

                            if (from != null && to != null) {
                                add(Date(from * 1000))
                                add(Date(to * 1000))
                            } else {
                                it.event_date_timestamp?.let { date ->
                                    add(Date(date * 1000))
                                }
                            }
                        }
                    }.let { add(Section.Dates(listOf(it))) }

                    // Events are grouped by a label, and groupBy keeps the order in which each
                    // label first appears.
                    events.value?.let {
                        addAll(
                            it.groupBy {
                                val from = it.event_period_from?.unixToDate()?.getTimeStamp("dd MMM yyyy")
                                val to = it.event_period_to?.unixToDate()?.getTimeStamp("dd MMM yyyy")

                                var timestamp = it.event_date_timestamp?.unixToDate()?.getTimeStamp("dd MMM yyyy")

                                // The single event date is preferred; with no single date but both
                                // period ends, the label is "from - to", and otherwise it is
                                // "Unknown".
                                if (timestamp == null) {
                                    timestamp = if (from != null && to != null) {
                                        "$from - $to"
                                    } else {
                                        "Unknown"
                                    }
                                }

                                timestamp
                            }
                            .map { (timestamp, events) ->
                                Section.Events(
                                    timestamp,
                                    events.map { EticketsEventItemViewModel(it) }
                                )
                            }
                        )
                    }
                }.toList()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(listOf())
            .subscribe(sections)

        // True only while loading with no rows yet, so a reload over existing rows does not set
        // it.
        eticketsEventsResource
            .map { it.isLoading && it.value.isNullOrEmpty() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(false)
            .subscribe(isLoading)

        // Only finished results count, and a result with no error emits Optional(null), which
        // clears the message.
        eticketsEventsResource
            .filter { !it.isLoading }
            .map { Optional(it.error?.localizedMessage) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(Optional(null))
            .subscribe(loadingError)

        eticketsEventsResource
            .map { it.isLoading }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(false)
            .subscribe(isNetworkLoading)

        // A page change keeps the current day.
        page
            .withLatestFrom(day)
            .map { it.first to it.second }
            .subscribe(get)

        // Choosing a day, or clearing it, restarts at page 1.
        day
            .map { 1 to it }
            .subscribe(get)

        // Resends the latest pair seen on get, and emits nothing until get has emitted after this
        // subscription.
        retry
            .withLatestFrom(get)
            .map { it.second }
            .subscribe(get)

        // Refresh reloads page 1 for the current day.
        refresh
            .withLatestFrom(day)
            .map { 1 to it.second }
            .subscribe(get)
    }
}
