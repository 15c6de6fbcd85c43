/*
 * Drives a form for submitting manual progress for an event participation. An id pushed into `get`
 * loads the participation once. Its flags decide which options are shown (distance, steps,
 * duration) and which type is chosen first. User input goes into subjects that are combined into
 * the submit-enabled state. On `submit`, the latest values and the last id are packed into
 * SubmitParams and posted, and the shared result feeds the overlay loading, error and done
 * streams. Both load chains are hot, so views must subscribe before `get` or `submit` emit or they
 * miss those results.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quasafen.extensions.px
import com.quasafen.extensions.resizeImage
import com.quasafen.extensions.saveInputStreamToFile
import com.quasafen.extensions.toVisibleOrGone
import com.quasafen.helpers.Optional
import com.quasafen.modules.events.models.EventParticipation
import com.quasafen.modules.events.models.SubmissionHistory
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.toResource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.File
import javax.inject.Inject

/**
 * The Application gives the cache directory and content resolver used when importing images in
 * init.
 */
class EticketsVirtualRunSubmissionViewModel @Inject constructor(
    val application: Application,
    val eventsRepository: EventsRepository
) : ViewModel() {

    /**
     * Holds the form values at the moment `submit` fires; durationInSecond is hours, minutes and
     * seconds folded into one count of seconds.
     */
    data class SubmitParams(
        val type: Type,
        val distance: CharSequence,
        val steps: CharSequence,
        val images: List<File>,
        val distanceType: String?,
        val durationInSecond: Int?
    )

    /**
     * NONE is chosen when the participation enables neither manual option; isSubmitEnabled is
     * always false for NONE because progress only counts as filled for DISTANCE or STEPS.
     */
    enum class Type {
        DISTANCE, STEPS, NONE
    }

    /**
     * Each id restarts the load through switchMap, which drops any load still running; retry and
     * submit both read the last id from here.
     */
    val get: PublishSubject<Long> = PublishSubject.create()
    val retry: PublishSubject<Unit> = PublishSubject.create()

    val selectDistance: PublishSubject<Unit> = PublishSubject.create()
    val selectSteps: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Fed only by the wiring in init, from the loaded participation and from the two select
     * subjects.
     */
    private val selected: PublishSubject<Type> = PublishSubject.create()

    /**
     * take(1) keeps only the first repository value per id, and share() lets eticket, isLoading
     * and loadingError reuse one subscription instead of each starting a request.
     */
    private val eticketResource: Observable<Resource<EventParticipation>> = get
        .switchMap { eventsRepository.rxEventParticipation(it).take(1).toResource() }
        .share()
    /**
     * Loading and failure states without a value are dropped, so the derived streams only see a
     * real participation.
     */
    private val eticket: Observable<EventParticipation> = eticketResource
        .filter { it.value != null }
        .map { it.value!! }

    val distanceType: Observable<List<String>?> = eticket
        .map {
            // distance_type holds a JSON array of strings that Gson parses into a list; the result
            // is null when the field is null.
            it.distance_type?.let { distanceType ->
                val listType = object : TypeToken<List<String>>() {}.type
                Gson().fromJson<List<String>>(distanceType, listType)
            }
        }
        .observeOn(AndroidSchedulers.mainThread())
    /**
     * Only a flag equal to exactly 1 counts as enabled; any other value maps through
     * toVisibleOrGone as false.
     */
    val distanceOptionVisibility: Observable<Int> = eticket
        .map { it.event_manual_submission_distance == 1 }
        .map { it.toVisibleOrGone() }
        .observeOn(AndroidSchedulers.mainThread())
    val stepsOptionVisibility: Observable<Int> = eticket
        .map { it.event_manual_submission_steps == 1 }
        .map { it.toVisibleOrGone() }
        .observeOn(AndroidSchedulers.mainThread())

    val submissionDurationVisibility: Observable<Int> = eticket
        .map { it.manual_submission_duration == 1 }
        .map { it.toVisibleOrGone() }
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * It is not moved to the main thread because it is only read inside isSubmitEnabled, which
     * switches threads itself.
     */
    val submissionDurationRequired: Observable<Boolean> = eticket
        .map { it.manual_submission_duration == 1 }

    private val isDistanceSelected: Observable<Boolean> = selected
        .map { it == Type.DISTANCE }
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * INVISIBLE rather than GONE keeps the field's space in the layout while the other type is
     * selected.
     */
    val distanceVisibility: Observable<Int> = isDistanceSelected
        .map { isDistanceSelected ->
            if (isDistanceSelected) View.VISIBLE
            else View.INVISIBLE
        }
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The selected option gets a 1-unit stroke converted by the px extension; the other option
     * gets 0.
     */
    val distanceStroke: Observable<Int> = isDistanceSelected
        .map { if (it) 1 else 0 }
        .map { it.px }
        .observeOn(AndroidSchedulers.mainThread())

    private val isStepsSelected: Observable<Boolean> = selected
        .map { it == Type.STEPS }
        .observeOn(AndroidSchedulers.mainThread())
    val stepsVisibility: Observable<Int> = isStepsSelected
        .map { isStepsSelected ->
            if (isStepsSelected) View.VISIBLE
            else View.INVISIBLE
        }
        .observeOn(AndroidSchedulers.mainThread())
    val stepsStroke: Observable<Int> = isStepsSelected
        .map { if (it) 1 else 0 }
        .map { it.px }
        .observeOn(AndroidSchedulers.mainThread())

    val isLoading: Observable<Boolean> = eticketResource
        .map { it.isLoading }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Only failures pass. The message is wrapped in Optional because localizedMessage may be null.
     */
    val loadingError: Observable<Optional<String>> = eticketResource
        .filter { it is Resource.Failure }
        .map { Optional(it.error?.localizedMessage) }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The same mutable list instance is edited and re-emitted by addImage and removeImage, so
     * every emission shares one reference.
     */
    val imagesFiles: BehaviorSubject<MutableList<File>> = BehaviorSubject.createDefault(mutableListOf())
    val addImage: PublishSubject<Uri> = PublishSubject.create()
    val removeImage: PublishSubject<File> = PublishSubject.create()

    /**
     * The empty-string defaults give combineLatest and withLatestFrom a value before the user
     * types anything.
     */
    val steps: BehaviorSubject<CharSequence> = BehaviorSubject.createDefault("")
    val distance: BehaviorSubject<CharSequence> = BehaviorSubject.createDefault("")
    val distanceTypeSelection: PublishSubject<String> = PublishSubject.create()

    val durationHour = BehaviorSubject.createDefault<CharSequence>("")
    val durationMinute = BehaviorSubject.createDefault<CharSequence>("")
    val durationSecond = BehaviorSubject.createDefault<CharSequence>("")

    /**
     * combineLatest waits until every source has emitted, and selected replays nothing, so nothing
     * is emitted until a type is chosen. The hour field is not part of the check.
     */
    val isSubmitEnabled: Observable<Boolean> = Observable
        .combineLatest(
            listOf(
                selected, steps, distance, imagesFiles,
                durationMinute, durationSecond,
                submissionDurationRequired
            )
        ) {
            val type = it[0] as Type
            val currentSteps = it[1] as CharSequence
            val currentDistance = it[2] as CharSequence
            val currentImages = it[3] as MutableList<File>
            val currentDurationMinute = it[4] as CharSequence
            val currentDurationSeconds = it[5] as CharSequence
            val required = it[6] as Boolean

            // For example, DISTANCE with "5.2" counts as filled and "abc" does not; for STEPS the
            // text must parse as Int, so "1.5" fails.
            val isProgressFilled = type == Type.DISTANCE && currentDistance.toString().toFloatOrNull() != null ||
                    type == Type.STEPS && currentSteps.toString().toIntOrNull() != null
            // With duration required, both minute and second must parse, so "10" and "" still
            // leave it unfilled.
            val isDurationFilled = !required || (currentDurationMinute.toString().toIntOrNull() != null &&
                    currentDurationSeconds.toString().toIntOrNull() != null)

            currentImages.isNotEmpty() && isProgressFilled && isDurationFilled
        }
        .observeOn(AndroidSchedulers.mainThread())

    val submit: PublishSubject<Unit> = PublishSubject.create()

    /**
     * withLatestFrom ignores submit until every listed source has emitted. distanceTypeSelection
     * is given a leading empty Optional so it never blocks.
     */
    private val submitResource: Observable<Resource<SubmissionHistory>> = submit
        .withLatestFrom(
            listOf(
                selected, steps, distance, imagesFiles,
                distanceTypeSelection.map { Optional(it) }.startWithItem(Optional(null)),
                durationHour, durationMinute, durationSecond
            )
        ) {
            // index 0 is the submit trigger itself
            val type = it[1] as Type
            val currentSteps = it[2] as CharSequence
            val currentDistance = it[3] as CharSequence
            val currentImages = it[4] as MutableList<File>
            // The distance type is null until distanceTypeSelection has emitted at least once.
            val currentDistanceType = (it[5] as Optional<*>).value as String?
            val currentDurationHour = it[6] as CharSequence
            val currentDurationMinute = it[7] as CharSequence
            val currentDurationSeconds = it[8] as CharSequence

            // Blank or non-numeric fields count as 0. For example, 1, 5 and 30 give 3600 + 300 +
            // 30 = 3930 seconds.
            val hour = currentDurationHour.toString().toIntOrNull() ?: 0
            val minute = currentDurationMinute.toString().toIntOrNull() ?: 0
            val seconds = currentDurationSeconds.toString().toIntOrNull() ?: 0
            SubmitParams(
                type = type,
                distance = currentDistance,
                steps = currentSteps,
                images = currentImages,
                distanceType = currentDistanceType,
                durationInSecond = hour * 60 * 60 + minute * 60 + seconds
            )
        }
        .withLatestFrom(get)
        .switchMap {
            // DISTANCE sends only the parsed distance and any other type sends only the parsed
            // steps. switchMap drops a post still running when submit fires again.
            if (it.first.type == Type.DISTANCE) eventsRepository.postEventParticipationProgress(
                eventParticipationId = it.second,
                distance = it.first.distance.toString().toFloatOrNull(),
                images = it.first.images,
                distanceType = it.first.distanceType,
                duration = it.first.durationInSecond
            ).toResource()
            else eventsRepository.postEventParticipationProgress(
                eventParticipationId = it.second,
                steps = it.first.steps.toString().toIntOrNull(),
                images = it.first.images,
                distanceType = it.first.distanceType,
                duration = it.first.durationInSecond
            ).toResource()
        }
        .share()

    val isOverlayLoading: Observable<Boolean> = submitResource
        .map { it.isLoading }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Any state that carries an error message passes, and only the message text is emitted.
     */
    val overlayLoadingError: Observable<String> = submitResource
        .filter { it.error?.localizedMessage != null }
        .map { it.error!!.localizedMessage!! }
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Emits the id and type of the created SubmissionHistory so the view can move on.
     */
    val done: Observable<Pair<Long, String>> = submitResource
        .filter { it is Resource.Success }
        .map { Pair(it.value!!.id, it.value.type) }
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Starts visible. Only the user's select events change it, so the preselection in init leaves
     * it as it is.
     */
    val distanceTypeSelectionVisibility: BehaviorSubject<Int> = BehaviorSubject.createDefault(View.VISIBLE)

    init {
        // Re-emits the last id into get to reload. It does nothing if get has never emitted.
        retry
            .withLatestFrom(get)
            .map { it.second }
            .subscribe(get)

        eticket
            .map {
                // Distance wins when both options are enabled.
                when {
                    it.event_manual_submission_distance == 1 -> Type.DISTANCE
                    it.event_manual_submission_steps == 1 -> Type.STEPS
                    else -> Type.NONE
                }
            }
            .subscribe(selected)
        selectDistance
            .map { Type.DISTANCE }
            .subscribe(selected)
        selectSteps
            .map { Type.STEPS }
            .subscribe(selected)

        selectDistance
            .map { View.VISIBLE }
            .subscribe(distanceTypeSelectionVisibility)
        selectSteps
            .map { View.GONE }
            .subscribe(distanceTypeSelectionVisibility)

        addImage
            .map {
                // The content Uri is copied into a cache file named by the current time in
                // milliseconds and then resized with 512. If anything throws, the error is printed
                // and that image is dropped.
                try {
                    val destination = File(application.cacheDir, "${System.currentTimeMillis()}.jpg")
                    val source = application.contentResolver.openInputStream(it)
                    if (source != null) {
                        destination.saveInputStreamToFile(source)
                    }
                    destination.resizeImage(512)

                    Optional(destination)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Optional(null)
                }
            }
            .filter { it.value != null }
            .withLatestFrom(imagesFiles)
            .map {
                // Appends to the current list and emits that same list again, which updates
                // isSubmitEnabled and submit.
                val images = it.second
                images.add(it.first.value!!)
                images
            }
            .subscribe(imagesFiles)

        removeImage
            .withLatestFrom(imagesFiles)
            .map {
                val images = it.second
                // File equality compares paths, so only the matching entry is removed; if no entry
                // matches, the list is re-emitted unchanged.
                images.remove(it.first)
                images
            }
            .subscribe(imagesFiles)
    }
}
