/*
 * Drives a screen where the user picks a location from a paged list or lets the device detect it.
 * Location pages are combined with the current user so that the chosen row gets a check icon, and
 * rows are grouped under country headers. Each of the two input subjects, autoDetectClick and
 * itemClick, feeds a shared user-update stream. Each of those Resource streams is split into
 * loading, alert and pop-back outputs. All streams are lazy, so nothing is built until a view
 * first reads them.
 */
package com.quasafen.modules.me.viewModels

import android.content.Context
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import androidx.paging.rxjava3.cachedIn
import androidx.paging.rxjava3.flowable
import com.quasafen.R
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.authentication.repositories.UserRepository
import com.quasafen.modules.main.models.Location
import com.quasafen.modules.main.repositories.LocationsRepository
import com.quasafen.sources.managers.AddressLocationManager
import com.quasafen.sources.paging.DefaultRxPagingSource
import com.quasafen.sources.paging.ItemViewModel
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.RxPermissionsHelper
import com.quasafen.sources.rx.address
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.views.Alert
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EditLocationViewModel @Inject constructor(
    @ApplicationContext context: Context,
    userRepository: UserRepository,
    locationsRepository: LocationsRepository,
    addressLocationManager: AddressLocationManager,
    rxPermissionsHelper: RxPermissionsHelper
) : ViewModel() {
    /**
     * Rebuilds the list whenever the paging data or the user's location_id changes;
     * distinctUntilChanged compares only location_id, so other user updates do not re-map the
     * pages.
     */
    val itemViewModels: Observable<PagingData<ItemViewModel>>
                by lazy {
                    Observables.combineLatest(
                        Pager(PagingConfig(Int.MAX_VALUE)) {
                            DefaultRxPagingSource { page, size -> locationsRepository.getLocations(page, size).singleOrError() }
                        }.flowable
                            .cachedIn(viewModelScope).toObservable(),
                        userRepository.getCurrentUser()
                            .distinctUntilChanged { old, new -> old.location_id == new.location_id }
                    ).map { (pagingData: PagingData<Location>, user: User) ->
                        pagingData
                            .map { location ->
                                ItemViewModel.Simple(
                                    location,
                                    if (user.location_id != null && user.location_id == location.id) {
                                        AppCompatResources.getDrawable(context, R.drawable.ic_done_24)
                                    } else null
                                )
                            }
                            .insertSeparators { before, after ->
                                when {
                                    // Example trace for [FR a, FR b, DE c]: (null, a) gives Header
                                    // FR, (a, b) gives Separator, (b, c) gives Header DE with no
                                    // separator, and (c, null) adds nothing.
                                    after != null && (before == null || before.item.country != after.item.country) ->
                                        ItemViewModel.Header(after.item.country)
                                    before != null && after != null -> ItemViewModel.Separator
                                    else -> null
                                }
                            }
                    }
                }
    val autoDetectClick: PublishSubject<Unit> by lazy { PublishSubject.create() }
    val itemClick: PublishSubject<ItemViewModel> by lazy { PublishSubject.create() }
    /**
     * Each Resource emission from either action maps to its isLoading flag, so the dialog follows
     * whichever action emitted last.
     */
    val loadingDialogIsShown: Observable<Boolean> by lazy {
        Observable.merge(
            autoDetectIsLoading,
            selectIsLoading
        )
    }
    val alert: Observable<Alert> by lazy {
        Observable.merge(
            autoDetectAlert,
            selectAlert
        )
    }
    /**
     * Only successful Resources pass, so the screen closes after either path updates the user.
     */
    val popBackStack: Observable<Unit> by lazy {
        Observable.merge(
            selectResource.filter { it.isSuccess },
            autoDetectResource.filter { it.isSuccess }
        ).map {}
    }
    val analyticsEvent: Observable<Pair<String, Bundle>> by lazy {
        Observable.just(Pair("setup_location_view", Bundle()))
    }
    val analyticsScreen: Observable<Pair<String, String>> by lazy {
        Observable.just(Pair("Setup Location", javaClass.simpleName))
    }

    /**
     * A denied permission is filtered out, so nothing further happens. Each switchMap drops the
     * earlier request when a new one arrives.
     */
    private val autoDetectResource: Observable<Resource<User>> by lazy {
        autoDetectClick
            .switchMap { rxPermissionsHelper.request("android.permission.ACCESS_FINE_LOCATION") }
            .filter { granted -> granted }
            .switchMap {
                // The address must arrive within 10 seconds or the inner stream errors.
                addressLocationManager.address
                    .timeout(10, TimeUnit.SECONDS)
                    .switchMap {
                        // Looks up locations by the detected country and state; the first result
                        // is taken.
                        locationsRepository.getLocations(
                            1,
                            100,
                            1,
                            country = it.country,
                            state = it.state
                        )
                    }
                    .switchMap {
                        // With no matching location, updateUser receives a null locationId.
                        userRepository.updateUser(
                            locationId = it.firstOrNull()?.id
                        )
                    }
                    .toResource()
            }
            .share()
    }
    private val autoDetectIsLoading: Observable<Boolean> by lazy { autoDetectResource.map { it.isLoading } }
    /**
     * Only errors that carry a non-null localizedMessage become an error alert.
     */
    private val autoDetectAlert: Observable<Alert> by lazy {
        autoDetectResource
            .mapNotNull { it.error?.localizedMessage }
            .map { Alert.error(context, it) }
    }

    private val selectResource: Observable<Resource<User>> by lazy {
        itemClick
            .mapNotNull { it as? ItemViewModel.Simple<*> }
            .map { it.item as Location }
            .switchMap { location ->
                userRepository
                    .updateUser(locationId = location.id)
                    .toResource()
            }
            .share()
    }
    private val selectIsLoading: Observable<Boolean> by lazy { selectResource.map { it.isLoading } }
    private val selectAlert: Observable<Alert> by lazy {
        selectResource
            .mapNotNull { it.error?.localizedMessage }
            .map { Alert.error(context, it) }
    }
}
