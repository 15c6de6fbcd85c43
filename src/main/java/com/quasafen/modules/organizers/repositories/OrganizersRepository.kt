/*
 * Serves organizers and organizer reviews by combining a local DAO cache, a web service and a
 * session token. The LiveData methods wrap each request in either a NetworkBoundResource (read
 * from the DAO, optionally fetch, save the response back) or a NetworkResource (network call, then
 * save), and return AbsentLiveData when no stored session exists. The Rx methods enqueue a
 * Retrofit call inside Observable.create, turn successes, server error bodies and transport
 * failures into emissions, and cancel the call on disposal. Every web call carries the session
 * token, and cached organizer lists are reordered by advancedSort as they are read.
 */
package com.quasafen.modules.organizers.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.google.gson.Gson
import com.quasafen.AppExecutors
import com.quasafen.extensions.isValidJSON
import com.quasafen.helpers.AbsentLiveData
import com.quasafen.helpers.ApiResponse
import com.quasafen.helpers.NetworkBoundResource
import com.quasafen.helpers.NetworkResource
import com.quasafen.helpers.OldResource
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.modules.main.models.QuasaFenApiError
import com.quasafen.modules.organizers.models.Organizer
import com.quasafen.modules.organizers.models.OrganizerReview
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.toResource
import com.quasafen.utilities.RandomUtils
import com.quasafen.utilities.StorageUtils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no mutable state beyond its injected dependencies, so each method reads the session again
 * when it is called.
 */
@Singleton
class OrganizersRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val dao: OrganizersDao,
    private val webService: OrganizersWebService,
    private val storageUtils: StorageUtils,
    private val sessionRepository: SessionRepository
) {

    /**
     * Returns null when nothing is stored under the preference key or the stored text fails
     * isValidJSON, so a corrupt value behaves like being logged out instead of throwing from Gson.
     */
    fun getSession(): Session? {
        val json = storageUtils.preferences.getString(
            "sessionKey2",
            null
        )
        var session: Session? = null
        if (json != null && json.isValidJSON()) {
            session = Gson().fromJson(json, Session::class.java)
        }
        return session
    }

    /**
     * The session is captured once at call time and reused by createCall. priorityCountry is sent
     * to the server but not to the DAO, so locally it only affects ordering, not filtering.
     */
    fun organizers(shouldFetch: Boolean = true,
                   isFeatured: Int? = null,
                   featuredCountry: String? = null,
                   locationCountry: String? = null,
                   priorityCountry: String? = null): LiveData<OldResource<List<Organizer>>> {
        val session = getSession() ?: return AbsentLiveData.create()

        return object : NetworkBoundResource<List<Organizer>, List<Organizer>>(appExecutors) {
            override fun saveCallResult(item: List<Organizer>) {
                // Fetched organizers are written into the DAO so that reads through loadFromDb
                // include them.
                dao.insertOrganizers(item)
            }

            override fun shouldFetch(data: List<Organizer>?): Boolean {
                return shouldFetch
            }

            // Every list the DAO emits passes through advancedSort, so the shuffle and priority
            // grouping are applied to each emission, not only to the first one.
            override fun loadFromDb(): LiveData<List<Organizer>> {
                return dao.organizers(
                    isFeatured,
                    featuredCountry,
                    locationCountry
                ).map { items ->
                    items.advancedSort(isFeatured, priorityCountry)
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<Organizer>>> {
                return webService.organizers(
                    session.token,
                    isFeatured,
                    featuredCountry,
                    locationCountry,
                    priorityCountry
                )
            }
        }.asLiveData()
    }

    /**
     * switchMap starts a fresh request for each session the SessionRepository emits and disposes
     * the previous inner Observable. That disposal cancels an in-flight call through
     * setCancellable. A new Call is built per session because a Retrofit Call can be executed only
     * once.
     */
    fun rxOrganizers(
        isFeatured: Int? = null,
        featuredCountry: String? = null,
        locationCountry: String? = null,
        priorityCountry: String? = null): Observable<Resource<List<Organizer>>> {

        return sessionRepository.getCurrentSession()
            .switchMap { session ->
                val call = webService.organizersCall(
                    session.token,
                    isFeatured,
                    featuredCountry,
                    locationCountry,
                    priorityCountry
                )
                // Observable.create turns the callback-based enqueue into a one-shot stream, and
                // subscribeOn(io) moves the enqueue off the subscriber's thread.
                Observable.create<List<Organizer>> { emitter ->
                    call.enqueue(object : Callback<List<Organizer>> {
                        override fun onResponse(call: Call<List<Organizer>>, response: Response<List<Organizer>>) {
                            var body: Any? = response.body()
                            // True for every successful response with or without a body; any
                            // non-2xx response goes to the else branch.
                            if (response.isSuccessful && body != null || response.isSuccessful && body == null) {
                                // A successful response without a body is emitted as Unit
                                if (body == null) {
                                    body = Unit
                                }
                                // Casting to ObservableEmitter<Any> is what lets Unit pass through
                                // an emitter typed for List<Organizer>.
                                @Suppress("UNCHECKED_CAST")
                                (emitter as ObservableEmitter<Any>).onNext(body)
                                // Completing right after the single value makes this a one-value
                                // stream, which toResource then wraps.
                                emitter.onComplete()
                            } else {
                                // errorBody.string() consumes the body, so it is read exactly once
                                // here.
                                val errorBody = response.errorBody()
                                var error: Throwable? = null
                                if (errorBody != null) {
                                    val errorMessage = errorBody.string()
                                    if (errorMessage != null) {
                                        error = if (errorMessage.isValidJSON()) {
                                            // The result is assigned to a Throwable, so
                                            // QuasaFenApiError must be a Throwable subtype. Error
                                            // text that is not valid JSON falls through to the
                                            // generic message below.
                                            Gson().fromJson(errorMessage, QuasaFenApiError::class.java)
                                        } else {
                                            null
                                        }
                                    }
                                }
                                if (error == null) {
                                    error = Throwable("Error from server side. Please contact customer support")
                                }
                                // Checking isDisposed avoids calling onError after disposal, which
                                // RxJava would route to its global undeliverable-error handler.
                                if (!emitter.isDisposed) {
                                    emitter.onError(error!!)
                                }
                            }
                        }

                        // Transport failures such as no connectivity or timeouts are replaced by a
                        // fixed message; the original throwable is only printed.
                        override fun onFailure(call: Call<List<Organizer>>, t: Throwable) {
                            t.printStackTrace()
                            val error = Throwable("Error communicating with server. Please make sure you have internet connection")
                            if (!emitter.isDisposed) {
                                emitter.onError(error)
                            }
                        }
                    })
                    // Disposing the subscription cancels the HTTP call; the isCanceled check skips
                    // a second cancel.
                    emitter.setCancellable {
                        if (!call.isCanceled) {
                            call.cancel()
                        }
                    }
                }
                    .subscribeOn(Schedulers.io())
                    .toResource()
            }
    }

    /**
     * Unlike rxOrganizers, the session and the Call are obtained eagerly when this method runs,
     * not per subscription. Since a Retrofit Call can be enqueued only once, the returned
     * Observable must be subscribed only once. The value is emitted raw, without toResource.
     */
    fun rxOrganizer(id: Long): Observable<Organizer> {
        val session = getSession() ?: return Observable.error(Throwable("No Session"))

        val call = webService.organizerCall(
            session.token,
            id
        )
        return Observable.create<Organizer> { emitter ->
            call.enqueue(object : Callback<Organizer> {
                // Uses the same success, error-body and failure handling as rxOrganizers,
                // specialised to a single Organizer.
                override fun onResponse(call: Call<Organizer>, response: Response<Organizer>) {
                    var body: Any? = response.body()
                    if (response.isSuccessful && body != null || response.isSuccessful && body == null) {
                        // A successful response without a body is emitted as Unit
                        if (body == null) {
                            body = Unit
                        }
                        @Suppress("UNCHECKED_CAST")
                        (emitter as ObservableEmitter<Any>).onNext(body)
                        emitter.onComplete()
                    } else {
                        val errorBody = response.errorBody()
                        var error: Throwable? = null
                        if (errorBody != null) {
                            val errorMessage = errorBody.string()
                            if (errorMessage != null) {
                                // A JSON error body becomes a QuasaFenApiError, and anything else
                                // falls back to the generic server-side message below.
                                error = if (errorMessage.isValidJSON()) {
                                    Gson().fromJson(errorMessage, QuasaFenApiError::class.java)
                                } else {
                                    null
                                }
                            }
                        }
                        if (error == null) {
                            error = Throwable("Error from server side. Please contact customer support")
                        }
                        if (!emitter.isDisposed) {
                            emitter.onError(error!!)
                        }
                    }
                }

                // Network-level failures get the connectivity message rather than the server-side
                // one.
                override fun onFailure(call: Call<Organizer>, t: Throwable) {
                    t.printStackTrace()
                    val error = Throwable("Error communicating with server. Please make sure you have internet connection")
                    if (!emitter.isDisposed) {
                        emitter.onError(error)
                    }
                }
            })
            // Cancels the enqueued call when the subscriber disposes before a response arrives.
            emitter.setCancellable {
                if (!call.isCanceled) {
                    call.cancel()
                }
            }
        }
            .subscribeOn(Schedulers.io())
    }

    // Shuffles, optionally orders by feature order, then moves organizers of the priority country to the front
    fun List<Organizer>.advancedSort(
        isFeatured: Int? = null,
        priorityCountry: String? = null
    ): List<Organizer> {
        // The shuffle comes first because both sortedBy and filter preserve order, so items with
        // equal feature order, and items within each country group, keep their random relative
        // order. Example: shuffled [C(US,1), A(US,2), B(FR,1)] with isFeatured set sorts to [C, B,
        // A], and priority US then gives [C, A] + [B] = [C, A, B].
        var organizers = shuffled(RandomUtils.getRandom(15))
        if (isFeatured != null) {
            organizers = organizers.sortedBy { organizer ->
                organizer.is_feature_order
            }
        }
        if (priorityCountry != null) {
            // The two filters split the list into matching and non-matching country, so each
            // organizer appears exactly once in the result.
            val firstHalf = organizers.filter { it.location_country == priorityCountry }
            val secondHalf = organizers.filter { it.location_country != priorityCountry }
            organizers = firstHalf + secondHalf
        }
        return organizers
    }

    /**
     * Always fetches, so the cached row is shown first and then replaced by whatever the server
     * returns for this id.
     */
    fun organizers(id: Long): LiveData<OldResource<Organizer>> {
        val session = getSession() ?: return AbsentLiveData.create()

        // Both type parameters are Organizer, so the response is saved into the DAO as-is, without
        // conversion.
        return object : NetworkBoundResource<Organizer, Organizer>(appExecutors) {
            override fun saveCallResult(item: Organizer) {
                dao.insertOrganizer(item)
            }

            override fun shouldFetch(data: Organizer?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<Organizer> {
                return dao.organizer(id)
            }

            override fun createCall(): LiveData<ApiResponse<Organizer>> {
                return webService.organizer(
                    session.token,
                    id
                )
            }
        }.asLiveData()
    }

    /**
     * A null limit is passed to the server as null, but for the DAO it becomes Int.MAX_VALUE,
     * which reads every cached review for the organizer.
     */
    fun organizerReviews(organizerId: Long, limit: Int? = null): LiveData<OldResource<List<OrganizerReview>>> {
        val session = getSession() ?: return AbsentLiveData.create()

        return object : NetworkBoundResource<List<OrganizerReview>, List<OrganizerReview>>(appExecutors) {
            override fun saveCallResult(item: List<OrganizerReview>) {
                dao.insertOrganizerReviews(item)
            }

            // Cached reviews are always refreshed from the network, regardless of what the DAO
            // already holds.
            override fun shouldFetch(data: List<OrganizerReview>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<OrganizerReview>> {
                return dao.organizerReviews(organizerId, limit ?: Int.MAX_VALUE)
            }

            override fun createCall(): LiveData<ApiResponse<List<OrganizerReview>>> {
                return webService.organizerReviews(
                    session.token,
                    organizerId,
                    limit,
                    1
                )
            }
        }.asLiveData()
    }

    /**
     * NetworkResource has no DAO read step. The review the server returns is inserted through
     * insertOrganizerReview, and no local row is deleted here.
     */
    fun deleteOrganizerReview(id: Long): LiveData<OldResource<OrganizerReview>> {
        val session = getSession() ?: return AbsentLiveData.create()

        return object : NetworkResource<OrganizerReview>(appExecutors) {
            override fun saveCallResult(item: OrganizerReview) {
                dao.insertOrganizerReview(item)
            }

            override fun createCall(): LiveData<ApiResponse<OrganizerReview>> {
                return webService.deleteOrganizerReview(
                    session.token,
                    id
                )
            }
        }.asLiveData()
    }

    /**
     * Optional fields left null are passed to the web service as null. The updated review from the
     * response overwrites the local copy through insertOrganizerReview.
     */
    fun editOrganizerReview(id: Long,
                            rating: Float? = null,
                            text: String? = null,
                            isReported: Int? = null): LiveData<OldResource<OrganizerReview>> {
        val session = getSession() ?: return AbsentLiveData.create()

        return object : NetworkResource<OrganizerReview>(appExecutors) {
            override fun saveCallResult(item: OrganizerReview) {
                dao.insertOrganizerReview(item)
            }

            override fun createCall(): LiveData<ApiResponse<OrganizerReview>> {
                return webService.editOrganizerReview(
                    session.token,
                    id,
                    rating,
                    text,
                    isReported
                )
            }
        }.asLiveData()
    }

    /**
     * rating is required while text is optional. The created review returned by the server is
     * stored locally, so later DAO reads for this organizer include it.
     */
    fun addOrganizerReview(organizerId: Long,
                           eventId: Long,
                           rating: Float,
                           text: String? = null): LiveData<OldResource<OrganizerReview>> {
        val session = getSession() ?: return AbsentLiveData.create()

        return object : NetworkResource<OrganizerReview>(appExecutors) {
            override fun saveCallResult(item: OrganizerReview) {
                dao.insertOrganizerReview(item)
            }

            override fun createCall(): LiveData<ApiResponse<OrganizerReview>> {
                return webService.addOrganizerReview(
                    session.token,
                    organizerId,
                    eventId,
                    rating,
                    text
                )
            }
        }.asLiveData()
    }
}
