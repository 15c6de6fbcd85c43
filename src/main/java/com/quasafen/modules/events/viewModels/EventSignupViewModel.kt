/*
 * Runs a multi-participant event signup. An event id pushed through set loads the event, and the
 * event loads its categories. Once callers push a category into eventCategory and an add-on choice
 * into categoryAddOnsSubmission, the code derives the add-ons, the additional questions, the
 * allowed nationalities, an age reference date and a formatted price. Submitted forms are buffered
 * by participant index in _participants. When the last index arrives, the buffer, its attached
 * files and the chosen add-ons go out in one signup request. Submissions are dropped until
 * eventCategory, event and categoryAddOnsSubmission have each emitted once.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.quasafen.R
import com.quasafen.assets.Values
import com.quasafen.extensions.convertToDate
import com.quasafen.extensions.filterIsSuccess
import com.quasafen.extensions.mapNotNull
import com.quasafen.extensions.toJsonString
import com.quasafen.modules.events.models.CategoryAddOnsSubmission
import com.quasafen.modules.events.models.Event
import com.quasafen.modules.events.models.EventCategory
import com.quasafen.modules.events.models.EventCategoryEarlyBird
import com.quasafen.modules.events.models.EventCategoryParticipant
import com.quasafen.modules.events.models.EventParticipant
import com.quasafen.modules.events.models.EventSignupWrapper
import com.quasafen.modules.events.models.toSubmission
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.views.universalForm.EventAdditionalQuestion
import com.quasafen.utilities.CountriesStatesUtils
import com.quasafen.utilities.FormatUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.IdentityHashMap
import javax.inject.Inject

class EventSignupViewModel @Inject constructor(application: Application, private val eventsRepository: EventsRepository) : AndroidViewModel(application) {
    /**
     * Passed as the last argument of the signup request; it stays null unless a caller sets it.
     */
    var teamId: Long? = null
    /**
     * Built once at construction; the nationality filter below works on the country names in this
     * list's order.
     */
    private val countries = CountriesStatesUtils.generateList(application)

    /**
     * Wraps each case-insensitive occurrence of the rules title in underlined, bold, coloured
     * HTML, then appends a space and the event name. Masking with 0x00ffffff drops the alpha byte,
     * so an opaque colour 0xFF212121 becomes "212121".
     */
    private fun formatRules(eventName: String) = (getApplication<Application>())
            .getString(R.string.events_signup_rules)
            .replace(
                    getApplication<Application>()
                            .getString(R.string.events_signup_rules_title),
                    "<u><b><font color='#${Integer.toHexString(ContextCompat
                            .getColor(
                                    getApplication<Application>(),
                                    R.color.primaryTextColor) and 0x00ffffff
                    )}'>${
                        getApplication<Application>()
                                .getString(R.string.events_signup_rules_title)
                    }</font></b></u>", ignoreCase = true) + " " + eventName

    private val _eventId = PublishSubject.create<Long>()
    private val submitParticipant = PublishSubject.create<Pair<Int, EventParticipant>>()
    /**
     * Keyed by form index, so submitting the same index again replaces the earlier participant.
     */
    private var _participants = mutableMapOf<Int, EventParticipant>()
    /**
     * Keyed by object identity. It remembers files already moved into a request, so a later resend
     * of the same info object still attaches them after imageFile was cleared.
     */
    private val sentImageFiles = IdentityHashMap<Any, File>()
    private val sentPdfFiles = IdentityHashMap<Any, File>()
    /**
     * Exposes the same mutable map, not a copy.
     */
    val participants
        get() = _participants

    /**
     * A null add-on submission leaves the last value held by the BehaviorSubject in place.
     */
    fun set(eventId: Long, categoryAddOnsSubmission: CategoryAddOnsSubmission?) {
        _eventId.onNext(eventId)
        categoryAddOnsSubmission?.let { this.categoryAddOnsSubmission.onNext(it) }
    }

    fun submitForm(index: Int, participant: EventParticipant) {
        submitParticipant.onNext(Pair(index, participant))
    }

    val event = BehaviorSubject.create<Event>()
    val nationalities = BehaviorSubject.create<List<String>>()
    val eventCategory = BehaviorSubject.create<EventCategory>()
    val nationalitiesList = BehaviorSubject.createDefault<List<String>>(emptyList())
    val nationalitiesPolicy = BehaviorSubject.createDefault<String>("")
    val eventCategoryParticipants = BehaviorSubject.create<List<EventCategoryParticipant>>()
    /**
     * Defaults to the current time until a category and event supply an age date.
     */
    val dateToConsider = BehaviorSubject.createDefault<Date>(Calendar.getInstance().time)
    val eventAdditionalFieldsResource = BehaviorSubject.create<Resource<List<EventAdditionalQuestion>>>()
    /**
     * switchMap drops the pending add-on request when another category is chosen.
     */
    private val dealAddOnsResource = eventCategory.switchMap {
        eventsRepository.rxEventAddOnsCall(it.event_id, it.id, "addon")
    }
    val addOnsIsEmpty = dealAddOnsResource.mapNotNull().map {
        it.isEmpty()
    }
    val categoryAddOnsSubmission = BehaviorSubject.create<CategoryAddOnsSubmission>()
    private val eventResource = _eventId.switchMap { eventsRepository.rxEvent(it) }
    val categoriesResource = BehaviorSubject.create<Resource<List<EventCategory>>>()

    /**
     * Emits only after all three sources have emitted, and again whenever any of them changes.
     * Example: fee 30 with add-ons priced 5 and 10 gives 45; an add-on with a null app_price
     * counts as 0.
     */
    val amount = Observables.combineLatest(categoryAddOnsSubmission, eventCategory, event).map { categoryAddOnsSubmission ->
        categoryAddOnsSubmission.third.let { event ->
            categoryAddOnsSubmission.second.let { eventCategory ->
                categoryAddOnsSubmission.first.let {
                        // Each recomputation of the price empties the buffered participant forms,
                        // for every subscriber of amount, including the one in init.
                        _participants.clear()
                        val finalPrice = it.entitlements.toMutableList().apply {
                            addAll(it.optionalAddons)
                        }.map {
                            it.app_price ?: 0F
                        }.sum()

                        val strCurrency = event.currency ?: ""
                        var floatPrice = eventCategory.fee + finalPrice
                        var returnStr = FormatUtils.formatPrice(floatPrice, strCurrency)

                        // An early bird offer replaces the category fee
                        eventCategory.early_bird?.let {
                            // Add-ons are still added to the early bird price: price 40 with the
                            // same add-ons gives 55, shown with the offer name. If the JSON fails or parses
                            // to null, the regular fee stays.
                            val fromJson = try {
                                Gson().fromJson<EventCategoryEarlyBird>(it, object : TypeToken<EventCategoryEarlyBird>() {}.type)
                            } catch (e: JsonParseException) {
                                null
                            }
                            if (fromJson != null) {
                                floatPrice = fromJson.price + finalPrice
                                returnStr = FormatUtils.formatPrice(floatPrice, strCurrency) + "  (${fromJson.name})"
                            }
                        }

                        // A total of zero or less shows the free label and replaces any early bird
                        // text.
                        if (floatPrice <= 0) {
                            returnStr = application.getString(R.string.FREE)
                        }
                        returnStr
                    }
            }
        }
    }

    /**
     * Fires for each submitted form except the last one.
     */
    val participantAddedPublisher = PublishSubject.create<Unit>()

    /**
     * Delivered on the main thread, unlike the other derived streams.
     */
    val rules = event.map {
        formatRules(it.name)
    }.observeOn(AndroidSchedulers.mainThread())

    val rulesUrl = BehaviorSubject.create<String>()

    init {
        // Every event loaded for a pushed id replaces the value held in event.
        eventResource.mapNotNull().subscribe(event)
        // Re-parses the category's participant JSON whenever the price or category changes; JSON
        // that parses to null gives an empty list.
        Observables.combineLatest(amount, eventCategory).map {
            Gson().fromJson<List<EventCategoryParticipant>>(it.second.participants, object : TypeToken<List<EventCategoryParticipant>>() {}.type) ?: emptyList()
        }.subscribe(eventCategoryParticipants)

        // Reloads the additional questions for each category and event pair, and switchMap
        // discards the answer for an outdated pair.
        Observables.combineLatest(eventCategory, event).switchMap {
            eventsRepository.rxEventAdditionalQuestions(it.second.id, it.first.id)
        }.subscribe(eventAdditionalFieldsResource)

        eventCategory.map {
            Gson().fromJson<List<String>>(it.nationalities, object : TypeToken<List<String>>() {}.type) ?: emptyList()
        }.subscribe(nationalitiesList)

        eventCategory.map {
            it.nationalities_policy ?: ""
        }.subscribe(nationalitiesPolicy)

        // Fills the event id into the rules URL template.
        event.map {
            String.format(Values.apiEventRules, it.id)
        }.subscribe(rulesUrl)

        // Parses the category's age date in the event's timezone; when the date is absent or
        // converts to null, the current time is used.
        Observables.combineLatest(eventCategory, event).map {
            it.first.age_last_date_to_consider?.convertToDate("yyyy-MM-dd", it.second.timezone) ?: Calendar.getInstance().time
        }.subscribe(dateToConsider)

        event.switchMap {
            eventsRepository.rxEventCategories(it.id)
        }.subscribe(categoriesResource)

        // "exclude" removes the listed countries and "include" keeps only them; any other policy
        // keeps all countries. Example: list ["Malaysia"] with "exclude" gives every country
        // except Malaysia.
        Observables.combineLatest(nationalitiesList, nationalitiesPolicy).map { (nationalities, policy) ->
            when (policy) {
                "exclude" -> {
                    countries.map { it.country }.filter {
                        !nationalities.contains(it)
                    }
                }

                "include" -> {
                    countries.map { it.country }.filter {
                        nationalities.contains(it)
                    }
                }

                else -> {
                    countries.map { it.country }
                }
            }
        }.subscribe(nationalities)
    }

    /**
     * withLatestFrom drops any submission made before category, event and add-ons have all
     * emitted. share keeps one upstream, so the request is not repeated for each subscriber.
     */
    val eventRegistrationResource = submitParticipant
        .withLatestFrom(
            Observables.combineLatest(
                eventCategory,
                event, categoryAddOnsSubmission
            )
        )
        .switchMap {
            it.second.first.let { eventCategory ->
                it.second.second.let { event ->
                    it.second.third.let { categoryAddOnsSubmission ->
                        if (event.type == 1) {
                            it.first.also { pair ->
                                pair.second.emergency_contact_name = null
                                pair.second.emergency_contact_number = null
                                pair.second.relation_emergency = null
                                pair.second.blood_type = null
                                pair.second.medical_conditions = null
                            }
                        }
                        _participants[it.first.first] = it.first.second
                        // Signup is only sent once the last participant's form is submitted
                        if (it.first.first == (eventCategory.number_of_participants - 1)) {
                            val eventId = event.id
                            val eventCategoryId = eventCategory.id
                            val isPostpaid = eventCategory.is_postpaid
                            val imagesMap = mutableMapOf<String, File>()
                            val pdfMap = mutableMapOf<String, File>()
                            // Starting at -1 makes the first file index 0. The numbering runs
                            // across all participants, so the second participant's first image may
                            // be images_array[2].
                            var imageCounter = -1
                            var pdfCounter = -1
                            _participants.values.forEach {
                                // A blank state for Singapore is normalised to an empty string;
                                // other countries keep theirs.
                                if (it.country == "Singapore") {
                                    if (it.state.isNullOrBlank()) {
                                        it.state = ""
                                    }
                                }

                                // A missing NRIC or passport value is sent as an empty string.
                                if (it.nric_passport == null) {
                                    it.nric_passport = ""
                                }

                                it.additional_info?.forEach { info ->
                                    (info.imageFile ?: sentImageFiles[info])?.let {
                                        imageCounter += 1
                                        imagesMap["images_array[$imageCounter]"] = it
                                        sentImageFiles[info] = it
                                        info.image = imageCounter
                                        info.imageFile = null
                                    }

                                    (info.pdfFile ?: sentPdfFiles[info])?.let {
                                        pdfCounter += 1
                                        pdfMap["files_array[$pdfCounter]"] = it
                                        sentPdfFiles[info] = it
                                        info.file = pdfCounter
                                        info.pdfFile = null
                                    }
                                }

                                // Every participant gets the same entitlements and optional
                                // add-ons from the current add-on submission.
                                it.entitlements = categoryAddOnsSubmission.entitlements.map { entitlement ->
                                    entitlement.toSubmission()
                                }
                                it.participant_addons = categoryAddOnsSubmission.optionalAddons.map { entitlement ->
                                    entitlement.toSubmission()
                                }
                            }
                            // Sends all buffered participants as a single JSON string together
                            // with the image and PDF parts.
                            eventsRepository.rxEventParticipantsSignup(
                                eventId,
                                eventCategoryId,
                                isPostpaid,
                                _participants.values.toJsonString(),
                                imagesMap,
                                pdfMap,
                                teamId
                            )
                        } else {
                            participantAddedPublisher.onNext(Unit)
                            // An empty stream lets switchMap finish without any resource for forms
                            // that are not last.
                            Observable.empty<Resource<EventSignupWrapper>>()
                        }
                    }

                }

            }
        }.share()

    /**
     * Shared and delivered on the main thread; only successful signup results pass through.
     */
    val eventRegistrationSuccess = eventRegistrationResource.filterIsSuccess().observeOn(AndroidSchedulers.mainThread()).share()
}
