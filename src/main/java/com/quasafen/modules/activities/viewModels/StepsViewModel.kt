/*
 * A ViewModel that turns repository calls for daily activities into RxJava streams for the UI. Its
 * first pipeline pages through activities ten at a time: `page` drives the fetch, and `retry`,
 * `refresh` and `remove` feed back into `page` or `viewModels`. Its second pipeline is built from
 * lazy properties. A week/month/year selection and previous/next clicks produce a date range, and
 * the activities fetched for that range supply the label, step total, distance, axis formatter and
 * chart data. The private `currentDates` variable is the state that lets previous/next step
 * relative to the range shown last.
 */
package com.quasafen.modules.activities.viewModels

import android.graphics.Color
import androidx.lifecycle.ViewModel
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.quasafen.extensions.endOfMonth
import com.quasafen.extensions.endOfWeek
import com.quasafen.extensions.endOfYear
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.startOfMonth
import com.quasafen.extensions.startOfWeek
import com.quasafen.extensions.startOfYear
import com.quasafen.extensions.addMonth
import com.quasafen.extensions.addWeek
import com.quasafen.extensions.addYear
import com.quasafen.extensions.minusMonth
import com.quasafen.extensions.minusWeek
import com.quasafen.extensions.minusYear
import com.quasafen.extensions.toLocalDate
import com.quasafen.extensions.convertToDate
import com.quasafen.helpers.Optional
import com.quasafen.modules.activities.models.DailyActivity
import com.quasafen.modules.activities.repositories.ActivitiesRepositoryOld
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.mapToOptional
import com.quasafen.sources.rx.toResource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.time.DayOfWeek
import java.time.Month
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.collections.sumOf

class StepsViewModel @Inject constructor(val activitiesRepository: ActivitiesRepositoryOld) :
    ViewModel() {


    // pages
    val page: BehaviorSubject<Int> = BehaviorSubject.createDefault(1)


    // controls
    val retry = PublishSubject.create<Unit>()
    /**
     * Maps to page 1, so the next results replace the list instead of being appended.
     */
    val refresh = PublishSubject.create<Unit>()


    // output
    val viewModels = BehaviorSubject.createDefault<List<StepItemViewModel>>(listOf())
    /**
     * Starts as true, so the UI shows loading before the first response arrives.
     */
    val isLoading = BehaviorSubject.createDefault<Boolean>(true)
    /**
     * Has no initial value; it receives an Optional holding the error message, or null when the
     * response has none.
     */
    val loadingError = BehaviorSubject.create<Optional<String>>()
    /**
     * Takes an item id; every list item with that id is dropped from `viewModels`.
     */
    val remove = PublishSubject.create<Long>()


    init {
        // switchMap drops the fetch for an earlier page when `page` changes. share() lets the
        // three subscribers below reuse one request per page.
        val response = page.switchMap {
            activitiesRepository.getDailyActivities(it, 10)
                .toResource()
        }
            .share()

        // Only responses that carry a value update the list, so loading or error responses leave
        // it unchanged.
        response
            .filter { it.value != null }
            .map { it.value!!.map { StepItemViewModel(it) } }
            .withLatestFrom(viewModels, page) { newResults, oldResults, pageNumber ->
                if (pageNumber == 1)
                    // Page 1 replaces the list, for example after refresh.
                    return@withLatestFrom newResults
                else {
                    // Later pages append: 10 items on screen plus page 2's 10 gives 20.
                    return@withLatestFrom oldResults + newResults
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(listOf())
            .subscribe(viewModels)


        // distinctUntilChanged keeps repeated equal states from re-emitting.
        response
            .map { it.isLoading }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(false)
            .subscribe(isLoading)


        response
            .map { Optional(it.error?.localizedMessage) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(Optional(null))
            .subscribe(loadingError)


        // Re-emits the current page number into `page`, which restarts the switchMap and fetches
        // the same page again.
        retry
            .withLatestFrom(page) { _, page -> return@withLatestFrom page }
            .subscribe(page)


        refresh
            .map { 1 }
            .subscribe(page)


        // removeAll drops every match and leaves the list unchanged when none match. The copy
        // keeps the previous list untouched.
        remove
            .withLatestFrom(viewModels, { id, results ->
                val mutableResults = results.toMutableList()
                mutableResults.removeAll { it.id == id }
                return@withLatestFrom mutableResults
            })
            .subscribe(viewModels)
    }


    val activitiesNextPeriodClick: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
    val activitiesPreviousPeriodClick: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
    /**
     * Defaults to 0, so the week view is shown first.
     */
    val activitiesPeriodItemSelection: BehaviorSubject<Int> by lazy { BehaviorSubject.createDefault(0) }


    // period index: 0 = week, 1 = month, otherwise year
    private val dates: Observable<Pair<Date, Date>> by lazy {
        // Holds the range emitted last. Previous/next read its start, so each click moves one
        // period from what is shown, not from today.
        var currentDates = Pair(Date(), Date())

        // Three sources merge into one range stream. replay(1).autoConnect lets the later
        // subscribers share it and receive the current range.
        return@lazy Observable.merge(
            activitiesPeriodItemSelection
                .distinctUntilChanged()
                .map {
                    when (it) {
                        // A selection change resets the range to the period that contains today.
                        // distinctUntilChanged means re-selecting the same index does not reset
                        // it.
                        0 -> Pair(Date().startOfWeek(), Date().endOfWeek())
                        1 -> Pair(Date().startOfMonth(), Date().endOfMonth())
                        else -> Pair(Date().startOfYear(), Date().endOfYear())
                    }
                },

            activitiesPreviousPeriodClick
                .withLatestFrom(activitiesPeriodItemSelection)
                .map {
                    when (it.second) {
                        // Steps back one unit from the current start and then snaps to that
                        // period's start, so the result spans the whole previous week, month or
                        // year.
                        0 -> currentDates.first.minusWeek().startOfWeek().let { date ->
                            return@map Pair(date, date.endOfWeek())
                        }

                        1 -> currentDates.first.minusMonth().startOfMonth().let { date ->
                            return@map Pair(date, date.endOfMonth())
                        }

                        else -> currentDates.first.minusYear().startOfYear().let { date ->
                            return@map Pair(date, date.endOfYear())
                        }
                    }
                },

            activitiesNextPeriodClick
                .withLatestFrom(activitiesPeriodItemSelection)
                .map {

                    when (it.second) {
                        // Mirrors the previous-click branch, but moves forward one period.
                        0 -> currentDates.first.addWeek().startOfWeek().let { date ->
                            return@map Pair(date, date.endOfWeek())
                        }

                        1 -> currentDates.first.addMonth().startOfMonth().let { date ->
                            return@map Pair(date, date.endOfMonth())
                        }

                        else -> currentDates.first.addYear().startOfYear().let { date ->
                            return@map Pair(date, date.endOfYear())
                        }
                    }
                },
        ).doOnNext {
            // Must run before the next click is mapped, because the previous/next branches compute
            // from this value.
            currentDates = it

        }.replay(1).autoConnect()

    }


    private val activitiesResource: Observable<Resource<List<DailyActivity>>> by lazy {
        // startWithItem(Unit) lets the first range fetch without a refresh. A later refresh
        // re-emits with the current range and fetches again.
        Observables.combineLatest(refresh.startWithItem(Unit), dates).switchMap {
            // Asks for page 1 with up to 1000 items. The range bounds are converted from
            // milliseconds to seconds. replay(1).autoConnect shares one fetch among all derived
            // outputs.
            activitiesRepository.getDailyActivities(
                1,
                1000,
                it.second.first.time / 1000,
                it.second.second.time / 1000
            ).toResource()
        }
            .replay(1).autoConnect()
    }


    val activitiesIsLoading: Observable<Boolean> by lazy {
        activitiesResource
            .map { it.isLoading }
    }


    /**
     * Maps the error message, when present, into a java.util.Optional.
     */
    val activitiesLoadingError: Observable<java.util.Optional<String>> by lazy {
        activitiesResource.mapToOptional { it.error?.localizedMessage }
    }


    /**
     * Rebuilt whenever the range or the selection changes.
     */
    val date: Observable<String> by lazy {
        Observable.combineLatest(
            dates,
            activitiesPeriodItemSelection,
            BiFunction { dates: Pair<Date, Date>, index: Int? ->
                when (index) {
                    // Week labels use the start as "dd MMM" and the end as "dd MMM yyyy".
                    0 -> "${dates.first.getTimeStamp("dd MMM")} - ${
                        dates.second.getTimeStamp("dd MMM yyyy")
                    }"

                    // Month labels use "MMM yyyy"; year labels are the year followed by a space.
                    1 -> dates.first.getTimeStamp("MMM yyyy").toString()
                    else -> "${dates.first.getTimeStamp("yyyy")} "
                }
            })
    }


    val distance: Observable<String> by lazy {
        activitiesResource.mapNotNull { it.value }
            .map { activities ->

                // 0.00076 per step converts steps to distance
                activities.map {
                    // Each activity's steps times 0.00076 are summed: 10000 steps gives 7.6,
                    // formatted as "7.60".
                    it.steps.toDouble() * 0.00076
                }.sum()

            }.map { String.format(Locale.ENGLISH, "%.02f", it) }
            .subscribeOn(Schedulers.computation())
            .replay(1).autoConnect()
    }


    val valueFormatter: Observable<ValueFormatter> by lazy {
        activitiesPeriodItemSelection.map { index ->

            object : ValueFormatter() {
                // The meaning of an axis value depends on the selection captured in this
                // formatter.
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    return try {
                        when (index) {
                            // Values 1–7 map to Monday–Sunday. Out-of-range values throw, and the
                            // catch turns them into an empty label.
                            0 -> DayOfWeek.of(value.toInt())
                                .getDisplayName(TextStyle.SHORT, Locale.getDefault())

                            1 -> "${value.toInt()}"
                            else -> Month.of(value.toInt())
                                .getDisplayName(TextStyle.SHORT, Locale.getDefault())
                        }
                    } catch (e: Exception) {
                        ""
                    }
                }
            }
        }
    }


    val lineData: Observable<LineData> by lazy {
        // Each result is paired with the selection at the moment the data arrives.
        activitiesResource.mapNotNull { it.value }.withLatestFrom(activitiesPeriodItemSelection) { it, t2 ->
            Pair(it, t2)
        }
            .map { activitiesData ->
                val activities = activitiesData.first
                // zero entries for every slot of the period, then per-slot sums of the activities
                val dataSet =
                    when (activitiesData.second) {
                        // Every slot gets a zero entry (7 for a week, 31 for a month, 12 for a
                        // year), so days without activity still plot at 0.
                        0 -> (1..7)
                        1 -> (1..31)
                        else -> (1..12)
                    }
                .map { i -> Entry(i.toFloat(), 0f) }

                .plus(
                    activities
                    .filter { it.date.convertToDate("dd-MM-yyyy") != null }
                    .map {
                        // Entries whose date does not parse as "dd-MM-yyyy" were filtered out just
                        // above, so `!!` holds here.
                        val date = it.date.convertToDate("dd-MM-yyyy")!!.toLocalDate()

                        // Each activity becomes an entry at its slot, scaled by the same 0.00076
                        // as the distance. Entries are then grouped by slot and summed: a Tuesday
                        // with 1000 and 2000 steps gives x=2, y=0+0.76+1.52=2.28.
                        Entry(
                            when (activitiesData.second) {
                                // dayOfWeek values run from Monday=1 to Sunday=7, matching the
                                // week axis labels.
                                0 -> date.dayOfWeek.value.toFloat()
                                1 -> date.dayOfMonth.toFloat()
                                else -> date.monthValue.toFloat()
                            },
                            it.steps * 0.00076f
                        )
                    }).groupBy { entry -> entry.x }
                    .map { entry -> Entry(entry.key, entry.value.sumOf { element -> element.y.toDouble() }.toFloat()) }

                // The label string is passed to the chart as the data set's name.
                val lineDataSet = LineDataSet(dataSet, "Label")

                lineDataSet.setDrawCircles(false)
                lineDataSet.setDrawValues(false)
                // With intensity 0, the line has no curve smoothing.
                lineDataSet.cubicIntensity = 0f
                lineDataSet.color = Color.parseColor("#FF5722")
                lineDataSet.lineWidth = 3f
                lineDataSet.axisDependency = YAxis.AxisDependency.LEFT

                val stepsAxisDataSet: ILineDataSet = lineDataSet as ILineDataSet

                LineData(stepsAxisDataSet)

            }
    }


    val steps: Observable<String> by lazy {
        activitiesResource
            .mapNotNull { it.value }
            .map {

                // Steps are summed as Int, starting from 0, so an empty list shows "0".
                it.fold(0) { sum, element ->
                    sum + (element.steps)
                }
            }
            .map {
                "$it"
            }
    }
}
