/*
 * Loads one event by id or by URL, turns it into bindable fields for an event detail screen, and
 * runs the organizer review flow for that event. Setting an id or URL starts a repository lookup
 * through switchMap; each result is passed to process, which fills the observable fields, and is
 * then forwarded into the shared event mediator. Once event holds data, its id drives a can-review
 * query that controls review visibility, while calling review starts a submission whose status
 * feeds the loading, error and navigation streams. Sections load by id, either given directly or
 * taken from the event once a URL lookup returns.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.google.gson.Gson
import com.quasafen.R
import com.quasafen.extensions.filter
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.isValidJSON
import com.quasafen.extensions.merge
import com.quasafen.extensions.round
import com.quasafen.extensions.unixToDate
import com.quasafen.extensions.youtubeID
import com.quasafen.helpers.EventLiveData
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import com.quasafen.modules.events.models.Event
import com.quasafen.modules.events.models.EventEarlyBird
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.modules.organizers.repositories.OrganizersRepository
import com.quasafen.modules.organizers.viewModels.OrganizerViewModel
import com.quasafen.utilities.DialogHelper
import com.quasafen.utilities.StorageUtils
import com.quasafen.utilities.getCurrentUnixTime
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Calendar
import javax.inject.Inject

/**
 * Bindable fields are written only from process, so they keep their previous values whenever a
 * resource arrives without data.
 */
class EventViewModel @Inject constructor(
    application: Application,
    private val eventsRepository: EventsRepository,
    private val organizersRepository: OrganizersRepository,
    val storageUtils: StorageUtils
) : AndroidViewModel(application) {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private val _eventId: MutableLiveData<Long> = MutableLiveData()
    private val _eventUrl: MutableLiveData<String> = MutableLiveData()
    private val _eventSections: MutableLiveData<Long> = MutableLiveData()

    val event: MediatorLiveData<OldResource<Event>> = MediatorLiveData()

    /**
     * The map block has a side effect: process runs on every emitted resource before it is
     * returned unchanged, and it only runs while event has an active observer, because event's
     * addSource is what subscribes here.
     */
    private val eventById = _eventId.switchMap {
        eventsRepository.event(it)
            .map { resource ->
                process(resource?.data)
                return@map resource
            }
    }
    /**
     * A URL lookup does not know the id in advance, so each resource carrying data pushes its id
     * into _eventSections, which calls eventSections again on every such emission, even when the
     * id is unchanged.
     */
    private val eventByUrl = _eventUrl.switchMap {
        eventsRepository.eventByUrl(it)
            .map { resource ->
                process(resource?.data)
                resource?.data?.let { event ->
                    _eventSections.value = event.id
                }
                return@map resource
            }
    }

    /**
     * Resources without data are dropped, and distinctUntilChanged stops repeated emissions for
     * the same event, such as loading then success, from repeating the can-review query.
     */
    private val canReviewResource = event
        .filter { it.data != null }
        .map { it.data!!.id }
        .distinctUntilChanged()
        .switchMap {
            eventsRepository.canReview(it)
        }

    /**
     * Holds the rating and review text; each new pair starts a fresh submission.
     */
    private val review = MutableLiveData<Pair<Float, String>>()

    /**
     * Ids are read from event at submission time; with no loaded event, both organizer and event
     * id fall back to -1.
     */
    private val reviewResource = review.switchMap {
        organizersRepository.addOrganizerReview(
            event.value?.data?.organizer_id ?: -1, event.value?.data?.id ?: -1,
            it.first, it.second
        )
    }

    val eventSections =
        _eventSections.switchMap { id ->
            eventsRepository.eventSections(id)
        }

    //region LiveData
    val title = ObservableField<String>()
    val feeTitle = ObservableField<String>()
    val rewardTitle = ObservableField<String>()
    val venue = ObservableField<String>()
    val status = ObservableField<String>()
    val date = ObservableField<String>()
    val about = ObservableField<String>()
    val about_html = ObservableField<String>()
    val packCollection = ObservableField<String>()
    val registrationStartTime = ObservableField<String>()
    val registrationEndTime = ObservableField<String>()
    val submissionDeadline = ObservableField<String>()
    val submissionContact = ObservableField<String>()

    var mainImage = ObservableField<String>()
    var mainImagePlaceHoder = ObservableInt(R.drawable.image_event_detail_placeholder)


    val enableSignupButton = ObservableBoolean(false)

    val earlyBird = ObservableBoolean(false)
    val earlyBirdImage = ObservableField<String>()
    val earlyBirdImagePlaceHolder = ObservableInt(R.drawable.image_early_bird)

    val youtube = MutableLiveData<String?>()
    val youtubeVisibility = ObservableInt(View.GONE)

    val organizerTitle = ObservableField<String>()
    val organizerSubtitle = ObservableField<String>()
    val organizerSubtitleVisibilty = ObservableField<Int>()
    val organizerImage = ObservableField<String>()
    val organizerImagePlaceHolder = ObservableField<Drawable>()
    val organizerVisibilty = ObservableField<Int>(View.GONE)

    /**
     * The constant source supplies GONE, a can-review result maps SUCCESS to VISIBLE and any other
     * status to INVISIBLE, and a successful submission maps to INVISIBLE.
     */
    val reviewVisibility = merge(
        canReviewResource.map {
            when (it.status) {
                Status.SUCCESS -> View.VISIBLE
                else -> View.INVISIBLE
            }
        },
        reviewResource
            .filter { it.status == Status.SUCCESS }
            .map { View.INVISIBLE },
        MutableLiveData(View.GONE)
    )

    /**
     * Emits Unit once for each successful can-review result, since map with an empty block returns
     * Unit.
     */
    val showReview: LiveData<Unit> = canReviewResource
        .filter { it.status == Status.SUCCESS }
        .map {  }

    /**
     * distinctUntilChanged suppresses repeated false values as the submission moves from error or
     * success to another non-loading status.
     */
    val isSubmitLoading = reviewResource
        .map {
            when (it.status) {
                Status.LOADING -> true
                else -> false
            }
        }
        .distinctUntilChanged()

    /**
     * Forwards the message of every submission resource, including success, not only errors.
     */
    val submitLoadingError = reviewResource.map { it.message }

    /**
     * For a successful submission carrying data, this filter and goToRateApp's are complements: a
     * rating of 4 goes to reviews, and a rating of 5 goes to rate-app unless the opt-out flag is
     * set.
     */
    val goToReviews = reviewResource
        .filter {
            when (it.status) {
                Status.SUCCESS -> it.data?.rating != 5f || neverShowRateApp
                else -> false
            }
        }
        .map { it.data!!.organizer_id }

    val goToRateApp = reviewResource
        .filter {
            when (it.status) {
                Status.SUCCESS -> it.data?.rating == 5f && !neverShowRateApp
                else -> false
            }
        }
        .map { it.data!!.organizer_id }

    val signupPublisher = EventLiveData<Unit>()

    //endregion

    var neverShowRateApp: Boolean
        get() {
            // Read from storage each time it is accessed, so the navigation filters see the latest
            // stored choice.
            return storageUtils.restoreBoolean("neverShowRateApp")
        }
        set(value) {
            storageUtils.storeBoolean("neverShowRateApp", value)
        }

    /**
     * Both lookups write into the same mediator, so whichever lookup emitted last decides the
     * current event.
     */
    init {
        event.addSource(eventById) { event.value = it }
        event.addSource(eventByUrl) { event.value = it }
    }

    /**
     * A null event does nothing, which keeps the fields from the previous result, for example
     * while a reload is loading.
     */
    private fun process(data: Event?) {
        data?.let {
            title.set(data.name)
            feeTitle.set(data.fee_title)
            rewardTitle.set(data.reward_title)

            // early_bird holds a JSON string; a null or invalid value hides the early bird badge
            // and clears its image.
            val bird = data.early_bird
                ?.takeIf { it.isValidJSON() }
                ?.let { Gson().fromJson(it, EventEarlyBird::class.java) }
            earlyBird.set(bird != null)
            earlyBirdImage.set(bird?.image)

            // Only one of about and about_html is set, and the other keeps any earlier value.
            if (data.about_html == null) {
                about.set(data.about)
            } else {
                about_html.set(data.about_html)
            }

            packCollection.set(data.race_pack_collection)
            // A missing registration start, end or closing-soon time falls back to the current
            // time.
            val startDate = (data.registration_start ?: getCurrentUnixTime()).unixToDate()
            val endDate = (data.registration_end ?: getCurrentUnixTime()).unixToDate()
            val closingSoonDate = (data.closing_soon_date ?: getCurrentUnixTime()).unixToDate()

            val currentDate = Calendar.getInstance().time
            registrationEndTime.set("${endDate.getTimeStamp("dd MMM yyyy hh:mm a", data.timezone)} (GMT ${data.timezone})")

            // Branches use strict before and after, so a current time equal to a boundary matches
            // none and leaves status and the button unchanged. Example: start 10:00, closing soon
            // 18:00, end 20:00; at 12:00 signup is open with no status, and at 19:00 status reads
            // closing soon with signup still enabled.
            when {
                currentDate.before(startDate) -> {
                    // The start time is only written when registration has not opened yet.
                    registrationStartTime.set("${startDate.getTimeStamp("dd MMM yyyy hh:mm a", data.timezone)} (GMT ${data.timezone})")
                    status.set(getApplication<Application>().getString(R.string.events_details_status_coming_soon))
                    enableSignupButton.set(false)
                }
                currentDate.after(endDate) -> {
                    status.set(getApplication<Application>().getString(R.string.events_details_status_closed))
                    enableSignupButton.set(false)
                }
                currentDate.after(startDate) && currentDate.before(closingSoonDate) -> {
                    enableSignupButton.set(true)
                    status.set(null)
                }
                currentDate.after(closingSoonDate) && currentDate.before(endDate) -> {
                    status.set(getApplication<Application>().getString(R.string.events_details_status_closing_soon))
                    enableSignupButton.set(true)
                }
            }

            mainImage.set(data.cover_photo)

            // Type 1 events show a from–to period, a submission deadline and contact, and a fixed
            // virtual-venue text in place of a venue.
            if (data.type == 1) {
                val fromDate = data.period_from?.unixToDate()?.getTimeStamp("dd MMM yyyy (EEEE) | hh:mm a", data.timezone)
                val toDate = data.period_to?.unixToDate()?.getTimeStamp("dd MMM yyyy (EEEE) | hh:mm a", data.timezone)

                date.set("$fromDate - $toDate (GMT ${data.timezone})")

                val deadline = data.submission_deadline?.unixToDate()?.getTimeStamp("dd MMM yyyy hh:mm a", data.timezone)
                submissionDeadline.set("$deadline (GMT ${data.timezone})")

                submissionContact.set(data.submission_contact)

                venue.set(getApplication<Application>().getString(R.string.events_details_virtual_how))
            } else {
                venue.set(data.venue)

                // Without date_timestamp the date field keeps its earlier value.
                data.date_timestamp?.unixToDate()?.let {
                    date.set("${it.getTimeStamp("dd MMM yyyy (EEEE) | hh:mm a", data.timezone)} (GMT ${data.timezone})")
                }
            }

            // The link is reduced to its video id, and the player is hidden when no id could be
            // extracted.
            youtube.value = data.youtube_link?.youtubeID()
            youtubeVisibility.set(if (youtube.value.isNullOrEmpty()) View.GONE else View.VISIBLE)

            organizerVisibilty.set(if (data.organizer_is_active == 1) View.VISIBLE else View.GONE)
            organizerTitle.set(data.organizer_name)
            // With a null rating the text reads null, but the next line hides it in that case.
            organizerSubtitle.set("${data.organizer_rating?.round(1)}")
            organizerSubtitleVisibilty.set(if (data.organizer_rating == null) View.GONE else View.VISIBLE)

            organizerImage.set(data.organizer_picture)
            // The placeholder is derived from the organizer name, using "U" when the name is
            // missing.
            organizerImagePlaceHolder.set(OrganizerViewModel.getProfileImagePlaceHolder(data.organizer_name ?: "U"))
        }
    }

    //region Functions
    fun set(eventId: Long) {
        // Section loading starts at the same time as the event lookup, instead of waiting for the
        // event as the URL path does.
        _eventId.value = eventId
        this._eventSections.value = eventId
    }

    /**
     * Starts a lookup by URL; sections follow once the event arrives.
     */
    fun set(eventUrl: String) {
        this._eventUrl.value = eventUrl
    }

    /**
     * Events with is_internal equal to 1 ask for confirmation first; only Proceed emits the signup
     * event, while Cancel emits nothing.
     */
    fun signup(context: Context) {
        if (event.value?.data?.is_internal == 1) {
            DialogHelper(context).alert(
                msg = getApplication<Application>().getString(R.string.events_details_private_alert),
                positiveAction = DialogHelper.AlertAction(
                    title = getApplication<Application>().getString(R.string.Proceed),
                    listener = DialogInterface.OnClickListener { _, _ ->
                        signupPublisher.value = Unit
                    }
                ),
                negativeAction = DialogHelper.AlertAction(
                    title = getApplication<Application>().getString(R.string.Cancel),
                    listener = null
                )
            )
        } else {
            signupPublisher.value = Unit
        }
    }

    fun review(rating: Float, review: String) {
        // Setting the pair triggers reviewResource, which submits using the currently loaded
        // event's ids.
        this.review.value = rating to review
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }


    //endregion
}
