/*
 * Backs a location picker. Locations from the repository are paged into list rows, with a header
 * wherever the country changes and a separator between rows of the same country. The row whose id
 * matches `location` gets a check-mark drawable. Auto-detect asks for fine location permission,
 * reads the device address and looks up matching locations. One shared stream drives the loading
 * flag, the error alerts and the result. Either a tapped location or the first auto-detected match
 * is returned as a Bundle under `locationKey`.
 */
package com.quasafen.modules.authentication.viewModels

import android.Manifest.permission.ACCESS_FINE_LOCATION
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
import com.quasafen.modules.main.models.Location
import com.quasafen.modules.main.repositories.LocationsRepository
import com.quasafen.sources.managers.AddressLocationManager
import com.quasafen.sources.paging.DefaultRxPagingSource
import com.quasafen.sources.paging.ItemViewModel
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.address
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.rx.RxPermissionsHelper
import com.quasafen.sources.views.Alert
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class SetupLocationViewModel @Inject constructor(
    @ApplicationContext context: Context,
    locationsRepository: LocationsRepository,
    addressLocationManager: AddressLocationManager,
    rxPermissionsHelper: RxPermissionsHelper
) : ViewModel() {

    companion object {
        /**
         * Used both as the Bundle key and as the first element of the `fragmentResult` pair.
         */
        const val locationKey = "locationKey"
    }

    /**
     * Read while each page is mapped to rows, so the check mark reflects this value at that
     * moment.
     */
    var location: Location? = null


    /**
     * `cachedIn` sits before `map`, so the raw locations are cached and the row mapping runs again
     * for each new collection.
     */
    val itemViewModels: Flowable<PagingData<ItemViewModel>> =
        Pager(PagingConfig(pageSize = Int.MAX_VALUE),
            pagingSourceFactory = {
                DefaultRxPagingSource { page: Int, size: Int ->
                    locationsRepository.getLocations(page, size).singleOrError()
                }
            })
            .flowable
            .cachedIn(viewModelScope)
            .map { pagingData ->
                pagingData.map { location ->
                    ItemViewModel.Simple(
                        item = location,
                        accessoryDrawable = when (this.location?.id) {
                            // With no selection the subject is null, so a row only matches if its
                            // own id is null.
                            location.id -> AppCompatResources.getDrawable(context, R.drawable.ic_done_24)
                            else -> null
                        }
                    )
                }.insertSeparators { before: ItemViewModel.Simple<Location>?, after: ItemViewModel.Simple<Location>? ->
                    return@insertSeparators when {
                        (before != null && after != null && before.item.country != after.item.country) ||
                                (before == null && after != null) ->
                            ItemViewModel.Header(after.item.country)
                        // For countries A, A, B this gives Header(A) before the first row,
                        // Separator between the two A rows and Header(B) between A and B. Nothing
                        // is added after the last row.
                        before != null && after != null -> ItemViewModel.Separator
                        else -> null
                    }
                }
            }

    val autoDetectClick: PublishSubject<Unit> by lazy { PublishSubject.create() }
    val itemClick: PublishSubject<ItemViewModel> by lazy { PublishSubject.create() }
    val loadingDialogIsShown: Observable<Boolean> by lazy { autoDetectIsLoading }
    val alert: Observable<Alert> by lazy { autoDetectAlert }
    /**
     * Each subscriber receives this single event with an empty Bundle.
     */
    val analyticsEvent: Observable<Pair<String, Bundle>> by lazy {
        Observable.just("setup_location_view" to Bundle())
    }
    val analyticsScreen: Observable<Pair<String, String>> by lazy {
        Observable.just("Setup Location" to this::class.java.simpleName)
    }

    /**
     * Taps on headers or separators fail the `Simple` cast and are dropped. An auto-detect result
     * with an empty list produces nothing.
     */
    val fragmentResult: Observable<Pair<String, Bundle>> by lazy {
        Observable.merge(
            itemClick
                .mapNotNull { it as? ItemViewModel.Simple<*> }
                .map { it.item as Location },
            autoDetectResource
                .mapNotNull { it.value?.firstOrNull() }
        )
            .map { location ->
                Bundle()
                    .apply { putParcelable(locationKey, location) }
                    .let { locationKey to it }
            }
    }

    /**
     * `switchMap` drops any in-flight request when the user taps again. A denied permission is
     * filtered out with no alert. `share` lets the loading, alert and result streams use one
     * upstream chain.
     */
    private val autoDetectResource: Observable<Resource<List<Location>>> by lazy {
        autoDetectClick
            .switchMap { rxPermissionsHelper.request(ACCESS_FINE_LOCATION) }
            .filter { it }
            .switchMap {
                // If no address arrives within 10 seconds, the chain fails with a timeout, which
                // then reaches `toResource`.
                addressLocationManager.address
                    .timeout(10L, TimeUnit.SECONDS)
                    .switchMap { address ->
                        locationsRepository.getLocations(1, 100, 1, country = address.country, state = address.state)
                    }
                    .toResource()
            }
            .share()
    }
    private val autoDetectIsLoading: Observable<Boolean> by lazy {
        autoDetectResource.map { it.isLoading }
    }
    /**
     * Only resources carrying an error message produce an alert.
     */
    private val autoDetectAlert: Observable<Alert> by lazy {
        autoDetectResource
            .mapNotNull { it.error?.localizedMessage }
            .map { Alert.error(context, it) }
    }

}
