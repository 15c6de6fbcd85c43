/*
 * Drives one participant step of an event signup form, with RxJava subjects as the inputs and
 * outputs between screen and view model. The screen feeds the event, the category, the position
 * and the chosen nationality. Derived streams turn these into the button text, shirt size lists,
 * the ID hint and the age and gender limits. A submit merges the form values into a copy of the
 * current participant and emits it on submitParticipant together with its position. Saving picks
 * an add or an update call by id, then pushes the saved participant back and refetches the
 * participant list.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quasafen.R
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.mapNotNull
import com.quasafen.modules.authentication.repositories.OldUserRepository
import com.quasafen.modules.events.models.Event
import com.quasafen.modules.events.models.EventCategory
import com.quasafen.modules.events.models.EventCategoryParticipant
import com.quasafen.modules.events.models.EventParticipant
import com.quasafen.modules.events.models.EventShirt
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.views.universalForm.AdditionalField
import com.quasafen.sources.views.universalForm.AddtionalQuestion
import com.quasafen.sources.views.universalForm.CustomAddressFieldView
import com.quasafen.sources.views.universalForm.CustomPhoneFieldView
import com.quasafen.sources.views.universalForm.EventAdditionalQuestion
import com.quasafen.sources.views.universalForm.getAdditionalInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date
import javax.inject.Inject

class EventSignupParticipantViewModel @Inject constructor(
    application: Application,
    private val userRepository: OldUserRepository,
    private val eventRepository: EventsRepository
) : AndroidViewModel(application) {

    /**
     * onCleared clears this container, so subscriptions added to it end with the view model.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Returns the same container onCleared clears, so anything a caller adds is disposed along
     * with it.
     */
    fun getCompositeDisposable() = compositeDisposable

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * BehaviorSubjects replay their latest value, which the combineLatest and withLatestFrom
     * chains below need in order to produce anything.
     */
    val event = BehaviorSubject.create<Event>()
    val eventCategory = BehaviorSubject.create<EventCategory>()
    val eventAdditionalFieldsResource: BehaviorSubject<Resource<List<EventAdditionalQuestion>>> =
        BehaviorSubject.create()
    val eventCategoryParticipants = BehaviorSubject.create<List<EventCategoryParticipant>>()
    /**
     * Emits (position, edited participant) once per submit whose latest-value sources have all
     * emitted.
     */
    val submitParticipant = PublishSubject.create<Pair<Int, EventParticipant>>()
    val nationalities = BehaviorSubject.create<List<String>>()
    val nationality = PublishSubject.create<String>()
    val participant = BehaviorSubject.create<EventParticipant>()
    val position = BehaviorSubject.create<Int>()
    val isLocal: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val submit = PublishSubject.create<CompulsoryFields>()
    val fetchEventParticipants = BehaviorSubject.create<Unit>()
    val errorPublisher = PublishSubject.create<String>()

    /**
     * These defaults hold until eventCategoryParticipant first emits.
     */
    val eventCategoryAgeFrom = BehaviorSubject.createDefault(0)
    val eventCategoryAgeTo = BehaviorSubject.createDefault(-1)
    val eventCategoryGender = BehaviorSubject.createDefault("")

    val updateUser = PublishSubject.create<EventParticipant>()
    val updateEventParticipant = PublishSubject.create<EventParticipant>()

    /**
     * Keeps questions whose is_deleted is 0 and wraps each in an AdditionalField with a new
     * BehaviorSubject. An error becomes an empty list, and share lets the form and the submit
     * chain read one set of AdditionalField objects while both are subscribed.
     */
    val eventAdditionalFields: Observable<List<AdditionalField>> =
            eventAdditionalFieldsResource.mapNotNull()
            .map {
                it.filter { eventAdditionalQuestion ->
                    eventAdditionalQuestion.is_deleted == 0
                }.map { question ->
                    AdditionalField(question as AddtionalQuestion, BehaviorSubject.create())
            }
            }.onErrorReturnItem(listOf())
            .share()

    /**
     * Picks the category participant at the current position. An index past the list end gives a
     * fallback, so position 2 with two entries yields gender "all", ages 0 and -1.
     */
    private val eventCategoryParticipant: Observable<EventCategoryParticipant> =
        Observables.combineLatest(position, eventCategoryParticipants).map { (index, eventCategoryParticipants) ->
            eventCategoryParticipants.getOrNull(index) ?: EventCategoryParticipant(
                gender = "all",
                age_from = 0,
                age_to = -1,
                title = null
            )
        }

    /**
     * With number_of_participants 3, positions 0 and 1 show Next and position 2 shows the continue
     * text.
     */
    val submitButtonText = Observables.combineLatest(position, eventCategory).map { (position, eventCategory) ->
        if (position < eventCategory.number_of_participants - 1) {
            application.getString(R.string.Next)
        } else {
            application.getString(R.string.continue_text)
        }
    }

    /**
     * available_shirt_sizes is a JSON string parsed into EventShirt objects, and a null string
     * gives an empty list.
     */
    private val eventShirts = event
        .map { it.available_shirt_sizes?.let {
                    Gson().fromJson<List<EventShirt>>(it, object : TypeToken<List<EventShirt>>() {}.type)
                } ?: listOf()
        }

    private val categoryShirts = eventCategory
        .map { it.available_shirt_sizes?.let {
                    Gson().fromJson<List<EventShirt>>(it, object : TypeToken<List<EventShirt>>() {}.type)
                } ?: listOf()
        }

    /**
     * A category's own sizes replace the event's whenever the category list is non-empty.
     */
    private val shirts = Observables.combineLatest(eventShirts, categoryShirts).map { (eventShirts, categoryShirts) ->
                            if (categoryShirts.isNotEmpty()) categoryShirts else eventShirts
        }

    /**
     * Entries with is_sold other than 1 are offered by size, and sold ones are listed apart with a
     * sold-out suffix.
     */
    val availableTshirtSize = shirts.map { shirtSizes -> shirtSizes.filter { it.is_sold != 1 }.map { it.size }}

    val soldOutTshirts = shirts.map { shirtSizes -> shirtSizes.filter { it.is_sold == 1 }.map { "${it.size} (${application.getString(R.string.Sold_Out)})" }}

    /**
     * A hint set on the category always wins. Otherwise local participants get a national ID label
     * by nationality and everyone else the passport hint. Nothing is emitted until isLocal,
     * eventCategory and nationality have each emitted.
     */
    val passportHint = Observables.combineLatest(isLocal, eventCategory, nationality).map { (isLocal, eventCategory, nationality) ->
        eventCategory.unique_id_hint ?: if (isLocal) {
            when (nationality) {
                "Cambodia" ->     application.getString(R.string.events_signup_national_id_hint)
                "Indonesia" ->    "Nomor KTP*"
                "Malaysia" ->     "NRIC*"
                "Hong Kong" ->    "身分證字號*"
                "Taiwan" ->       "身分證字號*"
                "Singapore" ->    "NRIC*"
                else ->           application.getString(R.string.events_signup_national_id_hint)
            }
        } else {
            application.getString(R.string.events_signup_passport_hint)
        }
    }

    /**
     * switchMap drops an unfinished fetch when a new one is triggered. An error turns into one
     * empty list and ends this stream.
     */
    val participants = fetchEventParticipants.doOnNext{println("ttttttfetchEventParticipants")}.switchMap { eventRepository.rxEventParticipants() }
        .mapNotNull()
        .map { list ->
            val eventParticipants = mutableListOf<EventParticipant>()
            eventParticipants.addAll(list)
            // Entry with id -1 stands for a new participant to be added
            eventParticipants.add(EventParticipant(-1, 0))
            // setContext runs on every entry, the added placeholder included.
            eventParticipants.forEach { it.setContext(application) }
            eventParticipants
        }
        .onErrorReturnItem(mutableListOf())
        .observeOn(AndroidSchedulers.mainThread())
        .share()

    /**
     * An id of -1, as on the placeholder entry in participants, sends the participant to the add
     * call, and any other id to the update call.
     */
    val updateEventParticipantResource: Observable<Resource<EventParticipant>> = updateEventParticipant.switchMap { eventParticipant ->
        if (eventParticipant.id == -1L) {
            eventRepository.rxAddEventParticipant(eventParticipant)
        } else {
            eventRepository.rxUpdateEventParticipant(eventParticipant)
        }
    }.share()

    init {
        // isLocal becomes true when the chosen nationality equals the event's location_country. A
        // nationality sent before any event has arrived is dropped.
        nationality
            .withLatestFrom(event) { nationality, event ->
                nationality == event.location_country
            }
            .subscribe(isLocal)

        // The array holds the submit value first, then the sources in list order. A submit made
        // before all four sources have emitted is dropped.
        submit
            .withLatestFrom(listOf(eventAdditionalFields, position, participant, isLocal )) { array ->
                val compulsoryFields = array[0] as CompulsoryFields
                val additionalFields = array[1] as List<AdditionalField>
                val index = array[2] as Int
                // Fields are written to the result of copy() rather than to the participant held
                // in the subject.
                val mParticipant = (array[3] as EventParticipant).copy()
                // A missing or non-Boolean value counts as not local, so is_local is 1 only for
                // true.
                val isLocalMember = array[4] as? Boolean

                mParticipant.full_name = compulsoryFields.name
                mParticipant.nric_passport = compulsoryFields.passport
                mParticipant.date_of_birth = compulsoryFields.dateOfBirthFormatted
                mParticipant.gender = compulsoryFields.gender
                mParticipant.nationality = compulsoryFields.nationality
                mParticipant.address = compulsoryFields.address.address1
                mParticipant.postcode = compulsoryFields.address.postcode
                mParticipant.city = compulsoryFields.address.city
                mParticipant.state = compulsoryFields.address.state
                mParticipant.country = compulsoryFields.address.country
                mParticipant.email = compulsoryFields.email
                mParticipant.contact_number = compulsoryFields.phone.phoneNumber
                mParticipant.emergency_contact_name = compulsoryFields.emergencyContactName
                mParticipant.emergency_contact_number = compulsoryFields.emergencyContactNumber.phoneNumber
                mParticipant.relation_emergency = compulsoryFields.emergencyContactRelationship
                mParticipant.blood_type = compulsoryFields.bloodType
                mParticipant.medical_conditions = compulsoryFields.medicalCondition
                mParticipant.tshirt_size = compulsoryFields.eventTshirtSize
                mParticipant.is_local = if(isLocalMember == true) 1 else 0
                // The answers are read from the AdditionalField objects the form filled, which is
                // why they come from the shared eventAdditionalFields.
                mParticipant.additional_info = getAdditionalInfo(additionalFields.toMutableList())

                Pair(index, mParticipant)
            }
            .subscribe(submitParticipant)

        // Each of these maps subscribes to eventCategoryParticipant on its own, so each runs its
        // own combineLatest over position and the category list.
        eventCategoryParticipant.map { it.age_from }.subscribe(eventCategoryAgeFrom)
        eventCategoryParticipant.map { it.age_to }.subscribe(eventCategoryAgeTo)
        eventCategoryParticipant.map { it.gender }.subscribe(eventCategoryGender)

        // switchMap drops an unfinished profile update when a newer participant arrives, and the
        // result is not read.
        val newUpdateUser = updateUser.switchMap {
                userRepository.rxUpdateUser(
                    fullName = it.full_name,
                    passport_number = it.nric_passport,
                    dob = it.date_of_birth,
                    gender = it.gender,
                    nationality = it.nationality,
                    address = it.address,
                    post_code = it.postcode,
                    city = it.city,
                    state = it.state,
                    emergency_name = it.emergency_contact_name,
                    emergency_contact = it.emergency_contact_number,
                    emergency_relation = it.relation_emergency,
                    country = it.country,
                    blood_type = it.blood_type,
                    medical_condition = it.medical_conditions,
                    prefferred_tshirt_size = it.tshirt_size )
                }.subscribe()
        newUpdateUser.addTo(compositeDisposable)

        // mapNotNull passes only resources with data. Pushing the saved participant makes the next
        // submit start from it, and the fetch trigger reloads the list so it shows the change.
        val updateEventParticipantDisposable = updateEventParticipantResource.mapNotNull().subscribe {
            participant.onNext(it)
            fetchEventParticipants.onNext(Unit)
        }
        updateEventParticipantDisposable.addTo(compositeDisposable)
    }

    fun submit(compulsoryFields: CompulsoryFields) {
        submit.onNext(compulsoryFields)
    }

    /**
     * Sets the participant index that drives the button text, the age and gender limits and the
     * submitted pair.
     */
    fun setup(index: Int) {
        position.onNext(index)
    }

    data class CompulsoryFields(
        val name: String? = "",
        val nationality: String? = "",
        val passport: String? = "",
        val dateOfBirth: Date? = null,
        val gender: String? = "",
        val address: CustomAddressFieldView.AddressWrapper,
        val email: String? = "",
        val phone: CustomPhoneFieldView.PhoneWrapper,
        val emergencyContactName: String? = "",
        val emergencyContactNumber: CustomPhoneFieldView.PhoneWrapper,
        val emergencyContactRelationship: String? = "",
        val bloodType: String? = "",
        val medicalCondition: String? = "",
        val eventTshirtSize: String? = ""
    ) {
        /**
         * Computed once when the object is built, and empty when no date of birth was given.
         */
        val dateOfBirthFormatted = dateOfBirth?.getTimeStamp("dd-MM-yyyy") ?: ""
    }
}
