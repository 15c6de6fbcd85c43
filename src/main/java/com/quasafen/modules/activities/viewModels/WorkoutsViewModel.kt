/*
 * Drives a workouts screen with RxJava streams in two independent halves: a paged activity list
 * and a statistics panel filtered by period and activity type. Values pushed into `page` trigger
 * repository fetches whose results `init` splits into the item, loading and error subjects. Period
 * selection and previous/next clicks produce a date range. That range, together with refresh and
 * type selection, drives one shared fetch whose result feeds the distance, pace, calories, time
 * and chart streams. The shared streams use `replay(1).autoConnect()`, so all subscribers reuse
 * one upstream subscription and late subscribers receive the last value.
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
import com.quasafen.extensions.addMonth
import com.quasafen.extensions.addWeek
import com.quasafen.extensions.addYear
import com.quasafen.extensions.endOfMonth
import com.quasafen.extensions.endOfWeek
import com.quasafen.extensions.endOfYear
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.minusMonth
import com.quasafen.extensions.minusWeek
import com.quasafen.extensions.minusYear
import com.quasafen.extensions.startOfMonth
import com.quasafen.extensions.startOfWeek
import com.quasafen.extensions.startOfYear
import com.quasafen.extensions.toLocalDate
import com.quasafen.extensions.unixToDate
import com.quasafen.extensions.secondsToTimeStamp
import com.quasafen.extensions.secondsToTimeStampMMSS
import com.quasafen.helpers.Optional
import com.quasafen.modules.activities.models.WorkoutActivity
import com.quasafen.modules.activities.repositories.ActivitiesRepositoryOld
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.mapToOptional
import com.quasafen.sources.rx.toResource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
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
import kotlin.math.roundToInt

class WorkoutsViewModel @Inject constructor(val activitiesRepository: ActivitiesRepositoryOld) : ViewModel() {

    /**
     * Each emitted number fetches that page of 10 items in `init`, and emitting the same number
     * again fetches it again, because nothing deduplicates it.
     */
    val page: BehaviorSubject<Int> = BehaviorSubject.createDefault(1)

    /**
     * Each event re-emits the current `page` value, which reruns its fetch.
     */
    val retry: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Resets `page` to 1 and also re-runs the statistics fetch through `activitiesResource`.
     */
    val refresh: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Replaced by page 1 results, extended by later pages, and rewritten by `remove`.
     */
    val viewModels: BehaviorSubject<List<WorkoutItemViewModel>> = BehaviorSubject.createDefault(emptyList())

    /**
     * Starts as true so the screen shows loading before the first page result arrives.
     */
    val isLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    val loadingError: BehaviorSubject<Optional<String>> = BehaviorSubject.create()

    /**
     * Carries a workout id, and every item in `viewModels` with that id is dropped.
     */
    val remove: PublishSubject<Long> = PublishSubject.create()

    /**
     * These clicks carry no data; `dates` pairs them with the latest period selection to know what
     * size of step to take.
     */
    val activitiesNextPeriodClick: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
    val activitiesPreviousPeriodClick: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
    /**
     * Type index: 0 all, 1 run, 2 walk, 3 ride.
     */
    val activitiesTypeItemSelection: BehaviorSubject<Int> by lazy { BehaviorSubject.createDefault(0) }
    /**
     * Period index: 0 week, 1 month, any other value year; it defaults to week.
     */
    val activitiesPeriodItemSelection: BehaviorSubject<Int> by lazy { BehaviorSubject.createDefault(0) }

    /**
     * `currentDates` holds the last emitted range so previous/next step relative to it. Its
     * placeholder is overwritten at once, because the period subject replays its value on
     * subscription. `distinctUntilChanged` means re-selecting the same period keeps a navigated
     * range, while switching period jumps back to the period containing today.
     */
    private val dates: Observable<Pair<Date, Date>> by lazy {
        var currentDates = Pair(Date(), Date())
        Observable.merge(
                activitiesPeriodItemSelection
                        .distinctUntilChanged()
                        .map {
                            when (it) {
                                0 -> Pair(
                                        Date().startOfWeek(),
                                        Date().endOfWeek()
                                )
                                1 -> Pair(
                                        Date().startOfMonth(),
                                        Date().endOfMonth()
                                )
                                else -> Pair(
                                        Date().startOfYear(),
                                        Date().endOfYear()
                                )
                            }
                        }
                ,
                activitiesPreviousPeriodClick
                        .withLatestFrom(activitiesPeriodItemSelection)
                        .map {
                            // Steps back from the start of the shown range and re-snaps both ends.
                            // For example, a shown March becomes the start and end of February.
                            when (it.second) {
                                0 -> currentDates.first
                                        .minusWeek()
                                        .startOfWeek()
                                        .let { date -> Pair(date, date.endOfWeek()) }
                                1 -> currentDates.first
                                        .minusMonth()
                                        .startOfMonth()
                                        .let { date -> Pair(date, date.endOfMonth()) }
                                else -> currentDates.first
                                        .minusYear()
                                        .startOfYear()
                                        .let { date -> Pair(date, date.endOfYear()) }
                            }
                        },
                activitiesNextPeriodClick
                        .withLatestFrom(activitiesPeriodItemSelection)
                        .map {
                            // Mirrors the previous-period branch, stepping forward one week, month
                            // or year.
                            when (it.second) {
                                0 -> currentDates.first
                                        .addWeek()
                                        .startOfWeek()
                                        .let { date -> Pair(date, date.endOfWeek()) }
                                1 -> currentDates.first
                                        .addMonth()
                                        .startOfMonth()
                                        .let { date -> Pair(date, date.endOfMonth()) }
                                else -> currentDates.first
                                        .addYear()
                                        .startOfYear()
                                        .let { date -> Pair(date, date.endOfYear()) }
                            }
                        }
        ).doOnNext { currentDates = it }
                .replay(1)
                .autoConnect()
    }

    /**
     * Fires on refresh, range or type change; `startWithItem` lets it run before any refresh.
     * `switchMap` drops an in-flight request when inputs change.
     */
    private val activitiesResource: Observable<Resource<List<WorkoutActivity>>> by lazy {
        Observables
                .combineLatest(
                        refresh.startWithItem(Unit),
                        dates,
                        activitiesTypeItemSelection.distinctUntilChanged()
                ) { _, dates, type -> Triple(dates, type, Unit) }
                .switchMap {
                    // Milliseconds to Unix seconds by integer division, for example 1700000000123
                    // becomes 1700000000.
                    val startDate = it.first.first.time / 1000
                    val endDate = it.first.second.time / 1000
                    // Maps the type index to a filter string; an unknown index yields an empty
                    // list without calling the repository. All types request page 1 with size
                    // 1000.
                    when(it.second) {
                        0 -> activitiesRepository.getWorkoutActivities(1, 1000, startDate, endDate)
                        1 -> activitiesRepository.getWorkoutActivities(1, 1000, startDate, endDate, "run")
                        2 -> activitiesRepository.getWorkoutActivities(1, 1000, startDate, endDate, "walk")
                        3 -> activitiesRepository.getWorkoutActivities(1, 1000, startDate, endDate, "ride")
                        else -> Observable.just(listOf<WorkoutActivity>())
                    }.toResource()
                }
                .replay(1)
                .autoConnect()
    }

    val activitiesIsLoading: Observable<Boolean> by lazy {
        activitiesResource
                .map { it.isLoading }
    }

    val activitiesLoadingError: Observable<java.util.Optional<String>> by lazy {
        activitiesResource
                .mapToOptional { it.error?.localizedMessage }
    }

    /**
     * Builds a new formatter for each period emission so chart axis labels follow the current
     * period.
     */
    val valueFormatter: Observable<ValueFormatter> by lazy {
        activitiesPeriodItemSelection
                .map { periodType ->
                    val valueFormatter = object : ValueFormatter() {
                        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                            return try {
                                when (periodType) {
                                    // `DayOfWeek.of(1)` is Monday, so x values 1 to 7 get short
                                    // day names. A value such as 8 throws, and the catch turns it
                                    // into an empty label. `toInt` truncates, so 3.7 labels as
                                    // Wednesday.
                                    0 -> DayOfWeek.of(value.toInt()).getDisplayName(TextStyle.SHORT, Locale.getDefault())
                                    1 -> "${value.toInt()}"
                                    else -> Month.of(value.toInt()).getDisplayName(TextStyle.SHORT, Locale.getDefault())
                                }
                            } catch (e: Exception) {
                                ""
                            }
                        }
                    }
                    valueFormatter
                }
    }

    /**
     * For a week the label shows both ends of the range, for a month only the start, and for a
     * year the start's year followed by a trailing space.
     */
    val date: Observable<String> by lazy {
        Observable.combineLatest(
                dates,
                activitiesPeriodItemSelection
        ) { dates, dateType ->
            when (dateType) {
                0 -> "${dates.first.getTimeStamp("dd MMM")} - ${dates.second.getTimeStamp("dd MMM yyyy")}"
                1 -> "${dates.first.getTimeStamp("MMM yyyy")}"
                else -> "${dates.first.getTimeStamp("yyyy")} "
            }
        }
    }

    /**
     * Only resources carrying a value pass `mapNotNull`, so loading and error states leave the
     * last text unchanged. The English locale keeps a dot as the decimal mark.
     */
    val distance: Observable<String> by lazy {
        activitiesResource
                .mapNotNull { it.value }
                .map { activities ->
                    var totalDistance = 0.0
                    activities.forEach {
                        totalDistance += it.distance
                    }
                    // For example, distances 2500 and 3750 sum to 6250, giving 6.25 and the text
                    // "6.25"; an empty list gives "0.00".
                    return@map totalDistance / 1000
                }
                .map { String.format(Locale.ENGLISH, "%.02f", it) }
                .subscribeOn(Schedulers.computation())
                .replay(1)
                .autoConnect()
    }

    /**
     * The period is read with `withLatestFrom` when data arrives, so a period change alone does
     * not rebuild the chart until the resulting fetch returns.
     */
    val lineData: Observable<LineData> by lazy {
        activitiesResource
                .mapNotNull { it.value }
                .withLatestFrom(activitiesPeriodItemSelection)
                .map { (activities, periodType) ->
                    val entries = (
                            when (periodType) {
                                // Zero placeholders for every slot (7 days, 31 days or 12 months)
                                // give the chart a continuous x range even when slots have no
                                // activity. A month always gets 31 slots.
                                0 -> (1..DayOfWeek.values().size).map {
                                    Entry(it.toFloat(), 0f)
                                }
                                1 -> (1..31).map {
                                    Entry(it.toFloat(), 0f)
                                }
                                else -> (1..12).map {
                                    Entry(it.toFloat(), 0f)
                                }
                            }+
                                    activities.map { payload ->
                                        val date = payload.start_time.unixToDate().toLocalDate()
                                        // An activity's slot is its ISO weekday, day of month or
                                        // month number, matching the placeholders' 1-based x
                                        // values.
                                        val position = when (periodType) {
                                            0 -> date.dayOfWeek.value
                                            1 -> date.dayOfMonth
                                            else -> date.monthValue
                                        }
                                        Entry(position.toFloat(), payload.distance / 1000)
                                    }
                            ).groupBy { it.x }
                            .map {
                                // `groupBy` keeps first-seen key order, and the placeholders come
                                // first, so entries stay in ascending x as line data sets expect.
                                // For example, two Monday activities of 3000 and 2000 give x 1
                                // with y 0 + 3 + 2 = 5.
                                Entry(it.key, it.value.sumByDouble { it.y.toDouble() }.toFloat())
                            }

                    // Draws only the line, with no point circles or value labels, plotted against
                    // the left axis.
                    val dataSet = LineDataSet(entries, "Label").apply {
                        setDrawCircles(false)
                        setDrawValues(false)
                        cubicIntensity = 0.0f
                        setColor(Color.parseColor("#FF5722"))
                        lineWidth = 3f
                        axisDependency = YAxis.AxisDependency.LEFT
                    }
                    LineData(dataSet)
                }
    }

    /**
     * Activities with null or zero speed are dropped before averaging.
     */
    val pace: Observable<String> by lazy {
        activitiesResource
                .mapNotNull { it.value }
                .map { item -> item.filter { it.average_speed != null && it.average_speed != 0f } }
                .map { item ->
                    item.sumByDouble { it.average_speed!!.toDouble() } to item.size
                }
                .map {
                    // Inverts the mean speed and scales by 1000 to get seconds per 1000 distance
                    // units. For example, speeds 2.5 and 3.5 average 3.0, and 1 / 3.0 × 1000 =
                    // 333.3 rounds to 333 before MM:SS formatting. With no speeds the text is "-"
                    // rather than a division by zero.
                    if (it.second > 0) {
                        (1 / ((it.first / it.second)) * 1000)
                                .roundToInt()
                                .secondsToTimeStampMMSS()
                    } else {
                        "-"
                    }
                }
    }

    /**
     * Sums calories after dropping null and zero values; an empty list gives "0".
     */
    val calories: Observable<String> by lazy {
        activitiesResource
                .mapNotNull { it.value }
                .map { item -> item.filter { it.calories != null && it.calories != 0 } }
                .map { item -> item.sumBy { it.calories!! } }
                .map { contest -> contest.toString() }
    }

    /**
     * Adds every activity's `elapsed_time` and formats the total as a timestamp.
     */
    val time: Observable<String> by lazy {
        activitiesResource
                .mapNotNull { it.value }
                .map { item -> item.sumBy { it.elapsed_time } }
                .map { seconds -> seconds.secondsToTimeStamp() }
    }

    /**
     * Builds the list pipeline, then wires retry to re-emit the current page, refresh to emit page
     * 1, and remove to filter `viewModels`. These subscriptions are made here and nothing in this
     * class disposes them.
     */
    init {
        // `share` lets the item, loading and error branches use one repository call per page.
        // `switchMap` abandons a slower earlier page when a new page number arrives.
        page
                .switchMap { page ->
                    activitiesRepository
                            .getWorkoutActivities(page, 10)
                            .toResource()
                }
                .share()
                .apply {
                    // Items
                    filter { resource -> resource.value != null }
                            .map { resource -> resource.value!!.map { WorkoutItemViewModel(it) } }
                            .withLatestFrom(viewModels, page) { new, existing, page ->
                                when (page == 1) {
                                    // Page 1 replaces the list, which is how refresh clears it.
                                    true -> new
                                    // Later pages append to the list as it stands when their items
                                    // arrive.
                                    false -> existing + new
                                }
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .onErrorReturnItem(listOf())
                            .subscribe(viewModels)

                    // Is loading
                    map { resource -> resource.isLoading }
                            .distinctUntilChanged()
                            .observeOn(AndroidSchedulers.mainThread())
                            .onErrorReturnItem(false)
                            .subscribe(isLoading)

                    // Error
                    map { resource -> Optional(resource.error?.localizedMessage) }
                            .distinctUntilChanged()
                            .observeOn(AndroidSchedulers.mainThread())
                            .onErrorReturnItem(Optional(null))
                            .subscribe(loadingError)

                }

        // Retry
        retry
                .withLatestFrom(page) { _, page -> page }
                .subscribe(page)

        // Start from 1 on refresh
        refresh
                .map { 1 }
                .subscribe(page)


        // Remove
        remove
                .withLatestFrom(viewModels) { workoutId, workoutItems ->
                    workoutItems.toMutableList().apply { removeAll { it.id == workoutId } }
                }
                .subscribe(viewModels)

    }
}
