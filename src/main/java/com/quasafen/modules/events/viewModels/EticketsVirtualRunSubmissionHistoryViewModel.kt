/*
 * Loads one virtual-run submission history record for the id and type pushed into idAndType and
 * splits it into BehaviorSubjects the view can bind to. The repository call, wrapped by
 * toResource, yields items that carry value, isLoading and error, and history is shared so the
 * data, loading and error branches reuse one request. Each field branch maps the record, drops
 * repeats, moves to the main thread and falls back to a fixed item on error. Nothing loads until
 * idAndType gets a value.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import android.graphics.Color
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.quasafen.R
import com.quasafen.extensions.convertToDate
import com.quasafen.extensions.getTimeStamp
import com.quasafen.helpers.Optional
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.sources.rx.toResource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject

class EticketsVirtualRunSubmissionHistoryViewModel @Inject constructor(
    application: Application,
    val eventsRepository: EventsRepository
) : AndroidViewModel(application) {
    /**
     * Id and type passed, in that order, to getEventParticipationSubmissionHistory; each new value
     * starts a new load.
     */
    val idAndType = BehaviorSubject.create<Pair<Long, String>>()
    val refresh = PublishSubject.create<Unit>()
    val isLoading = BehaviorSubject.create<Boolean>()
    val loadingError = BehaviorSubject.create<Optional<String>>()
    val message = BehaviorSubject.createDefault("")
    val date = BehaviorSubject.createDefault("")
    val status = BehaviorSubject.createDefault("")
    /**
     * Colour int from Color.parseColor; it is 0 only by default or after an error.
     */
    val statusColor = BehaviorSubject.createDefault(0)
    val value = BehaviorSubject.createDefault("")
    val valueHeader = BehaviorSubject.createDefault("")
    val remarks = BehaviorSubject.createDefault("-")
    val images = BehaviorSubject.createDefault(listOf<String>())
    /**
     * Has no default, so observers get nothing until a record with a distance type arrives.
     */
    val distanceType = BehaviorSubject.create<String>()
    val distanceTypeVisibility =
        BehaviorSubject.createDefault(View.GONE)

    init {
        // switchMap drops the result of an earlier pair once a new one arrives, so only the latest
        // request feeds the subjects.
        val history = idAndType.switchMap {
            eventsRepository.getEventParticipationSubmissionHistory(it.first, it.second).toResource()
        }.share()

        // Only items with a value pass, so loading and error items never reach the field branches
        // and the previous fields stay set.
        val data = history.filter { it.value != null }.map { it.value!! }
        // Shared so the ten field branches below reuse one filtered stream.
        val modelDetail = data.share()

        // Status 3 reuses the approved message, and any other unknown status gives an empty
        // message.
        modelDetail.map {
            when (it.status) {
                0 -> application.getString(R.string.submission_done_pending_msg)
                1 -> application.getString(R.string.submission_done_approved_msg)
                2 -> application.getString(R.string.submission_done_rejected_msg)
                3 -> application.getString(R.string.submission_done_approved_msg)
                else -> ""
            }
        }.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).onErrorReturnItem("")
            .subscribe(message)

        // Records without a distance type are skipped, so distanceType keeps its last value.
        modelDetail.filter { it.distance_type != null }
            .map { it.distance_type?.capitalize(Locale.ENGLISH) }.distinctUntilChanged()
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                distanceType
            )

        // Visible exactly when the filter above lets the record through.
        modelDetail.map {
            if(it.distance_type != null)
                View.VISIBLE
            else
                View.GONE
        }.distinctUntilChanged().observeOn(
            AndroidSchedulers.mainThread()).subscribe(
            distanceTypeVisibility
        )

        modelDetail.map {
            // The date is parsed as UTC with the first pattern and reformatted with the second; a
            // null from either extension makes map fail, and onErrorReturnItem then gives an empty
            // string.
            it.date.convertToDate("yyyy-MM-dd HH:mm:ss", "UTC")?.getTimeStamp("dd MMM yyyy, hh:mm a")
        }.distinctUntilChanged().observeOn(
            AndroidSchedulers.mainThread()
        ).onErrorReturnItem("").subscribe(date)

        modelDetail.map {
            when (it.status) {
                0 -> "Pending"
                1 -> "Approved"
                2 -> "Rejected"
                3 -> "Approved with changes"
                else -> ""
            }
        }.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).onErrorReturnItem(
            ""
        ).subscribe(status)

        // Statuses 1 and 3 share a colour, and any unknown status takes the same colour as
        // pending.
        modelDetail.map {
            when (it.status) {
                0 -> Color.parseColor("#e6ac00")
                1 -> Color.parseColor("#6FA032")
                2 -> Color.parseColor("#FFB71C1C")
                3 -> Color.parseColor("#6FA032")
                else -> Color.parseColor("#e6ac00")
            }
        }.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).onErrorReturnItem(
            0
        ).subscribe(statusColor)

        // Steps records show the raw count, or an empty string if it is null; others show the
        // distance divided by 1000 with two decimals, e.g. 5234 becomes 5.23km, and a null
        // distance gives 0.00km.
        modelDetail.map {
            if (it.type == "steps") {
                it.steps?.toString() ?: ""
            } else {
                String.format(Locale.ENGLISH,"%.02f",(it.distance?:0f)/1000) + "km"
            }
        }.distinctUntilChanged().observeOn(
            AndroidSchedulers.mainThread()
        ).onErrorReturnItem("").subscribe(value)

        modelDetail.map {
            if (it.type == "steps") {
                "Steps"
            } else {
                "Distance"
            }
        }.distinctUntilChanged().observeOn(
            AndroidSchedulers.mainThread()
        ).onErrorReturnItem("").subscribe(valueHeader)

        // Null or empty remarks are skipped, so remarks stays at its dash default until a record
        // brings text.
        modelDetail.filter { !it.remarks.isNullOrEmpty() }.map {
            it.remarks
        }.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).onErrorReturnItem("")
            .subscribe(remarks)

        modelDetail.map { it.images }.distinctUntilChanged().observeOn(
            AndroidSchedulers.mainThread()
        ).onErrorReturnItem(listOf()).subscribe(images)

        // Subscribe loading state
        history.map { it.isLoading }.distinctUntilChanged().observeOn(
            AndroidSchedulers.mainThread()
        ).onErrorReturnItem(false).subscribe(isLoading)

        // Subscribe error state
        history.map { Optional(it.error?.localizedMessage) }.distinctUntilChanged().observeOn(
            AndroidSchedulers.mainThread()
        ).onErrorReturnItem(Optional(null)).subscribe(loadingError)


        // On refresh, load again with the latest id and type
        refresh.withLatestFrom(idAndType).map {
            // Re-sending the latest pair into idAndType restarts the request; a refresh sent
            // before any pair exists is dropped by withLatestFrom.
            it.second
        }.subscribe(
            idAndType
        )
    }
}
