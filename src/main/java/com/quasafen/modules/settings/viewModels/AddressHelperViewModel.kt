/*
 * Each picker level runs from a selection subject and a retry subject to one shared Resource
 * stream. That stream is split into a loading flag, an error message and the loaded list for the
 * view. A level loads only while its parent selection holds a value, and a newer selection or
 * retry abandons the request still running.
 */
package com.quasafen.modules.settings.viewModels

import androidx.lifecycle.ViewModel
import com.quasafen.helpers.Optional
import com.quasafen.modules.main.models.City
import com.quasafen.modules.main.models.District
import com.quasafen.modules.main.models.SubDistrict
import com.quasafen.modules.settings.repositories.LocationsRepositoryOld
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.toResource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * Shared by the three pickers of AddressHelperActivity: the state gives its cities, the chosen
 * city its districts, the chosen district its sub-districts; choosing a sub-district closes with
 * the city and the post code.
 */
class AddressHelperViewModel @Inject constructor(
    private val locationsRepository: LocationsRepositoryOld
) : ViewModel() {

    /**
     * Behavior subjects replay the last choice to later subscribers; an empty Optional is filtered
     * out below, so it starts no request.
     */
    val state: BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    val city: BehaviorSubject<Optional<City>> = BehaviorSubject.create()
    val district: BehaviorSubject<Optional<District>> = BehaviorSubject.create()
    /**
     * A publish subject replays nothing, so only sub-district choices made after close is
     * subscribed produce a result.
     */
    val subDistrict: PublishSubject<Optional<SubDistrict>> = PublishSubject.create()

    /**
     * Emitting Unit repeats the request for the level's current selection. Each retry subject is
     * started with one Unit below, so combineLatest can fire on the first selection without a
     * retry.
     */
    val retryCities: PublishSubject<Unit> = PublishSubject.create()
    val retryDistricts: PublishSubject<Unit> = PublishSubject.create()
    val retrySubDistricts: PublishSubject<Unit> = PublishSubject.create()

    /**
     * switchMap drops the running request when state or retry emits again. replay(1) with
     * autoConnect lets the three streams below share one request, connects on their first
     * subscriber and hands the latest Resource to later ones.
     */
    private val citiesResource: Observable<Resource<List<City>?>> =
        Observable.combineLatest(state.filter { it.value != null }, retryCities.startWithItem(Unit)) { state, _ -> state.value!! }
            .switchMap { locationsRepository.cities(it).toResource() }
            .observeOn(AndroidSchedulers.mainThread())
            .replay(1)
            .autoConnect()

    private val districtsResource: Observable<Resource<List<District>?>> =
        Observable.combineLatest(city.filter { it.value != null }, retryDistricts.startWithItem(Unit)) { city, _ -> city.value!!.id }
            .switchMap { locationsRepository.districts(it).toResource() }
            .observeOn(AndroidSchedulers.mainThread())
            .replay(1)
            .autoConnect()

    private val subDistrictsResource: Observable<Resource<List<SubDistrict>?>> =
        Observable.combineLatest(district.filter { it.value != null }, retrySubDistricts.startWithItem(Unit)) { district, _ -> district.value!!.id }
            .switchMap { locationsRepository.subDistricts(it).toResource() }
            .observeOn(AndroidSchedulers.mainThread())
            .replay(1)
            .autoConnect()

    val isCitiesLoading: Observable<Boolean> = citiesResource.map { it.isLoading }
    /**
     * Optional wraps the message since RxJava 3 streams may not carry null items.
     */
    val citiesLoadingError: Observable<Optional<String>> = citiesResource.map { Optional(it.errorMessage) }
    val cities: Observable<List<City>> = citiesResource.filter { it.value != null }.map { it.value!! }

    val isDistrictsLoading: Observable<Boolean> = districtsResource.map { it.isLoading }
    val districtsLoadingError: Observable<Optional<String>> = districtsResource.map { Optional(it.errorMessage) }
    val districts: Observable<List<District>> = districtsResource.filter { it.value != null }.map { it.value!! }

    val isSubDistrictsLoading: Observable<Boolean> = subDistrictsResource.map { it.isLoading }
    val subDistrictsLoadingError: Observable<Optional<String>> = subDistrictsResource.map { Optional(it.errorMessage) }
    val subDistricts: Observable<List<SubDistrict>> = subDistrictsResource.filter { it.value != null }.map { it.value!! }

    /**
     * withLatestFrom drops a sub-district picked before city ever emitted. With an empty city
     * Optional, picking post code 12345 closes with the pair of an empty string and 12345.
     */
    val close: Observable<Pair<String, String>> =
        subDistrict.filter { it.value != null }
            .withLatestFrom(city) { subDistrict, city -> Pair(city.value?.name ?: "", subDistrict.value!!.postalCode) }
}
