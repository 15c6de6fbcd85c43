/*
 * Turns a workout id into the strings, icons, visibility flags and map options that a workout
 * detail screen shows, and runs the delete flow for that workout. Each id, whether set directly or
 * re-emitted by retry, starts one repository request that zips the workout with its splits into a
 * Resource. That stream is shared, so every output chain derived from it reuses the same request.
 * Each chain maps one field, drops repeats, moves to the main thread and feeds a BehaviorSubject.
 * A delete uses the latest id, and a successful delete emits that id through close.
 */
package com.quasafen.modules.activities.viewModels

import android.app.Application
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.maps.android.PolyUtil
import com.quasafen.R
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.secondsToTimeStamp
import com.quasafen.extensions.secondsToTimeStampMMSS
import com.quasafen.extensions.unixToDate
import com.quasafen.helpers.Optional
import com.quasafen.modules.activities.models.TrackerType
import com.quasafen.modules.activities.models.WorkoutActivity
import com.quasafen.modules.activities.repositories.ActivitiesRepositoryOld
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.toResource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.kotlin.zipWith
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

class WorkoutViewModel @Inject constructor(
    application: Application,
    val activitiesRepository: ActivitiesRepositoryOld
) : AndroidViewModel(application) {

    // inputs
    val id = BehaviorSubject.create<Long>()
    /**
     * Because of withLatestFrom, a retry before any id has been set is dropped.
     */
    val retry : PublishSubject<Unit> = PublishSubject.create()
    // outputs
    val title : BehaviorSubject<String> = BehaviorSubject.create()
    val date : BehaviorSubject<String> = BehaviorSubject.create()
    val image : BehaviorSubject<Int> = BehaviorSubject.create()
    val trackerType : BehaviorSubject<TrackerType> = BehaviorSubject.create()
    val distance : BehaviorSubject<String> = BehaviorSubject.create()
    val time : BehaviorSubject<String> = BehaviorSubject.create()
    val pace : BehaviorSubject<String> = BehaviorSubject.create()
    val calories : BehaviorSubject<String> = BehaviorSubject.create()
    val elevation : BehaviorSubject<String> = BehaviorSubject.create()
    val bpm : BehaviorSubject<String> = BehaviorSubject.createDefault("-")
    val analysisVisibility: BehaviorSubject<Int> = BehaviorSubject.createDefault(View.GONE)
    val googleMapOptions: BehaviorSubject<Pair<PolylineOptions, CameraUpdate>> = BehaviorSubject.create()
    val splitsVisibility : BehaviorSubject<Int> = BehaviorSubject.createDefault(View.GONE)
    val splitsViewModels : BehaviorSubject<List<WorkoutSplitItemViewModel>> = BehaviorSubject.createDefault(emptyList())
    val isLoading : BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Wrapping the message in Optional lets the no-error state be emitted, since an Rx stream
     * cannot carry null.
     */
    val loadingError : BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    val delete: PublishSubject<Unit> = PublishSubject.create()
    /**
     * These three streams are built in init from the shared delete stream. A delete tap sends no
     * request until at least one of them has a subscriber.
     */
    val isOverlayLoading : Observable<Boolean>
    val overlayLoadingError : Observable<String>
    val close : Observable<Long>

    init {
        // retry re-emits the latest id
        retry
                .withLatestFrom(id).map { it.second }
                .subscribe(id)

        // when id is entered || when retry is tapped emits workout + splits
        val workoutAndSplits = id
                .switchMap {
                    // switchMap drops the result of an earlier id once a new id arrives. zipWith
                    // waits until both the workout and its splits have emitted, and toResource
                    // wraps the pair with its loading and error state.
                    activitiesRepository
                            .getWorkoutActivity(it)
                            .zipWith(activitiesRepository.getWorkoutActivitySplits(it))
                            .toResource()
                }.share()

        // Only Resources whose value holds a non-null workout pass, so loading and error states
        // never reach the display chains below.
        val workout = workoutAndSplits
                .filter { it.value != null }
                .filter { it.value!!.first != null }
                .map { it.value!!.first as WorkoutActivity }

        // A missing title falls back to the upper-cased type, so a type of "run" shows as "RUN".
        workout
                .map { it.title ?: it.type.toUpperCase(Locale.ENGLISH) }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem("")
                .subscribe(title)

        // The pattern gives the day, short month name and year, then 12-hour time with AM/PM. A
        // null result from getTimeStamp becomes an empty string.
        workout
                .map { it.start_time.unixToDate().getTimeStamp("dd MMM yyyy | hh:mm a") ?: ""}
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem("")
                .subscribe(date)

        workout
                .map {
                    // The type is lower-cased before matching, so "Ride" and "RIDING" both pick
                    // the ride icon. Any other type, such as "run", gets the running icon.
                    when(it.type.toLowerCase(Locale.ENGLISH))
                    {
                        "riding", "ride" -> R.drawable.ic_ride_24
                        "walk","walking" -> R.drawable.ic_walking_24
                        else -> R.drawable.ic_running_24
                    }
                }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(0)
                .subscribe(image)

        workout
                .map {
                    // The match is case-sensitive, and an unknown or null source falls back to
                    // QUASAFEN.
                    when(it.source){
                        "garmin" -> TrackerType.GARMIN
                        "quasafen" -> TrackerType.QUASAFEN
                        "strava" -> TrackerType.STRAVA
                        "suunto" -> TrackerType.SUUNTO
                        "apple" -> TrackerType.APPLE_HEALTH
                        "polar" -> TrackerType.POLAR
                        "googlefit" -> TrackerType.GOOGLE_FIT
                        else -> TrackerType.QUASAFEN
                    }
                }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trackerType)

        // The value is divided by 1000 and printed with two decimals, so a distance of 5234.0
        // becomes "5.23".
        workout
                .map { String.format(Locale.ENGLISH,  "%.02f", (it.distance / 1000)) }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem("")
                .subscribe(distance)

        workout
                .map { it.moving_time.secondsToTimeStamp() }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem("")
                .subscribe(time)

        workout
                .map {
                    // Checking for null and zero avoids dividing by zero. A workout with no
                    // average speed shows "-".
                    if (it.average_speed != null && it.average_speed != 0f)
                    {
                        // 1000 divided by the average speed, so a speed of 2.5 gives 400.0, which
                        // is rounded to 400 and formatted by secondsToTimeStampMMSS.
                        val milisecPerKm = (1 / it.average_speed * 1000)
                        milisecPerKm.roundToInt().secondsToTimeStampMMSS()
                    } else {
                        "-"
                    }
                }.distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem("")
                .subscribe(pace)

        workout
                .map {
                    // Zero calories show as "-", the same as a missing value.
                    if (it.calories != null && it.calories != 0){
                        "${it.calories}"
                    } else {
                        "-"
                    }
                }.distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem("")
                .subscribe(calories)

        workout
                .map {
                    // toInt truncates, so an elevation gain of 12.7 shows as "12 m". Zero or null
                    // shows "-".
                    if(it.elevation_gain != null && it.elevation_gain != 0f)
                    {
                        "${it.elevation_gain.toInt()} m"
                    } else
                    {
                        "-"
                    }
                }.distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem("")
                .subscribe(elevation)

        // The analysis section is shown only when the workout carries gpx data.
        workout
                .map { if (it.gpx != null) View.VISIBLE else View.GONE }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(View.GONE)
                .subscribe(analysisVisibility)

        // The filter calls generateLatLngBounds so that a polyline which decodes to no points is
        // skipped here as well as in the bounds chain.
        val gmapPolyLines = workout
                .filter { it.polylines != null && generateLatLngBounds(it.polylines!!) != null }
                .map { generatePolyLinesOptions(it.polylines!!) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())

        // The bounds are decoded a second time here. CameraUpdateFactory adds 100 pixels of
        // padding around the route.
        val gmapLatLngBounds = workout
                .filter { it.polylines != null && generateLatLngBounds(it.polylines!!) != null }
                .map { generateLatLngBounds(it.polylines!!) }
                .map { CameraUpdateFactory.newLatLngBounds(it!!,100)}
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())

        // Both chains apply the same filter to the same workout emissions, so zipWith pairs each
        // polyline with the camera update for the same workout.
        gmapPolyLines
                .zipWith(gmapLatLngBounds)
                .subscribe(googleMapOptions)

        // transform to workout split only response
        val splits = workoutAndSplits.map {  it.value?.second?:emptyList() }

        // A Resource without a value, such as a loading or error state, maps to an empty list, so
        // the splits section is hidden while a request is in flight.
        splits
                .map { if(it.isEmpty()) View.GONE else View.VISIBLE }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(View.GONE)
                .subscribe(splitsVisibility)

        // Each split is wrapped in its own item view model.
        splits
                .map { split-> split.map { WorkoutSplitItemViewModel(it) } }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(emptyList())
                .subscribe(splitsViewModels)

        // isLoading follows every Resource state of the shared fetch, including those emitted
        // after a retry.
        workoutAndSplits.map { it.isLoading }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(false)
                .subscribe(isLoading)

        // Every Resource yields an Optional, so the next state without an error replaces an
        // earlier message with an empty Optional.
        workoutAndSplits
                .map { Optional(it.error?.localizedMessage) }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(Optional(null))
                .subscribe(loadingError)

        // A delete tap before any id is set is ignored. A second tap while a request is in flight
        // replaces the first request through switchMap.
        val deleteEvent = delete.withLatestFrom(id).switchMap { (_,it) ->
            activitiesRepository.deleteWorkoutActivity(it).toResource()
        }.share()

        isOverlayLoading = deleteEvent.map { it.isLoading }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(false)

        // Only failed delete Resources pass, and each passes the localized message of its error.
        overlayLoadingError = deleteEvent
                .filter { it.error != null }
                .map { it.error!!.localizedMessage }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem("")

        // close emits the id only when the delete succeeds. distinctUntilChanged keeps it from
        // emitting twice in a row for the same id.
        close = deleteEvent.withLatestFrom(id).filter { it.first is Resource.Success }.map { it.second }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(0L)


    }


    /**
     * Sets the accent colour, a width read as a float from the dimen resource, and a round end
     * cap. If decoding fails, the options are still returned, but without any points.
     */
    private fun generatePolyLinesOptions(polyLine : String): PolylineOptions {
        val polyLineOptions = PolylineOptions()
        polyLineOptions.color(ContextCompat.getColor(getApplication<Application>(),R.color.colorAccent))
        val outValue = TypedValue()
        getApplication<Application>().resources.getValue(R.dimen.polyline_width,outValue,true)
        polyLineOptions.width(outValue.float)
        polyLineOptions.endCap(RoundCap())
        try {
            polyLineOptions.addAll(PolyUtil.decode(polyLine))
        } catch (e : Exception)
        {
            e.printStackTrace()
        }
        return polyLineOptions
    }

    /**
     * LatLngBounds.Builder.build throws when no point has been included, so an empty or
     * undecodable polyline makes this return null instead of bounds.
     */
    private fun generateLatLngBounds(polyLines : String): LatLngBounds? {
        val latLngBoundsBuilder = LatLngBounds.Builder()
        try {
            PolyUtil.decode(polyLines).forEach { point ->
                latLngBoundsBuilder.include(LatLng(point.latitude, point.longitude))
            }
        } catch (e : Exception)
        {
            e.printStackTrace()
        }
        var output : LatLngBounds? = null
        try {
            output = latLngBoundsBuilder.build()
        } catch (e : Exception) {
            output = null
        }

        return output

    }
}
