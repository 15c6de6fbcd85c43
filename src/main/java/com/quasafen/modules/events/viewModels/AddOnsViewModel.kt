/*
 * Loads and submits an order's add-ons through subject-driven pipelines that both read the latest
 * InitWrapper. set must run before get or submit, because withLatestFrom drops any trigger that
 * arrives while detail is still empty. Each fetched entitlement list becomes a list of
 * AddOnItemViewModel, one per entitlement.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.quasafen.extensions.mapNotNull
import com.quasafen.extensions.toJsonString
import com.quasafen.modules.events.models.AddOnsEntitlement
import com.quasafen.modules.events.models.AddOnsSubmissionItem
import com.quasafen.modules.events.models.filterVariationsEmpty
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.sources.repository.Resource
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class AddOnsViewModel @Inject constructor(
    application: Application,
    private val eventsRepository: EventsRepository
) : AndroidViewModel(application) {

    val get = PublishSubject.create<Unit>()
    val detail = BehaviorSubject.create<InitWrapper>()
    val submit = PublishSubject.create<List<AddOnsSubmissionItem>>()

    /**
     * switchMap discards the outcome of an earlier post if submit fires again. share lets all
     * subscribers reuse one upstream chain, and nothing is posted unless something subscribes to
     * this stream.
     */
    val addOnsSubmissionResource = submit.withLatestFrom(detail).switchMap {
        val submissionItems = it.first
        val orderNumber = it.second.orderNumber
        eventsRepository.rxAddOnsPostCall(orderNumber, submissionItems.toJsonString())
    }.share()
    val addOnsResource = BehaviorSubject.create<Resource<List<AddOnsEntitlement>>>()
    val addOnsViewModels = BehaviorSubject.create<List<AddOnItemViewModel>>()

    data class InitWrapper(
        val eventId: Long,
        val orderNumber: String,
        val categoryId: Long
    )

    init {
        get.withLatestFrom(detail).switchMap {
            val eventId = it.second.eventId
            val categoryId = it.second.categoryId
            // A repeated get replaces any fetch that is still in progress.
            eventsRepository.rxEventAddOnsCall(eventId, categoryId, "addon")
        }.subscribe(addOnsResource)

        addOnsResource.mapNotNull().map {
            // Each entitlement left after filterVariationsEmpty gets its own item view model,
            // built with the application context.
            it.filterVariationsEmpty().map { AddOnItemViewModel(application, it) }
        }.subscribe(addOnsViewModels)
    }

    fun set(initDetail: InitWrapper) {
        detail.onNext(initDetail)
    }

    fun get() {
        get.onNext(Unit)
    }

    fun submit(addOnsSubmissionItems: List<AddOnsSubmissionItem>) {
        submit.onNext(addOnsSubmissionItems)
    }
}
