/*
 * Loads an organizer's reviews and runs the report, edit and delete actions on them. Each action
 * is a MutableLiveData trigger whose switchMap starts a repository call, so get, report, edit and
 * delete just set a value. The list resource feeds the loading, error and row streams. The three
 * action resources are merged into shared submit loading and error streams.
 */
package com.quasafen.modules.organizers.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.quasafen.extensions.filter
import com.quasafen.extensions.merge
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import com.quasafen.modules.authentication.repositories.OldUserRepository
import com.quasafen.modules.organizers.models.OrganizerReview
import com.quasafen.modules.organizers.repositories.OrganizersRepository
import javax.inject.Inject

class OrganizerReviewsViewModel
@Inject constructor(
    application: Application,
    private val organizersRepository: OrganizersRepository,
    userRepository: OldUserRepository
) : AndroidViewModel(application) {
    // This is read inside the switchMap when get() fires, so it must be set before get(); -1 is
    // the unset value.
    var organizerId = -1L

    // Carries no data: each Unit re-runs organizerReviews, and switchMap drops the previous
    // source.
    private val reviews = MutableLiveData<Unit>()
    private val reviewsResource: LiveData<OldResource<List<OrganizerReview>>> =
        reviews.switchMap { organizersRepository.organizerReviews(organizerId) }

    fun get() {
        reviews.value = Unit
    }

    // True only while loading with no reviews held yet, so a reload over existing reviews maps to
    // false.
    val isLoading by lazy {
        reviewsResource.map { it.data.isNullOrEmpty() && it.status == Status.LOADING }
    }

    // The message is shown only when there are no reviews; while data is present this maps to
    // null.
    val loadingError by lazy {
        reviewsResource.map {
            if (it.data.isNullOrEmpty() && it.message != null)
                it.message
            else null
        }
    }

    // Resources with null data are skipped. The session userId is read on each emission, and -1L
    // is used when there is no session.
    val viewModels by lazy {
        reviewsResource.filter { it.data != null }.map { resource ->
            resource.data!!.map {
                OrganizerReviewItemViewModel(it, userRepository.getSession()?.userId ?: -1L)
            }
        }
    }

    // Unlike isLoading and loadingError, this and networkLoadingError follow every resource,
    // whether or not data is held.
    val isNetworkLoading by lazy {
        reviewsResource.map { it.status == Status.LOADING }
    }

    val networkLoadingError by lazy {
        reviewsResource.map { it.message }
    }

    private val report = MutableLiveData<Long>()
    // Reporting is sent as an edit that sets isReported to 1.
    private val reportResource: LiveData<OldResource<OrganizerReview>> =
        report.switchMap { organizersRepository.editOrganizerReview(it, isReported = 1) }

    fun report(reviewId: Long) {
        report.value = reviewId
    }

    private val edit = MutableLiveData<Triple<Long, Float, String>>()
    private val editResource: LiveData<OldResource<OrganizerReview>> =
        edit.switchMap { organizersRepository.editOrganizerReview(it.first, it.second, it.third) }

    fun edit(reviewId: Long, rating: Float, text: String) {
        edit.value = Triple(reviewId, rating, text)
    }

    private val delete = MutableLiveData<Long>()
    private val deleteResource: LiveData<OldResource<OrganizerReview>> =
        delete.switchMap { organizersRepository.deleteOrganizerReview(it) }

    fun delete(reviewId: Long) {
        delete.value = reviewId
    }

    // Combines the loading states of all three actions and drops repeated equal values.
    val isSubmitLoading by lazy {
        reportResource.map { it.status == Status.LOADING }
            .merge(
                editResource.map { it.status == Status.LOADING })
            .merge(
                deleteResource.map { it.status == Status.LOADING }
            )
            .distinctUntilChanged()
    }

    val submitLoadingError by lazy {
        reportResource.map { it.message }
            .merge(
                editResource.map { it.message })
            .merge(
                deleteResource.map { it.message })
    }
}
