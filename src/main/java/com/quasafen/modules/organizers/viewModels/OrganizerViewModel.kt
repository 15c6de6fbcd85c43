/*
 * Backs an organizer profile screen by turning trigger calls into repository requests and exposing
 * the results as display-ready LiveData. Each trigger field is fed through switchMap to a
 * repository call, and the resulting resource stream is mapped into text, visibility flags, icons
 * and item view models. The request lambdas read organizerId when they run, so the caller sets it
 * before calling get() or any single loader. Report, edit and delete of reviews use their own
 * triggers, and their statuses and messages are merged into isLoading and loadingError.
 */
package com.quasafen.modules.organizers.viewModels

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.quasafen.R
import com.quasafen.extensions.combineLatest
import com.quasafen.extensions.filter
import com.quasafen.extensions.px
import com.quasafen.extensions.merge
import com.quasafen.extensions.round
import com.quasafen.extensions.zip
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import com.quasafen.modules.authentication.repositories.OldUserRepository
import com.quasafen.modules.events.models.Event
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.modules.events.viewModels.EventItemViewModel
import com.quasafen.modules.organizers.models.Organizer
import com.quasafen.modules.organizers.models.OrganizerReview
import com.quasafen.modules.organizers.repositories.OrganizersRepository
import java.util.Date
import javax.inject.Inject

class OrganizerViewModel @Inject constructor(
    application: Application,
    private val organizersRepository: OrganizersRepository,
    private val eventsRepository: EventsRepository,
    userRepository: OldUserRepository
) : AndroidViewModel(application) {
    /**
     * Defaults to -1 and is read at request time, not at construction, so changing it affects only
     * later loads.
     */
    var organizerId: Long = -1

    /**
     * Unit triggers carry no data; setting Unit again re-emits, so switchMap repeats the
     * repository call and each loader doubles as a refresh.
     */
    private val organizer = MutableLiveData<Unit>()
    private val upcomingEvents = MutableLiveData<Unit>()
    private val pastEvents = MutableLiveData<Unit>()
    private val reviews = MutableLiveData<Unit>()

    private val organizerResource: LiveData<OldResource<Organizer>> = Transformations.switchMap(organizer) {
        organizersRepository.organizers(organizerId)
    }

    // Dates are passed as Unix time in seconds
    private val upcomingEventsResource: LiveData<OldResource<List<Event>>> = Transformations.switchMap(upcomingEvents) {
        // The current time is computed on each trigger, e.g. 5_500 ms becomes 5 s; upcoming events
        // use it as a lower bound and past events as an upper bound.
        eventsRepository.events(
            organizerId = organizerId,
            minDate = (Date().time / 1000),
            orderByDate = 1
        )
    }

    private val pastEventsResource: LiveData<OldResource<List<Event>>> = Transformations.switchMap(pastEvents) {
        eventsRepository.events(
            organizerId = organizerId,
            maxDate = (Date().time / 1000),
            orderByDate = 0
        )
    }

    private val reviewsResource: LiveData<OldResource<List<OrganizerReview>>> = Transformations.switchMap(reviews) {
        organizersRepository.organizerReviews(organizerId)
    }

    private val report = MutableLiveData<Long>()
    /**
     * Reporting is sent as an edit of the review with isReported set to 1, not as a separate
     * repository call.
     */
    private val reportResource: LiveData<OldResource<OrganizerReview>> = Transformations.switchMap(report) { reviewId ->
        organizersRepository.editOrganizerReview(reviewId, isReported = 1)
    }

    private val edit = MutableLiveData<Triple<Long, Float, String?>>()
    private val editResource: LiveData<OldResource<OrganizerReview>> = Transformations.switchMap(edit) { params ->
        val (reviewId, rating, text) = params
        organizersRepository.editOrganizerReview(reviewId, rating, text)
    }

    private val delete = MutableLiveData<Long>()
    private val deleteResource: LiveData<OldResource<OrganizerReview>> = Transformations.switchMap(delete) { reviewId ->
        organizersRepository.deleteOrganizerReview(reviewId)
    }

    val name: LiveData<String?> = Transformations.map(organizerResource) { it.data?.name }

    val rating: LiveData<String?> = Transformations.map(organizerResource) {
        // A missing rating yields null rather than text, and ratingVisibility hides the block in
        // that case.
        it.data?.rating?.let { rating ->
            rating.round(1).toString()
        }
    }

    val ratingCount: LiveData<String?> = Transformations.map(organizerResource) {
        "(${it.data?.rating_count})"
    }

    val ratingVisibility: LiveData<Int> = Transformations.map(organizerResource) {
        if (it.data?.rating != null) View.VISIBLE else View.GONE
    }

    val profileImage: LiveData<String?> = Transformations.map(organizerResource) {
        it.data?.profile_picture
    }

    /**
     * The filter predicate lets through only resources whose data is non-null, which the !! below
     * relies on.
     */
    val profileImagePlaceHolder = Transformations.map(organizerResource.filter { it.data != null }) {
        val organizerName = it.data!!.name

        // Falls back to "U" when the organizer has no name, so the placeholder always has a letter
        // to draw.
        getProfileImagePlaceHolder(organizerName ?: "U")
    }

    val coverImage: LiveData<String?> = Transformations.map(organizerResource) {
        it.data?.cover_picture
    }

    var coverImagePlaceHoder = R.drawable.image_organizer_cover_placeholder

    val about: LiveData<String?> = Transformations.map(organizerResource) {
        it.data?.about
    }

    val aboutVisibility: LiveData<Int> = Transformations.map(organizerResource) {
        if (it.data?.about != null) View.VISIBLE else View.GONE
    }

    val organizerIsLoading: LiveData<Boolean> = Transformations.map(organizerResource) {
        // The spinner shows only while nothing is loaded yet; a reload over existing data keeps
        // showing that data.
        it.data == null && it.status == Status.LOADING
    }

    val organizerLoadingError: LiveData<String?> = Transformations.map(organizerResource) {
        when {
            // An error message is surfaced only when there is no data to show alongside it.
            it.data == null && it.message != null -> it.message
            else -> null
        }
    }

    val upcomingEventsIsLoading: LiveData<Boolean> = Transformations.map(upcomingEventsResource) {
        it.data.isNullOrEmpty() && it.status == Status.LOADING
    }

    val upcomingEventsError: LiveData<String?> = Transformations.map(upcomingEventsResource) {
        // A message wins over the empty case; a SUCCESS with an empty list and no message yields
        // the localized empty-upcoming text instead.
        when {
            it.data.isNullOrEmpty() && it.message != null -> it.message
            it.status == Status.SUCCESS && it.data.isNullOrEmpty() -> application.getString(R.string.organizers_error_empty_upcoming)
            else -> null
        }
    }

    val upcomingEventsErrorImageResId = Transformations.map(upcomingEventsError) {
        // The icon is chosen by comparing the error text with the empty-state string; any other
        // message, and also null, selects the retry icon.
        if (it == application.getString(R.string.organizers_error_empty_upcoming)) {
            R.drawable.ic_empty_40
        } else {
            R.drawable.ic_retry_40
        }
    }

    val upcomingEventViewModels: LiveData<List<EventItemViewModel>> = Transformations.map(upcomingEventsResource.filter { it.data != null }) {
        // Builds one EventItemViewModel per event, keeping the repository's order.
        it.data!!.map { event ->
            EventItemViewModel(application, event)
        }
    }

    /**
     * Derived from the item list, so four events give "4"; it emits only once data is non-null.
     */
    val upcomingEventsCount = Transformations.map(upcomingEventViewModels) {
        it.size.toString()
    }

    /**
     * Same loading, error and icon rules as the upcoming section, using the empty-past text.
     */
    val pastEventsIsLoading: LiveData<Boolean> = Transformations.map(pastEventsResource) {
        it.data.isNullOrEmpty() && it.status == Status.LOADING
    }

    val pastEventsError: LiveData<String?> = Transformations.map(pastEventsResource) {
        when {
            it.data.isNullOrEmpty() && it.message != null -> it.message
            it.status == Status.SUCCESS && it.data.isNullOrEmpty() -> application.getString(R.string.organizers_error_empty_past)
            else -> null
        }
    }

    val pastEventsErrorImageResId = Transformations.map(pastEventsError) {
        if (it == application.getString(R.string.organizers_error_empty_past)) {
            R.drawable.ic_empty_40
        } else {
            R.drawable.ic_retry_40
        }
    }

    val pastEventViewModels: LiveData<List<EventItemViewModel>> = Transformations.map(pastEventsResource.filter { it.data != null }) {
        it.data!!.map { event ->
            EventItemViewModel(application, event)
        }
    }

    val pastEventsCount = Transformations.map(pastEventViewModels) {
        it.size.toString()
    }

    val reviewsIsLoading: LiveData<Boolean> = Transformations.map(reviewsResource) {
        it.data.isNullOrEmpty() && it.status == Status.LOADING
    }

    val reviewsError: LiveData<String?> = Transformations.map(reviewsResource) {
        when {
            it.data.isNullOrEmpty() && it.message != null -> it.message
            it.status == Status.SUCCESS && it.data.isNullOrEmpty() -> application.getString(R.string.organizers_error_empty_reviews)
            else -> null
        }
    }

    val reviewsErrorImageResId = Transformations.map(reviewsError) {
        if (it == application.getString(R.string.organizers_error_empty_reviews)) {
            R.drawable.ic_empty_40
        } else {
            R.drawable.ic_retry_40
        }
    }

    val reviewViewModels: LiveData<List<OrganizerReviewItemViewModel>> = Transformations.map(reviewsResource.filter { it.data != null }) {
        // Only the first three reviews are shown; the viewer's session userId is passed to each
        // item, or -1 when there is no session.
        it.data!!.take(3).map { review ->
            OrganizerReviewItemViewModel(review, userRepository.getSession()?.userId ?: -1)
        }
    }

    val reviewsAllVisibility: LiveData<Int> = Transformations.map(reviewViewModels) {
        // The list is capped at three, so a size of three means at least three reviews exist: five
        // reviews give three items and show the link, while two hide it.
        if (it.size >= 3) View.VISIBLE else View.GONE
    }

    /**
     * Combines flags from organizer, past events and reviews only; upcoming events are not part of
     * this indicator. The result is true while any of the three is loading.
     */
    val isNetworkLoading: LiveData<Boolean> = Transformations.map(
        combineLatest(
            Transformations.map(organizerResource) { it.status == Status.LOADING },
            Transformations.map(pastEventsResource) { it.status == Status.LOADING },
            Transformations.map(reviewsResource) { it.status == Status.LOADING }
        )
    ) {
        it.first || it.second || it.third
    }

    val networkLoadingError: LiveData<String?> = Transformations.map(
        zip(
            organizerResource,
            pastEventsResource,
            reviewsResource
        )
    ) {
         // Picks the first non-null message in the order organizer, past events, reviews.
         it.first.message ?: it.second.message ?: it.third.message
    }

    /**
     * distinctUntilChanged drops repeated equal values, so observers see only changes between
     * loading and idle across the three review actions.
     */
    val isLoading: LiveData<Boolean> = Transformations.distinctUntilChanged(
        merge(
            merge(
                Transformations.map(reportResource) { it.status == Status.LOADING },
                Transformations.map(editResource) { it.status == Status.LOADING }
            ),
            Transformations.map(deleteResource) { it.status == Status.LOADING }
        )
    )

    /**
     * Emits the message of whichever review action updates, including null when that action
     * carries no message.
     */
    val loadingError: LiveData<String?> = merge(
        merge(
            Transformations.map(reportResource) { it.message },
            Transformations.map(editResource) { it.message }
        ),
        Transformations.map(deleteResource) { it.message }
    )

    /**
     * Fires all four loads at once; each can also be retried on its own through its loader.
     */
    fun get() {
        getOrganizer()
        getUpcomingEvent()
        getPastEvents()
        getReviews()
    }

    fun getOrganizer() {
        organizer.value = Unit
    }

    fun getUpcomingEvent() {
        upcomingEvents.value = Unit
    }

    fun getPastEvents() {
        pastEvents.value = Unit
    }

    fun getReviews() {
        reviews.value = Unit
    }

    /**
     * Setting the same id twice sends the report request again.
     */
    fun report(reviewId: Long) {
        report.value = reviewId
    }

    fun delete(reviewId: Long) {
        delete.value = reviewId
    }

    fun edit(reviewId: Long, rating: Float, text: String?) {
        edit.value = Triple(reviewId, rating, text)
    }

    companion object {
        /**
         * Draws a round badge with the name's first character in bold white uppercase, colored by
         * ColorGenerator.MATERIAL from the whole name. first() needs a non-empty name, and the
         * property above supplies "U" when the name is null.
         */
        fun getProfileImagePlaceHolder(organizerName: String): Drawable {
             return TextDrawable.builder()
                .beginConfig()
                .textColor(Color.WHITE)
                .bold()
                .width(100.px)
                .height(100.px)
                .toUpperCase()
                .endConfig()
                .buildRound(
                    organizerName.first().toString(),
                    ColorGenerator.MATERIAL.getColor(organizerName)
                )
        }
    }
}
