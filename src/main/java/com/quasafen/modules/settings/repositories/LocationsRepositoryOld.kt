/*
 * Loads location data for the settings screens by combining a local DAO cache with a web service.
 * Location lists come back two ways. One is LiveData from NetworkBoundResource, which reads the
 * DAO, decides whether to fetch, and saves fetched results with the DAO. The other is an RxJava
 * Observable built by ObservableUtils.makeNetworkBoundResource from a Room observable, a network
 * observable and an insert completable. City, district and sub-district lists skip the cache: each
 * reads the stored session for its token and wraps one Retrofit call in an Observable that turns
 * HTTP errors and transport failures into Throwables.
 */
package com.quasafen.modules.settings.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.google.gson.Gson
import com.quasafen.AppExecutors
import com.quasafen.extensions.isValidJSON
import com.quasafen.helpers.ApiResponse
import com.quasafen.helpers.NetworkBoundResource
import com.quasafen.helpers.NetworkResource
import com.quasafen.helpers.OldResource
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.main.models.City
import com.quasafen.modules.main.models.District
import com.quasafen.modules.main.models.QuasaFenApiError
import com.quasafen.modules.main.models.Location
import com.quasafen.modules.main.models.SubDistrict
import com.quasafen.sources.repository.Resource
import com.quasafen.utilities.ObservableUtils
import com.quasafen.utilities.RandomUtils
import com.quasafen.utilities.StorageUtils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Dependencies are injected. cities, districts and subDistricts also read the session through
 * storageUtils on every call.
 */
@Singleton
class LocationsRepositoryOld @Inject constructor(
    private val appExecutors: AppExecutors,
    private val webService: LocationsWebServiceOld,
    private val dao: LocationDao,
    private val storageUtils: StorageUtils
) {
    /**
     * Returns null when the "sessionKey2" preference is absent or fails isValidJSON; otherwise
     * Gson deserializes it into Session. The three token-based calls below depend on this result.
     */
    fun getSession(): Session? {
        val sessionJSON = storageUtils.preferences.getString("sessionKey2", null)

        return if (sessionJSON != null && sessionJSON.isValidJSON()) Gson().fromJson(sessionJSON, Session::class.java) else null
    }

    /**
     * isCapital and country filter both the DAO query and the web request. latitude and longitude
     * only change the order of what is read from the DAO. shouldFetch is consulted only when the
     * cache already holds rows.
     */
    fun locations(shouldFetch: Boolean = true, latitude: Double? = null, longitude: Double? = null, isCapital: Int? = null, country: String? = null): LiveData<OldResource<List<Location>?>> {
        return object : NetworkBoundResource<List<Location>?, List<Location>>(appExecutors) {
            override fun saveCallResult(item: List<Location>) {
                // Fetched rows are stored unsorted; ordering happens only on the read path in
                // loadFromDb.
                dao.inserts(item)
            }

            override fun loadFromDb(): LiveData<List<Location>?> =
                Transformations.map(dao.locations(isCapital, country)) {
                    advancedSort(
                        it,
                        latitude = latitude,
                        longitude = longitude
                    )
                }

            // Cached data is refreshed only when asked to; an empty cache is always fetched
            override fun shouldFetch(data: List<Location>?): Boolean = if (!data.isNullOrEmpty()) shouldFetch else true

            /**
             * Only the filters go to the server; the reference point stays local.
             */
            override fun createCall(): LiveData<ApiResponse<List<Location>>> =
                webService.locations(
                    isCapital = isCapital,
                    country = country
                )
        }.asLiveData()
    }

    /**
     * The DAO observable and the Retrofit call are created once, when this method runs, not per
     * subscription.
     */
    fun rxLocations(isCapital: Int? = null, country: String? = null): Observable<Resource<List<Location>>> {
        val dbSource = dao.rxLocations(isCapital = isCapital, country = country)
        val call = webService.locationsCall(
            isCapital = isCapital,
            country = country
        )
        // Typed as Any because the success branch may emit Unit instead of a list. The cast after
        // the block is unchecked.
        val networkResponse = Observable.create<Any> { emitter ->
            call.enqueue(object : Callback<List<Location>> {
                override fun onResponse(call: Call<List<Location>>, response: Response<List<Location>>) {
                    // A successful response with no body becomes Unit, so it still counts as
                    // success. For example, a 204 emits Unit and completes. A failed response with
                    // no body yields null and goes to the error branch.
                    val response2 = response.body() ?: if (response.isSuccessful) Unit else null
                    if (response.isSuccessful && response2 != null) {
                        emitter.onNext(response2)
                        emitter.onComplete()
                    } else {
                        // The error body is read once. JSON is parsed into QuasaFenApiError and
                        // passed on as the error. A missing or non-JSON body falls back to the
                        // generic server message.
                        val errorMessage = response.errorBody()?.string()?.let {
                            // The parsed QuasaFenApiError is passed to onError, so it is itself a
                            // Throwable. If the JSON fails isValidJSON, the generic message is
                            // used instead.
                            if (it.isValidJSON()) Gson().fromJson(it, QuasaFenApiError::class.java) else null
                        } ?: Throwable("Error from server side. Please contact customer support")

                        // Checking isDisposed keeps an error for a subscriber that has already
                        // gone from reaching RxJava's global error handler as undeliverable.
                        if (!emitter.isDisposed) {
                            emitter.onError(errorMessage)
                        }
                    }
                }

                // Covers transport failures where no HTTP response arrived. The original cause is
                // only printed; subscribers get the fixed connectivity message.
                override fun onFailure(call: Call<List<Location>>, t: Throwable) {
                    t.printStackTrace()
                    val throwable = Throwable("Error communicating with server. Please make sure you have internet connection")

                    if (!emitter.isDisposed) {
                        emitter.onError(throwable)
                    }
                }
            })

            // Disposing the subscription cancels the in-flight HTTP request. The isCanceled check
            // skips a second cancel.
            emitter.setCancellable { if (!call.isCanceled) call.cancel() }
        } as Observable<List<Location>>

        // The fetched list reaches the insert completable as its lambda argument, so network
        // results are written through rxInsertLocations.
        return ObservableUtils.makeNetworkBoundResource(
            roomObservable = { dbSource },
            webServiceObservable = { networkResponse },
            insertCompletable = { dao.rxInsertLocations(it) }
        )
    }

    /**
     * Shuffling first means that, with no reference point, the order is random. With a reference
     * point, locations at equal distance keep their shuffled order, because sortedBy is stable. A
     * null list returns null. Example: from a given point, A at 2000 m, B without coordinates and
     * C at 500 m sort as C, A, B.
     */
    fun advancedSort(list: List<Location>?, latitude: Double? = null, longitude: Double? = null): List<Location>? {
        var result = list?.shuffled(RandomUtils.getRandom(15))

        // Nearest locations first when a reference point is given; locations without coordinates go last
        if (latitude != null && longitude != null) {
            // The provider string is just a label; only the coordinates matter to distanceTo,
            // which returns meters as a Float.
            val userLoc = android.location.Location("custom").apply {
                this.latitude = latitude
                this.longitude = longitude
            }
            // A fresh android.location.Location is built for every element, because the list's
            // Location model is a different type.
            result = result?.sortedBy {
                val loc = android.location.Location("custom")
                if (it.latitude != null && it.longitude != null) {
                    loc.latitude = it.latitude
                    loc.longitude = it.longitude

                    // Float.MAX_VALUE in the else branch puts entries missing either coordinate
                    // after every real distance.
                    userLoc.distanceTo(loc)
                } else Float.MAX_VALUE
            }
        }

        return result
    }

    /**
     * Loads a single location by id from the DAO, optionally refreshing it from the server.
     */
    fun location(id: Long, shouldFetch: Boolean = true): LiveData<OldResource<Location?>> {
        return object : NetworkBoundResource<Location?, Location>(appExecutors) {
            override fun saveCallResult(item: Location) {
                dao.insert(item)
            }

            override fun loadFromDb(): LiveData<Location?> = dao.location(id)

            /**
             * Equivalent to shouldFetch || data == null. For example, with shouldFetch false and a
             * cached row, only the DAO row is served; with no row, the server is always asked.
             */
            override fun shouldFetch(data: Location?): Boolean {
                var shouldFetchResult = false
                if (shouldFetch || data == null) {
                    shouldFetchResult = true
                }
                return shouldFetchResult
            }

            override fun createCall(): LiveData<ApiResponse<Location>> = webService.location(id)
        }.asLiveData()
    }

    /**
     * Only createCall is supplied here, so the DAO is neither read nor written. The literal 1 is
     * passed as the first positional argument alongside country and state.
     */
    fun autoDetect(state: String?, country: String): LiveData<OldResource<List<Location>>> {
        return object : NetworkResource<List<Location>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<Location>>> = webService.locations(1, country = country, state = state)
        }.asLiveData()
    }

    /**
     * The session is checked when this method runs. Without one, an error observable is returned
     * and no request is made.
     */
    fun cities(state: String): Observable<List<City>?> {
        val session = getSession() ?: return Observable.error(Throwable("No Session"))
        val call = webService.cities(session.token, state)

        return Observable.create<Any> { emitter ->
            call.enqueue(object : Callback<List<City>> {
                override fun onResponse(call: Call<List<City>>, response: Response<List<City>>) {
                    // Same Unit fallback as in rxLocations: a successful empty body still emits
                    // and completes.
                    val response2 = response.body() ?: if (response.isSuccessful) Unit else null
                    if (response.isSuccessful && response2 != null) {
                        emitter.onNext(response2)
                        emitter.onComplete()
                    } else {
                        val errorMessage = response.errorBody()?.string()?.let {
                            if (it.isValidJSON()) Gson().fromJson(it, QuasaFenApiError::class.java) else null
                        } ?: Throwable("Error from server side. Please contact customer support")

                        if (!emitter.isDisposed) {
                            emitter.onError(errorMessage)
                        }
                    }
                }

                override fun onFailure(call: Call<List<City>>, t: Throwable) {
                    t.printStackTrace()
                    val throwable = Throwable("Error communicating with server. Please make sure you have internet connection")

                    if (!emitter.isDisposed) {
                        emitter.onError(throwable)
                    }
                }
            })

            emitter.setCancellable { if (!call.isCanceled) call.cancel() }
        }.subscribeOn(Schedulers.io()) as Observable<List<City>?>
    }

    /**
     * Same flow as cities, but keyed by cityId and returning districts, including the session
     * check and error mapping.
     */
    fun districts(cityId: Long): Observable<List<District>?> {
        val session = getSession() ?: return Observable.error(Throwable("No Session"))
        val call = webService.districts(session.token, cityId)

        return Observable.create<Any> { emitter ->
            call.enqueue(object : Callback<List<District>> {
                override fun onResponse(call: Call<List<District>>, response: Response<List<District>>) {
                    val response2 = response.body() ?: if (response.isSuccessful) Unit else null
                    if (response.isSuccessful && response2 != null) {
                        emitter.onNext(response2)
                        emitter.onComplete()
                    } else {
                        val errorMessage = response.errorBody()?.string()?.let {
                            if (it.isValidJSON()) Gson().fromJson(it, QuasaFenApiError::class.java) else null
                        } ?: Throwable("Error from server side. Please contact customer support")

                        if (!emitter.isDisposed) {
                            emitter.onError(errorMessage)
                        }
                    }
                }

                override fun onFailure(call: Call<List<District>>, t: Throwable) {
                    t.printStackTrace()
                    val throwable = Throwable("Error communicating with server. Please make sure you have internet connection")

                    if (!emitter.isDisposed) {
                        emitter.onError(throwable)
                    }
                }
            })

            emitter.setCancellable { if (!call.isCanceled) call.cancel() }
        }.subscribeOn(Schedulers.io()) as Observable<List<District>?>
    }

    /**
     * Same flow as cities, but keyed by districtId and returning sub-districts. A missing session
     * fails before any call is built.
     */
    fun subDistricts(districtId: Long): Observable<List<SubDistrict>?> {
        val session = getSession() ?: return Observable.error(Throwable("No Session"))
        val call = webService.subDistricts(session.token, districtId)

        return Observable.create<Any> { emitter ->
            call.enqueue(object : Callback<List<SubDistrict>> {
                override fun onResponse(call: Call<List<SubDistrict>>, response: Response<List<SubDistrict>>) {
                    val response2 = response.body() ?: if (response.isSuccessful) Unit else null
                    if (response.isSuccessful && response2 != null) {
                        emitter.onNext(response2)
                        emitter.onComplete()
                    } else {
                        val errorMessage = response.errorBody()?.string()?.let {
                            if (it.isValidJSON()) Gson().fromJson(it, QuasaFenApiError::class.java) else null
                        } ?: Throwable("Error from server side. Please contact customer support")

                        if (!emitter.isDisposed) {
                            emitter.onError(errorMessage)
                        }
                    }
                }

                override fun onFailure(call: Call<List<SubDistrict>>, t: Throwable) {
                    t.printStackTrace()
                    val throwable = Throwable("Error communicating with server. Please make sure you have internet connection")

                    if (!emitter.isDisposed) {
                        emitter.onError(throwable)
                    }
                }
            })

            emitter.setCancellable { if (!call.isCanceled) call.cancel() }
        }.subscribeOn(Schedulers.io()) as Observable<List<SubDistrict>?>
    }
}
