/*
 * Keeps event filter and ordering options in mutable fields and loads matching events whenever
 * get() or setOrder() writes the private trigger. The switchMap reads every field at the moment of
 * emission, so filters must be set before either call. Flag fields are folded into genreIds as
 * reserved ids, and the repository result is then wrapped item by item into EventItemViewModel.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.quasafen.helpers.OldResource
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.utilities.getCurrentUnixTime
import javax.inject.Inject

class EventsViewModel @Inject constructor(
    application: Application,
    private val eventsRepository: EventsRepository
) : AndroidViewModel(application) {

    var key: String? = null
    var fromDate: Long? = null
    var toDate: Long? = null
    /**
     * Trigger whose value, true from get() and false from setOrder(), is passed as the first
     * repository argument; each write starts a fresh request.
     */
    private val get = MutableLiveData<Boolean>()
    var excludeLocationCountry: String? = null
    var priorityCountry: String? = null
    var priorityState: String? = null
    var type: Int? = null
    var genreIds: MutableList<Long>? = null
    var featured: Int? = null
    var free: Int? = null
    var international: Int? = null
    var recent: Int? = null
    var jomrRun: Int? = null
    var nextYear: Int? = null
    var featuredCountry: String? = null
    var featuredState: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var locationId: Long? = null
    var earlyBird: Int? = null
    var lastChance: Int? = null
    var comingSoon: Int? = null
    var closed: Int? = null

    /**
     * After setOrder(), at most one of the featured, recent and date orders is non-null, and
     * orderByDefault is 1 only when all three are cleared.
     */
    var orderByFeatured = MutableLiveData<Int?>()
    var orderByRecent = MutableLiveData<Int?>()
    var orderByDate = MutableLiveData<Int?>()
    var orderByDefault = MutableLiveData<Int?>()

    val events: LiveData<OldResource<List<EventItemViewModel>>> = get.switchMap {
        // Filter flags are sent to the repository as reserved genre ids
        if (genreIds?.contains(9997L)==true) {
            type=1
            genreIds?.remove(9997L)
        }
        // Reserved ids from an earlier request are dropped before the current flags are added.
        genreIds?.removeAll(listOf(9998L, 9999L, 9995L, 9996L))
        // The list is created only when a flag is 1, so with no genres and no flags genreIds stays
        // null.
        if (free==1) {
            if (genreIds==null)
                genreIds = mutableListOf()
            genreIds?.add(9998L)
        }
        if (jomrRun==1) {
            if (genreIds==null)
                genreIds = mutableListOf()
            genreIds?.add(9999L)
        }
        if (nextYear==1) {
            if (genreIds==null)
                genreIds = mutableListOf()
            genreIds?.add(9995L)
        }
        if (international==1) {
            if (genreIds==null)
                genreIds = mutableListOf()
            genreIds?.add(9996L)
        }
        // The radius 100.0 is sent only when latitude is set, and recent becomes 14 when non-null;
        // dates are divided by 1000, so 1700000000000 becomes 1700000000.
        eventsRepository.events(it, genreIds, type, featured, featuredCountry, featuredState, latitude, longitude, latitude?.let { 100.0 }, earlyBird, locationId, lastChance, comingSoon, closed, recent?.let { 14 }, fromDate?.div(1000), toDate?.div(1000), getCurrentUnixTime(), key = key, excludeLocationCountry = excludeLocationCountry, orderByFeatured = orderByFeatured.value, orderByRecent = orderByRecent.value, orderByDate = orderByDate.value, priorityCountry = priorityCountry, priorityState = priorityState)
    }.map {
        // Status and message pass through unchanged, and a null data list stays null.
        OldResource(it.status, it.data?.map { event -> EventItemViewModel(application, event) }, it.message)
    }

    fun get() {
        // Default order is flagged only when no explicit order is chosen; an order picked via
        // setOrder() is kept.
        if (orderByFeatured.value==null && orderByRecent.value==null && orderByDate.value==null) {
            orderByDefault.value = 1
        }
        get.value = true
    }

    /**
     * Repeated calls toggle the chosen order: featured goes null→1→0→1, while recent and date go
     * null→0→1→0. With no argument, all orders are cleared and default is set.
     */
    fun setOrder(orderByFeatured: Boolean = false, orderByRecent: Boolean = false, orderByDate: Boolean = false) {
        if (orderByFeatured) {
            this.orderByFeatured.value = if (this.orderByFeatured.value==1) 0 else 1
            this.orderByRecent.value = null
            this.orderByDate.value = null
            orderByDefault.value = null
        } else if (orderByRecent) {
            this.orderByRecent.value = if (this.orderByRecent.value==0) 1 else 0
            this.orderByDate.value = null
            this.orderByFeatured.value = null
            orderByDefault.value = null
        } else if (orderByDate) {
            this.orderByDate.value = if (this.orderByDate.value==0) 1 else 0
            this.orderByRecent.value = null
            this.orderByFeatured.value = null
            orderByDefault.value = null
        } else {
            this.orderByDate.value = null
            this.orderByRecent.value = null
            this.orderByFeatured.value = null
            orderByDefault.value = 1
        }
        get.value = false
    }
}
