/*
 * Builds the organizer screen state from two repository queries, one for featured organizers and
 * one for the rest, and restarts both on each call to get(). Each query's resource feeds its own
 * streams for item view models, a loading flag and an error message. These are then combined into
 * the public isLoading, loadingError, sections and network-level streams. The country is read only
 * when get() fires, so setCountry must be called before get() to affect a request.
 */
package com.quasafen.modules.organizers.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import com.quasafen.R
import com.quasafen.extensions.filter
import com.quasafen.extensions.merge
import com.quasafen.extensions.zip
import com.quasafen.helpers.Status
import com.quasafen.modules.organizers.repositories.OrganizersRepository
import javax.inject.Inject

class OrganizersViewModel @Inject constructor(
    application: Application,
    private val organizersRepository: OrganizersRepository
) : AndroidViewModel(application) {
    private val get = MutableLiveData<Unit>()
    /**
     * The switchMap lambdas read this only when get fires, so changing it alone does not refetch.
     */
    private var country: String? = null

    /**
     * Each emission of get swaps in a new repository LiveData for featured organizers, with
     * country passed as featuredCountry.
     */
    private val popularOrganizersResource = Transformations.switchMap(get) { _ ->
        organizersRepository.organizers(isFeatured = 1, featuredCountry = country)
    }
    private val popularOrganizersViewModels = Transformations.map(
        popularOrganizersResource.filter { it.data != null }
    ) {
        // The !! holds because the filter above passes only resources whose data is non-null.
        it.data!!.map {
            OrganizerItemViewModel(
                application,
                it,
                OrganizerItemViewModel.Type.POPULAR
            )
        }
    }
    /**
     * This reports loading only when there are no rows to show; for example, LOADING with three
     * cached items gives false, so the list stays visible.
     */
    private val popularOrganizersIsLoading = Transformations.map(popularOrganizersResource) {
        (it.data ?: emptyList()).isEmpty() && it.status == Status.LOADING
    }
    private val popularOrganizersError = Transformations.map(popularOrganizersResource) {
        // The same rule applies to errors: a message is surfaced only when there is no data to
        // show.
        if ((it.data ?: emptyList()).isEmpty() && it.message != null) it.message else null
    }
    /**
     * The non-featured query passes country as priorityCountry instead of featuredCountry.
     */
    private val organizersResource = Transformations.switchMap(get) { _ ->
        organizersRepository.organizers(isFeatured = 0, priorityCountry = country)
    }
    private val organizersViewModels = Transformations.map(
        organizersResource.filter { it.data != null }
    ) {
        it.data!!.map {
            OrganizerItemViewModel(
                application,
                it,
                OrganizerItemViewModel.Type.NORMAL
            )
        }
    }
    private val organizersIsLoading = Transformations.map(organizersResource) {
        (it.data ?: emptyList()).isEmpty() && it.status == Status.LOADING
    }
    private val organizersLoadingError = Transformations.map(organizersResource) {
        if ((it.data ?: emptyList()).isEmpty() && it.message != null) it.message else null
    }
    /**
     * distinctUntilChanged stops a repeated equal flag, such as true after true, from notifying
     * observers again.
     */
    val isLoading = Transformations.distinctUntilChanged(
        popularOrganizersIsLoading.zip(
            organizersIsLoading
        ).map { it.first || it.second }
    )
    val loadingError = popularOrganizersError.merge(organizersLoadingError).map {
        // This reads both sources' current values rather than the emitted item, so the featured
        // error wins when both are set.
        popularOrganizersError.value ?: organizersLoadingError.value
    }
    val sections = popularOrganizersViewModels.zip(organizersViewModels).map {
        val sections = mutableListOf<Section>()
        val popular = it.first

        // The titled popular section is added only when featured items exist, and each normal item
        // then gets its own untitled section; two popular and five normal items give six sections.
        if (popular != null && popular.isNotEmpty()) {
            sections.add(
                Section(
                    application.getString(R.string.stars),
                    Section.Type.POPULAR,
                    popular
                )
            )
        }

        sections.addAll(
            it.second.map {
                Section(
                    null,
                    Section.Type.NORMAL,
                    it
                )
            }
        )

        sections.toList()
    }

    /**
     * Unlike isLoading, these flags report LOADING even when cached data exists.
     */
    val isNetworkLoading = popularOrganizersResource.map {
        it.status == Status.LOADING
    }.zip(organizersResource.map {
        it.status == Status.LOADING
    }).map {
        it.first || it.second
    }
    val networkLoadingError = popularOrganizersResource
        .zip(organizersResource)
        .map { it.first.message ?: it.second.message }

    fun getCountry(): String? {
        return country
    }

    fun setCountry(country: String?) {
        this.country = country
    }

    fun get() {
        get.value = Unit
    }

    /**
     * item holds the list of view models for POPULAR and a single OrganizerItemViewModel for
     * NORMAL.
     */
    data class Section(
        val title: String?,
        val type: Type,
        var item: Any
    ) {
        enum class Type(val value: Int) {
            NORMAL(0),
            POPULAR(1)
        }
    }
}
