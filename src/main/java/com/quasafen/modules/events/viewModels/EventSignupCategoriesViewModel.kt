/*
 * Drives category selection for an event signup with RxJava streams. An id passed to set loads the
 * event, and each event that arrives loads its categories. A category pushed to getAddOns starts
 * two add-on requests, one per type, whose lists are filtered and exposed separately. The
 * displayed price is computed only when a submission is pushed after both eventCategory and event
 * hold values.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.quasafen.extensions.mapNotNull
import com.quasafen.modules.events.models.AddOnsEntitlement
import com.quasafen.modules.events.models.CategoryAddOnsSubmission
import com.quasafen.modules.events.models.Event
import com.quasafen.modules.events.models.EventCategory
import com.quasafen.modules.events.models.EventCategoryEarlyBird
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.sources.repository.Resource
import com.quasafen.utilities.FormatUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class EventSignupCategoriesViewModel @Inject constructor(
    application: Application,
    private val eventsRepository: EventsRepository
) : AndroidViewModel(application) {
    private val _eventId = PublishSubject.create<Long>()
    val event = BehaviorSubject.create<Event>()
    val eventCategory = BehaviorSubject.create<EventCategory>()
    val getAddOns = PublishSubject.create<EventCategory>()
    /**
     * share lets the init subscription and addOnsResource use one repository call per category
     * instead of each subscriber starting its own.
     */
    private val entitlementAddOnsResource = getAddOns
        .switchMap {
            eventsRepository.rxEventAddOnsCall(
                eventId = it.event_id,
                categoryId = it.id,
                type = "entitlement"
            )
        }
        .share()
    private val optionalAddOnsResource = getAddOns
        .switchMap {
            eventsRepository.rxEventAddOnsCall(
                eventId = it.event_id,
                categoryId = it.id,
                type = "participant_addon"
            )
        }
        .share()
    /**
     * Interleaves the raw resources of both add-on types in arrival order, so a consumer cannot
     * tell from one emission which type it belongs to.
     */
    val addOnsResource : Observable<Resource<List<AddOnsEntitlement>>> = Observable
        .merge(
            entitlementAddOnsResource,
            optionalAddOnsResource
        )
    private val prefetchAddons = PublishSubject.create<Unit>()
    val entitlementAddOns = BehaviorSubject.create<List<AddOnsEntitlement>>()
    val optionalAddOns = BehaviorSubject.create<List<AddOnsEntitlement>>()
    /**
     * withLatestFrom drops any prefetch signal that arrives before eventCategory has a value.
     */
    private val dealAddOnsResource = prefetchAddons
        .withLatestFrom(eventCategory)
        .switchMap {
            eventsRepository
                .rxEventAddOnsCall(
                    eventId = it.second.event_id,
                    categoryId = it.second.id,
                    type = "addon"
                )
        }
    val addOnsIsEmpty = dealAddOnsResource.mapNotNull()
        .map { it.isEmpty() }
    val categoryAddOnsSubmission = BehaviorSubject.create<CategoryAddOnsSubmission>()
    /**
     * switchMap drops the previous event's stream when a new id arrives, so late results for an
     * old id never reach event.
     */
    private val eventResource = _eventId
        .switchMap { eventsRepository.rxEvent(it) }

    val categoriesResource = BehaviorSubject.create<Resource<List<EventCategory>>>()

    init {
        // Subscribing the subject directly means an error or completion from this chain also
        // terminates event for every later observer.
        eventResource
            .mapNotNull()
            .subscribe(event)
        event
            .switchMap { eventsRepository.rxEventCategories(id = it.id) }
            .subscribe(categoriesResource)

        // Only add-ons whose variations list is non-null and non-empty are kept; both types use
        // the same rule.
        entitlementAddOnsResource
            .mapNotNull()
            .map { it.filter { it.variations?.isNotEmpty() == true } }
            .subscribe(entitlementAddOns)
        optionalAddOnsResource
            .mapNotNull()
            .map { it.filter { it.variations?.isNotEmpty() == true } }
            .subscribe(optionalAddOns)
    }

    fun set(eventId: Long) {
        _eventId.onNext(eventId)
    }

    /**
     * Worked example: fee 50, add-on prices 10 and null give 60; a parseable early_bird with price
     * 40 lowers it to 50.
     */
    val amount = categoryAddOnsSubmission
        .withLatestFrom(eventCategory, event)
        .map {
            with(it) {
                val addOns = first.entitlements + first.optionalAddons
                // A missing app_price counts as zero.
                val addOnsTotalAmount = addOns.map { it.app_price ?: 0.0f }.sum()
                var currency = third.currency ?: ""
                var totalFee = second.fee + addOnsTotalAmount
                var amount = FormatUtils.formatPrice(totalFee, currency)
                // If early_bird is absent or fails to parse, the regular fee total stays in
                // effect.
                second.early_bird?.let {
                    try {
                        Gson().fromJson<EventCategoryEarlyBird>(
                            it,
                            object : TypeToken<EventCategoryEarlyBird>() {}.type
                        )
                    } catch (e: JsonParseException) {
                        null
                    }
                        ?.let {
                            totalFee = it.price + addOnsTotalAmount
                            amount = FormatUtils.formatPrice(totalFee, currency)
                        }
                }
                // Any total at or below zero, including a negative early-bird price, is shown as a
                // formatted zero in the event's currency.
                if (totalFee <= 0.0f) FormatUtils.formatPrice(0.0f, currency)
                else amount
            }
        }
}
