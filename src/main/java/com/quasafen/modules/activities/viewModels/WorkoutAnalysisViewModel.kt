/*
 * Loads one workout and its GPX track for each id pushed into id, then turns them into display
 * strings, chart entries and visibility flags for pace, elevation, cadence and heart rate. The
 * shared activity stream is split into last, the workout record, and segments, the GPX points
 * flattened by modifiedLocations into cumulative distance and speed. Each output subject is fed by
 * its own pipeline that is wired once in init and delivered on the main thread. Pushing a new id,
 * or firing retry after an id exists, restarts the whole load.
 */
package com.quasafen.modules.activities.viewModels

import android.app.Application
import android.location.Location
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.github.mikephil.charting.data.Entry
import com.quasafen.extensions.rxParse
import com.quasafen.extensions.secondsToTimeStampMMSS
import com.quasafen.helpers.Optional
import com.quasafen.modules.activities.helpers.GpxParser
import com.quasafen.modules.activities.repositories.ActivitiesRepositoryOld
import com.quasafen.sources.rx.toResource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.kotlin.zipWith
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

class WorkoutAnalysisViewModel @Inject constructor(
    application: Application,
    val activitiesRepository: ActivitiesRepositoryOld
) : AndroidViewModel(application) {
    /**
     * Each emitted id starts a fresh load, and switchMap drops any load still running for the
     * previous id.
     */
    val id = BehaviorSubject.create<Long>()
    /**
     * Has no effect until id has a value, because withLatestFrom discards retries that arrive
     * before the first id.
     */
    val retry = PublishSubject.create<Unit>()

    val isLoading = BehaviorSubject.create<Boolean>()
    val loadingError = BehaviorSubject.create<Optional<String>>()
    /**
     * The pace pipeline treats this as metres per second, and it stays empty when the workout has
     * no average_speed.
     */
    val averageSpeed = BehaviorSubject.create<Float>()

    val pace = BehaviorSubject.createDefault("")
    val paceEntries = BehaviorSubject.create<List<Entry>>()

    val gainedElevation = BehaviorSubject.createDefault("")
    val maxElevation = BehaviorSubject.createDefault("")
    val elevationEntries = BehaviorSubject.create<List<Entry>>()
    val elevationVisibility = BehaviorSubject.createDefault(View.GONE)

    val cadence = BehaviorSubject.create<Int>()
    val averageCadence = BehaviorSubject.createDefault("")
    val maxCadence = BehaviorSubject.createDefault("")
    val cadenceEntries = BehaviorSubject.create<List<Entry>>()
    val cadenceVisibility = BehaviorSubject.createDefault(View.GONE)

    val heartRate = BehaviorSubject.create<Int>()
    val averageHeartRate = BehaviorSubject.createDefault("")
    val maxHeartRate = BehaviorSubject.createDefault("")
    val heartRateEntries = BehaviorSubject.create<List<Entry>>()
    val heartRateVisibility = BehaviorSubject.createDefault(View.GONE)

    /**
     * distance is the running total in metres across all segments; speed is metres per second
     * rounded to two decimals, and 0 for the first point of every segment.
     */
    data class ModifiedLocation(
        val distance: Float,
        val speed: Float,
        val elevation: Float?,
        val cadence: Int?,
        val heartRate: Int?
    )

    init {
        // Re-emits the latest id into id itself, so the switchMap below refetches the same
        // workout.
        retry.withLatestFrom(id).map { it.second }.subscribe(id)

        // share keeps a single upstream fetch for all of the pipelines below instead of one
        // request per subscriber.
        val activity = id.switchMap { workoutId ->
            val activityObservable = activitiesRepository.getWorkoutActivity(workoutId)

            // The GPX body is parsed and the segments of every track are concatenated in order
            // into one list.
            val segmentsObservable = activitiesRepository.getWorkoutGpx(workoutId)
                .subscribeOn(Schedulers.computation())
                .switchMap { response -> GpxParser().rxParse(response.byteStream()) }
                .map { trackList -> trackList.flatMap { it.segments } }
                .subscribeOn(Schedulers.computation())

            // Pairs the workout with its parsed segments; the pipelines below read isLoading,
            // value and error from the wrapped result.
            activityObservable.zipWith(segmentsObservable).toResource()
        }.share()

        val last = activity
            .filter { it.value != null }
            .map { it.value!!.first }
            .share()

        // Sampling step for the charts, compared against cumulative metres, e.g. a distance of
        // 15000 gives a step of 100. A distance of 0 gives a step of 0, the float remainder is
        // NaN, and no point passes the charts' filters.
        val maxEntries = last
            .map { it.distance / 150 }
            .share()

        // The conversion runs once per load and its result is shared by every chart and statistic.
        val segments = activity
            .filter { it.value != null }
            .map { it.value!!.second }
            .map { modifiedLocations(it) }
            .share()

        last
            .filter { it.average_speed != null }
            .map { it.average_speed!! }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(0f)
            .subscribe(averageSpeed)

        // Seconds per kilometre is 1000 divided by the speed, e.g. 4 m/s gives 250 seconds before
        // it is formatted as minutes and seconds.
        averageSpeed
            .map { (1 / it * 1000).roundToInt().secondsToTimeStampMMSS() }
            .map { "$it min/km" }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem("")
            .subscribe(pace)

        // Keeps points lying within 10 m past a multiple of the step; with a step of 100,
        // distances 205 and 310 pass but 250 does not. The x value is in kilometres and the y
        // value is speed.
        segments
            .withLatestFrom(maxEntries)
            .map { it.first.filter { location -> location.distance % it.second <= 10 }.map { location -> Entry(location.distance / 1000, location.speed) } }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(emptyList())
            .subscribe(paceEntries)

        last
            .filter { it.elevation_gain != null }
            .map { "${it.elevation_gain!!.toInt()} m gain" }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem("")
            .subscribe(gainedElevation)

        // The elevation section is hidden when the gain is missing or exactly zero.
        last
            .map { if (it.elevation_gain == null || it.elevation_gain == 0f) View.GONE else View.VISIBLE }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(View.GONE)
            .subscribe(elevationVisibility)

        // Points with zero elevation are ignored here. When no point qualifies, the !! fails and
        // onErrorReturnItem substitutes an empty string.
        segments
            .map { it.filter { location -> location.elevation != null && location.elevation != 0f }.maxByOrNull { location -> location.elevation!! } }
            .map { "${it!!.elevation!!.toInt()} m" }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem("")
            .subscribe(maxElevation)

        // Unlike the maximum above, zero elevations are still plotted here; only null elevations
        // are dropped.
        segments
            .withLatestFrom(maxEntries)
            .map { it.first.filter { location -> location.elevation != null && location.distance % it.second <= 10 }.map { location -> Entry(location.distance / 1000, location.elevation!!) } }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(emptyList())
            .subscribe(elevationEntries)

        // Integer average, truncated, e.g. 80, 85 and 91 sum to 256, and 256 / 3 gives 85. Lists
        // with no cadence are filtered out, so there is no division by zero, and cadence then
        // never emits.
        segments
            .map { it.filter { location -> location.cadence != null }.map { location -> location.cadence!! } }
            .filter { it.isNotEmpty() }
            .map { it.sum() / it.size }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(0)
            .subscribe(cadence)

        cadence
            .map { "Avg $it rpm" }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem("")
            .subscribe(averageCadence)

        // Visibility stays at its default of GONE unless an average above zero arrives.
        cadence
            .map { if (it > 0) View.VISIBLE else View.GONE }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(View.GONE)
            .subscribe(cadenceVisibility)

        // The !! fails when no point has cadence, and an empty string is then substituted.
        segments
            .map { it.filter { location -> location.cadence != null }.maxByOrNull { location -> location.cadence!! } }
            .map { "${it!!.cadence!!} rpm" }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem("")
            .subscribe(maxCadence)

        segments
            .withLatestFrom(maxEntries)
            .map { it.first.filter { location -> location.cadence != null && location.distance % it.second <= 10 }.map { location -> Entry(location.distance / 1000, location.cadence!!.toFloat()) } }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(emptyList())
            .subscribe(cadenceEntries)

        // Same integer averaging as cadence, e.g. 120 and 131 give 125.
        segments
            .map { it.filter { location -> location.heartRate != null }.map { location -> location.heartRate!! } }
            .filter { it.isNotEmpty() }
            .map { it.sum() / it.size }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(0)
            .subscribe(heartRate)

        heartRate
            .map { "Avg $it bpm" }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem("")
            .subscribe(averageHeartRate)

        heartRate
            .map { if (it > 0) View.VISIBLE else View.GONE }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(View.GONE)
            .subscribe(heartRateVisibility)

        segments
            .map { it.filter { location -> location.heartRate != null }.maxByOrNull { location -> location.heartRate!! } }
            .map { "${it!!.heartRate!!} bpm" }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem("")
            .subscribe(maxHeartRate)

        // Plotted like the other charts, keeping only sampled points that carry a heart rate.
        segments
            .withLatestFrom(maxEntries)
            .map { it.first.filter { location -> location.heartRate != null && location.distance % it.second <= 10 }.map { location -> Entry(location.distance / 1000, location.heartRate!!.toFloat()) } }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(emptyList())
            .subscribe(heartRateEntries)

        activity
            .map { it.isLoading }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(false)
            .subscribe(isLoading)

        // Wrapped in Optional because RxJava 3 does not allow null items, and a result without an
        // error has a null message.
        activity
            .map { Optional(it.error?.localizedMessage) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(Optional(null))
            .subscribe(loadingError)
    }

    /**
     * previousLocation is reset for every segment, so the gap between segments adds no distance,
     * while the running distance continues across segments. A skipped point leaves
     * previousLocation unchanged, so the next point is measured against the last point that was
     * kept.
     */
    private fun modifiedLocations(segments: List<GpxParser.Segment>): List<ModifiedLocation> {
        val locations = arrayListOf<ModifiedLocation>()
        var distance = 0f

        segments.forEach { segment -> // loop through segments
            var previousLocation: Location? = null

            segment.points.forEach { point -> // loop through segment points
                val currentLocation = gpxPointToLocation(point)

                previousLocation?.let { // if there was a previous location for the same segment
                    // Whole seconds with truncation, e.g. 1500 ms gives 1, and anything under 1000
                    // ms gives 0, so that point is skipped below.
                    val timeDiff = ((currentLocation.time - it.time) / 1000).toInt() // calculate time difference in seconds

                    // Straight-line distance in metres, as Android's Location.distanceTo returns.
                    val currentDistance = it.distanceTo(currentLocation)

                    // skip points without elapsed time or movement, keeping the previous location
                    if (timeDiff <= 0 || !(currentDistance > 0f)) return@forEach

                    distance += currentDistance
                    // Rounds to two decimals by formatting and parsing back; the English locale
                    // keeps a dot separator so toFloat can parse it, e.g. 25 m over 6 s gives
                    // 4.1666, which becomes 4.17.
                    val speed = String.format(Locale.ENGLISH, "%.2f", currentDistance / timeDiff).toFloat()
                    val elevation = point.elevation?.toFloat()
                    val cadence = point.extension?.trackPointExtension?.cadence
                    val heartRate = point.extension?.trackPointExtension?.heartRate
                    val modifiedLocation = ModifiedLocation(distance, speed, elevation, cadence, heartRate)
                    locations.add(modifiedLocation)
                } ?: run {
                    val elevation = point.elevation?.toFloat()
                    val cadence = point.extension?.trackPointExtension?.cadence
                    val heartRate = point.extension?.trackPointExtension?.heartRate
                    // The first point of a segment adds no distance and records a speed of 0 at
                    // the current running total.
                    val modifiedLocation = ModifiedLocation(distance, 0f, elevation, cadence, heartRate)
                    locations.add(modifiedLocation)
                }

                previousLocation = currentLocation
            }
        }

        return locations
    }

    /**
     * Missing fields become 0, so a point without a time gets time 0; the time difference to that
     * point is then negative and the point is skipped.
     */
    private fun gpxPointToLocation(gpxPoint: GpxParser.Point): Location {
        val location = Location("db")

        location.latitude = gpxPoint.latitude ?: 0.0
        location.longitude = gpxPoint.longitude ?: 0.0
        location.altitude = gpxPoint.elevation ?: 0.0
        location.time = gpxPoint.time ?: 0L

        return location
    }
}
