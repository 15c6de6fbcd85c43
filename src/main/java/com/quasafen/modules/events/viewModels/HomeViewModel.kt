/*
 * Builds the home screen's event, challenge, location, organizer and ad sections from reactive
 * streams that all restart when get() is called. Each emission of the get subject starts a new
 * repository request through switchMap, which drops any request still in flight. The shared
 * resource streams feed filtered lists, and each list is wrapped in a Section2 that subscribes in
 * its constructor, so those requests are live as soon as the view model is built. userAddress
 * comes from the user resource and drives list filtering, section order and the pop-up banner.
 * Outputs subscribed after get() fires see only later emissions, because PublishSubject and
 * share() do not replay.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import com.quasafen.R
import com.quasafen.assets.Values
import com.quasafen.extensions.mapNotNull
import com.quasafen.helpers.Optional
import com.quasafen.mobileServices.MobileServicesAds
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.authentication.repositories.OldUserRepository
import com.quasafen.modules.challenges.models.Challenge
import com.quasafen.modules.challenges.repositories.ChallengesRepository
import com.quasafen.modules.challenges.viewModels.ChallengeItemViewModel
import com.quasafen.modules.events.models.Event
import com.quasafen.modules.events.models.EventPromotion
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.modules.events.repositories.filterAndSort
import com.quasafen.modules.main.models.Location
import com.quasafen.modules.organizers.models.Organizer
import com.quasafen.modules.organizers.repositories.OrganizersRepository
import com.quasafen.modules.organizers.viewModels.OrganizerItemViewModel
import com.quasafen.modules.settings.repositories.LocationsRepositoryOld
import com.quasafen.sources.managers.LocationManagerOld
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.getAdView
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.toResource
import com.quasafen.utilities.getCurrentUnixTime
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    application: Application,
    private val eventsRepository: EventsRepository,
    private val locationsRepository: LocationsRepositoryOld,
    private val userRepository: OldUserRepository,
    private val organizersRepository: OrganizersRepository,
    private val challengesRepository: ChallengesRepository,
    private val mobileServicesAds: MobileServicesAds,
) : ViewModel() {

    data class Address(
        val latitude: Double?,
        val longitude: Double?,
        val country: String?,
        val state: String?,
    )

    /**
     * Each Unit pushed here starts a new fetch in every stream that switchMaps on it.
     */
    val get: PublishSubject<Unit> = PublishSubject.create()

    var location: LocationManagerOld.Address? = null
    /**
     * Only the init subscription below is added here, so clearing it stops address updates.
     */
    val compositeDisposable = CompositeDisposable()

    // get user and share for multiple consumption
    private val userResource: Observable<Resource<User>> = get
        .switchMap { userRepository.rxUserWithResource().onErrorComplete() }
        .share()
    /**
     * Fed only by the init block, and it replays the latest address to late subscribers such as
     * sections and popUpBanner.
     */
    val userAddress: BehaviorSubject<Address> = BehaviorSubject.create()

    init {
        // distinctUntilChanged relies on Address data-class equality, so refetching a user whose
        // four location fields did not change does not re-filter every list or rebuild the
        // sections.
        userResource.mapNotNull()
            .map { user ->
                Address(
                    user.location_latitude,
                    user.location_longitude,
                    user.location_country,
                    user.location_state
                )
            }
            .distinctUntilChanged()
            .subscribe { userAddress.onNext(it) }
            .addTo(compositeDisposable)
    }

    /**
     * Clearing before super disposes the address subscription while the view model is still
     * intact.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * The filter drops addresses with a null country, so the !! in map never throws.
     */
    val country: Observable<String> = userAddress.filter { it.country != null }
        .map { it.country!! }
        .observeOn(AndroidSchedulers.mainThread())

    // get events and share for multiple consumption
    private val allEventsResource: Observable<Resource<List<Event>>> = get
        .switchMap {
            // endDate is read at each get emission, so every reload filters against the current
            // time, and onErrorComplete ends only the inner request, leaving the outer stream able
            // to serve the next get().
            eventsRepository.rxEvents(
                endDate = getCurrentUnixTime()
            ).onErrorComplete()
        }
        .observeOn(AndroidSchedulers.mainThread())
        .share()
    /**
     * Needs both an address and a get emission before the first request, and it requests page 1
     * again whenever either one changes. For example, a new user country triggers a fresh
     * organizer fetch without a call to get().
     */
    private val organizerResource: Observable<Resource<List<Organizer>>> =
        Observables.combineLatest(userAddress, get)
            .switchMap { pair ->
                organizersRepository.rxOrganizers(1, pair.first.country)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .share()
    private val challengeResource: Observable<Resource<List<Challenge>>> = get
        .switchMap { challengesRepository.rxChallenges(pageSize = 10).onErrorComplete() }
        .observeOn(AndroidSchedulers.mainThread())
        .share()
    @Suppress("UNCHECKED_CAST")
    private val locationResource: Observable<Resource<List<Location>>> =
        get.switchMap { locationsRepository.rxLocations(1) as Observable<Resource<List<Location>>> }
            .observeOn(AndroidSchedulers.mainThread())
            .share()
    /**
     * The ad view is requested again on every get and wrapped by toResource, so it travels the
     * same Resource path as the data streams.
     */
    private val adResource: Observable<Resource<View>> = get
        .switchMap {
            mobileServicesAds.getAdView(Values.googleAdMobUnitId).toResource()
        }
        .observeOn(AndroidSchedulers.mainThread())
        .share()

    /**
     * Shared so that the six event lists below reuse one upstream subscription instead of each
     * starting its own.
     */
    private val allEvent: Observable<List<Event>> =
        allEventsResource.mapNotNull().share()
    /**
     * Recomputed whenever events or the address change, with the current time read again each
     * time. distinctUntilChanged compares lists element by element, so an identical result does
     * not reach the section.
     */
    private val featuredList: Observable<List<Event>> =
        Observables.combineLatest(allEvent, userAddress).map { pair ->
            val list = pair.first
            val address = pair.second
            list.filterAndSort(
                featured = 1,
                featuredCountry = address.country,
                featuredState = address.state,
                closed = 0,
                endDate = getCurrentUnixTime(),
                orderByFeatured = 1,
                priorityCountry = address.country,
                priorityState = address.state
            )
        }.distinctUntilChanged()
    /**
     * The early-bird, last-chance, coming-soon and recent lists share this shape: limit to the
     * user's country and rank the user's country and state first, differing only in the flag
     * passed to filterAndSort.
     */
    private val earlyBirdList: Observable<List<Event>> =
        Observables.combineLatest(allEvent, userAddress)
            .map { pair -> pair.first.filterAndSort(
                earlyBird = 1,
                closed = 0,
                endDate = getCurrentUnixTime(),
                locationCountry = pair.second.country,
                priorityCountry = pair.second.country,
                priorityState = pair.second.state
            )}
            .distinctUntilChanged()
    private val lastChanceList: Observable<List<Event>> =
        Observables.combineLatest(allEvent, userAddress)
            .map { pair -> pair.first.filterAndSort(
                lastChance = 1,
                closed = 0,
                endDate = getCurrentUnixTime(),
                locationCountry = pair.second.country,
                priorityCountry = pair.second.country,
                priorityState = pair.second.state
            )}
            .distinctUntilChanged()
    private val comingSoonList: Observable<List<Event>> =
        Observables.combineLatest(allEvent, userAddress)
            .map { pair -> pair.first.filterAndSort(
                comingSoon = 1,
                closed = 0,
                endDate = getCurrentUnixTime(),
                locationCountry = pair.second.country,
                priorityCountry = pair.second.country,
                priorityState = pair.second.state
            )}
            .distinctUntilChanged()
    /**
     * Unlike its siblings, this list also passes recent and orderByDate, so it is ordered
     * differently from the other event lists.
     */
    private val recentList: Observable<List<Event>> =
        Observables.combineLatest(allEvent, userAddress)
            .map { pair -> pair.first.filterAndSort(
                closed = 0,
                recent = 14,
                endDate = getCurrentUnixTime(),
                locationCountry = pair.second.country,
                orderByDate = 0,
                priorityCountry = pair.second.country,
                priorityState = pair.second.state
            )}
            .distinctUntilChanged()
    /**
     * Keeps only events tagged with the single listed genre id and removes the user's own country,
     * with no priority ordering.
     */
    private val internationalList: Observable<List<Event>> =
        Observables.combineLatest(allEvent, userAddress).map { pair ->
            val list = pair.first
            list.filterAndSort(
                genreIds = listOf(9996L),
                closed = 0,
                endDate = getCurrentUnixTime(),
                excludeLocationCountry = pair.second.country
            )
        }.distinctUntilChanged()
    private val challengeList: Observable<List<Challenge>> =
        challengeResource.mapNotNull().distinctUntilChanged()
    private val locationList: Observable<List<Location>> =
        locationResource.mapNotNull().distinctUntilChanged()
    private val organizerList: Observable<List<Organizer>> =
        organizerResource.mapNotNull().distinctUntilChanged()
    /**
     * Wraps the single ad view in a one-element list so it fits Section2's List source.
     */
    private val adList: Observable<List<View>> =
        adResource.mapNotNull().map { listOf(it) }



    /**
     * Maps each source emission by type: events, challenges and organizers are cut to 10 item view
     * models, locations to 4 raw items, and the ad list passes through unchanged. For example, a
     * list of 25 events becomes 10 EventItemViewModels. The casts throw if the source element type
     * does not match the SectionType.
     */
    class Section2<T: Any>(
        val context: Context,
        val title: String,
        val type: SectionType,
        val source: Observable<List<T>>
    ) {
        /**
         * A BehaviorSubject, so a view that binds after the data has arrived still gets the latest
         * list.
         */
        val sectionList: BehaviorSubject<List<*>> = BehaviorSubject.create()
        init {
            source.map<List<*>> { event -> when (type) {
                SectionType.EVENTS ->       event.take(10).map { EventItemViewModel(context, it as Event) }
                SectionType.CHALLENGE ->    event.take(10).map { ChallengeItemViewModel(context, it as Challenge) }
                SectionType.LOCATIONS ->    event.take(4)
                SectionType.ORGANIZERS ->   event.take(10).map { OrganizerItemViewModel(context, it as Organizer, OrganizerItemViewModel.Type.POPULAR) }
                SectionType.AdMob ->        event
            }}.observeOn(AndroidSchedulers.mainThread()).subscribe(sectionList)
        }
        /**
         * Equality and hashing depend on title alone, so two sections with the same title compare
         * equal whatever their type or data.
         */
        override fun equals(other: Any?): Boolean =
            other is Section2<*> && this.title == other.title
        override fun hashCode(): Int = this.title.hashCode()
    }
    enum class SectionType {
        EVENTS, LOCATIONS, ORGANIZERS, CHALLENGE, AdMob,
    }

    /**
     * Each section is declared after its list because property initializers run top to bottom, and
     * an earlier section would subscribe to a null source.
     */
    private val featuredSection2 = Section2(application,
        application.getString(R.string.events_home_section_featured),
        SectionType.EVENTS, featuredList)
    private val challengeSection2 = Section2(application,
        application.getString(R.string.Challenges),
        SectionType.CHALLENGE, challengeList)
    private val exploreSection2 = Section2(application,
        application.getString(R.string.events_home_section_explore),
        SectionType.LOCATIONS, locationList)
    private val earlyBirdsSection2 = Section2(application,
        application.getString(R.string.events_home_section_early_bird),
        SectionType.EVENTS, earlyBirdList)
    private val recentSection2 = Section2(application,
        application.getString(R.string.events_home_section_recent),
        SectionType.EVENTS, recentList)
    private val internationalSection2 = Section2(application,
        application.getString(R.string.events_home_section_international),
        SectionType.EVENTS, internationalList)
    private val organizersSection2 = Section2(application,
        application.getString(R.string.events_home_section_organizers),
        SectionType.ORGANIZERS, organizerList)
    private val lastChanceSection2 = Section2(application,
        application.getString(R.string.events_home_section_last),
        SectionType.EVENTS, lastChanceList)
    private val comingSoonSection2 = Section2(application,
        application.getString(R.string.events_home_section_soon),
        SectionType.EVENTS, comingSoonList)
    private val adSection2 = Section2(application,
        "",
        SectionType.AdMob, adList)

    /**
     * Rebuilt on every address emission, reusing the same Section2 instances. The international
     * section is left out only for the two named countries, so a null country gives all 10
     * sections and Malaysia gives 9.
     */
    val sections: Observable<List<Section2<*>>> = userAddress.map<List<Section2<*>>> { address ->
        val list: ArrayList<Section2<*>> = ArrayList()
        list.add(featuredSection2)
        list.add(challengeSection2)
        list.add(earlyBirdsSection2)
        list.add(recentSection2)
        if (address.country != "Malaysia" && address.country != "Indonesia") list.add(
            internationalSection2
        )
        list.add(adSection2)
        list.add(organizersSection2)
        list.add(exploreSection2)
        list.add(lastChanceSection2)
        list.add(comingSoonSection2)
        list
    }.observeOn(AndroidSchedulers.mainThread()).share()

    /**
     * combineLatest emits only after all four resources have emitted at least once, and the user
     * and ad resources play no part in the flags below.
     */
    private val resourceObservables: Observable<List<Resource<*>>> = Observable.combineLatest(
        listOf(allEventsResource, locationResource, organizerResource, challengeResource)
    ) { resources -> resources.map { it as Resource<*> } }
        .observeOn(AndroidSchedulers.mainThread())
        .share()

    /**
     * True only while some resource is loading with no value yet, which marks a first load. For
     * example, a refresh that already has cached events leaves this false, while isNetworkLoading
     * below turns true.
     */
    val isLoading: Observable<Boolean> = resourceObservables.map { list -> list.any { it.isLoading && it.value == null } }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
    val isNetworkLoading: Observable<Boolean> = resourceObservables.map { list -> list.any { it.isLoading } }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
    /**
     * Takes the first error in the order events, locations, organizers, challenges, and wraps null
     * in Optional when there is none.
     */
    val loadingError: Observable<Optional<String>> = resourceObservables.map { list -> Optional(list.filter { it.errorMessage != null }.map { it.errorMessage }.firstOrNull()) }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
    /**
     * Emits only true, once for each combination in which all four resources are Success together.
     */
    val loadedSuccess: Observable<Boolean> = resourceObservables.map { list -> list.all { it is Resource.Success } }
        .filter { it }
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Call this after subscribing to the outputs, since each call reloads every stream keyed on
     * get.
     */
    fun get() = get.onNext(Unit)

    /**
     * A null country is sent as the literal "xx". Only the first promotion is kept, and
     * replay(1).autoConnect starts the request on the first subscriber and hands the last banner
     * to later ones.
     */
    val popUpBanner: Observable<EventPromotion> = userAddress
        .switchMap { eventsRepository.rxEventsPromotions(
            type = "popup",
            country = it.country ?: "xx",
            state = it.state)
        }
        .mapNotNull().mapNotNull { it.firstOrNull() }
        .replay(1).autoConnect()
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
}
