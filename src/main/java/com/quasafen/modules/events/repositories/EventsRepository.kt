/*
 * Serves event data by pairing a local cache (EventDao) with the remote API (EventsWebService),
 * and returns it either as LiveData from NetworkBoundResource and NetworkResource or as RxJava
 * streams built with rxEnqueue and ObservableUtils. A cached lookup supplies three pieces: a DAO
 * query, a web call, and a DAO insert that stores the response. A network-only call passes the web
 * service result straight to the caller. Credentials come from two sources: the session getter,
 * which reads a stored snapshot when the method is called, and sessionRepository, whose streams
 * start a new request each time the current session emits. IDs, text and files are turned into
 * OkHttp multipart bodies before upload.
 */
package com.quasafen.modules.events.repositories

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.switchMap
import com.google.gson.Gson
import com.quasafen.AppExecutors
import com.quasafen.extensions.isValidJSON
import com.quasafen.extensions.resizeImage
import com.quasafen.extensions.saveInputStreamToFile
import com.quasafen.helpers.AbsentLiveData
import com.quasafen.helpers.ApiResponse
import com.quasafen.helpers.NetworkBoundResource
import com.quasafen.helpers.NetworkResource
import com.quasafen.helpers.OldResource
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.modules.events.models.ActiveEventParticipation
import com.quasafen.modules.events.models.AddOnsEntitlement
import com.quasafen.modules.events.models.CheckoutWrapper
import com.quasafen.modules.events.models.EticketTeam
import com.quasafen.modules.events.models.Event
import com.quasafen.modules.events.models.EventCategory
import com.quasafen.modules.events.models.EventDiscount
import com.quasafen.modules.events.models.EventFee
import com.quasafen.modules.events.models.EventGenre
import com.quasafen.modules.events.models.EventParticipant
import com.quasafen.modules.events.models.EventParticipation
import com.quasafen.modules.events.models.EventParticipationResult
import com.quasafen.modules.events.models.EventParticipationResultSplit
import com.quasafen.modules.events.models.EventPromotion
import com.quasafen.modules.events.models.EventReward
import com.quasafen.modules.events.models.EventSection
import com.quasafen.modules.events.models.EventSignupWrapper
import com.quasafen.modules.events.models.EventTeam
import com.quasafen.modules.events.models.EventTransaction
import com.quasafen.modules.events.models.LeaderBoardObject
import com.quasafen.modules.events.models.OrderNumberWrapper
import com.quasafen.modules.events.models.ParticipantRankingDetail
import com.quasafen.modules.events.models.SignupDetailWrapper
import com.quasafen.modules.events.models.SubmissionHistory
import com.quasafen.modules.shop.models.Parcel
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.mapError
import com.quasafen.sources.rx.rxEnqueue
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.views.universalForm.EventAdditionalQuestion
import com.quasafen.utilities.ObservableUtils
import com.quasafen.utilities.StorageUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One instance is shared through Hilt; every constructor property is a val and the class keeps no
 * other fields, so concurrent callers share only the DAO, web service and preferences.
 */
@Singleton
class EventsRepository @Inject constructor(
    private  val appExecutors: AppExecutors,
    val dao: EventDao,
    val webService: EventsWebService,
    private val storageUtils: StorageUtils,
    private val sessionRepository: SessionRepository,
    @ApplicationContext private val context: Context
) {

    /**
     * Re-reads and re-parses the stored JSON on every access, so it always reflects the latest
     * saved session. It returns null when the key is missing or the text is not valid JSON.
     * Methods that call it once at invocation keep that snapshot for the lifetime of the returned
     * stream.
     */
    val session: Session?
        get() {
            val sessionJson = storageUtils.preferences.getString("sessionKey2", null)
            return if(sessionJson != null && sessionJson.isValidJSON()){
                Gson().fromJson(sessionJson, Session::class.java)
            } else null
        }

    /**
     * Builds a cached event list that restarts whenever the current session emits, because
     * switchMap drops the previous query. The DAO query takes only the attribute filters. Location
     * (latitude, longitude, radius) and ordering are applied in memory by advancedFilter and
     * advancedSort. That keeps cached rows in the same order and radius as the server's response.
     */
    fun rxEvents(
        genreIds: List<Long>? = null,
        type: Int? = null,
        featured: Int? = null,
        featuredCountry: String? = null,
        featuredState: String? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        radius: Double? = null,
        earlyBird: Int? = null,
        locationId: Long? = null,
        lastChance: Int? = null,
        comingSoon: Int? = null,
        closed: Int? = null,
        recent: Int? = null,
        minDate: Long? = null,
        maxDate: Long? = null,
        endDate: Long? = null,
        organizerId: Long? = null,
        key: String? = null,
        locationCountry: String? = null,
        excludeLocationCountry: String? = null,
        orderByFeatured: Int? = null,
        orderByRecent: Int? = null,
        orderByDate: Int? = null,
        priorityCountry: String? = null,
        priorityState: String? = null
    ): Observable<Resource<List<Event>>> = sessionRepository.getCurrentSession().switchMap { session ->
        val db = dao.rxEvents(
            genreIds,
            type,
            featured,
            featuredCountry,
            featuredState,
            earlyBird,
            locationId,
            lastChance,
            comingSoon,
            closed,
            recent,
            minDate,
            maxDate,
            endDate,
            organizerId,
            key,
            locationCountry,
            excludeLocationCountry
        ).map { list ->
            list.advancedFilter(latitude, longitude, radius)
                .advancedSort(orderByFeatured, orderByRecent, orderByDate, priorityCountry, priorityState)
        }
        // The web call receives genreIds as one comma-joined string, for example [3, 7] becomes
        // "3,7"; a null list stays null.
        val ws = webService.eventsCall(
            session.token,
            genreIds?.joinToString(","),
            type,
            featured,
            featuredCountry,
            featuredState,
            latitude,
            longitude,
            radius,
            earlyBird,
            locationId,
            lastChance,
            comingSoon,
            closed,
            recent,
            minDate,
            maxDate,
            endDate,
            organizerId,
            key,
            locationCountry,
            excludeLocationCountry,
            orderByFeatured,
            orderByRecent,
            orderByDate,
            priorityCountry
        ).rxEnqueue()
        // The three lambdas supply the cached stream, the network stream and the insert that
        // stores the network result into the DAO.
        ObservableUtils.makeNetworkBoundResource({ db }, { ws }, { dao.rxInsertEvents(it) })
    }

    /**
     * Gives the same filtering as rxEvents, as LiveData for NetworkBoundResource consumers. It
     * takes one session snapshot when called and returns AbsentLiveData when no valid session is
     * stored.
     */
    fun events(
        shouldFetch: Boolean = true,
        genreIds: List<Long>? = null,
        type: Int? = null,
        featured: Int? = null,
        featuredCountry: String? = null,
        featuredState: String? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        radius: Double? = null,
        earlyBird: Int? = null,
        locationId: Long? = null,
        lastChance: Int? = null,
        comingSoon: Int? = null,
        closed: Int? = null,
        recent: Int? = null,
        minDate: Long? = null,
        maxDate: Long? = null,
        endDate: Long? = null,
        organizerId: Long? = null,
        key: String? = null,
        locationCountry: String? = null,
        excludeLocationCountry: String? = null,
        orderByFeatured: Int? = null,
        orderByRecent: Int? = null,
        orderByDate: Int? = null,
        priorityCountry: String? = null,
        priorityState: String? = null
    ): LiveData<OldResource<List<Event>>> {
        return session?.let { session ->
            object : NetworkBoundResource<List<Event>, List<Event>>(appExecutors) {

                override fun saveCallResult(item: List<Event>) {
                    dao.inserts(item)
                }

                // An empty or missing cache always triggers a fetch. Otherwise the caller's flag
                // decides, so shouldFetch = false with cached rows shows only the cache.
                override fun shouldFetch(data: List<Event>?) = if (data.isNullOrEmpty()) true else shouldFetch

                // Transformations.map re-runs the in-memory filter and sort on each DAO emission,
                // so newly inserted rows go through the same radius and ordering rules.
                override fun loadFromDb(): LiveData<List<Event>> {
                    return Transformations.map(
                        dao.events(
                            genreIds,
                            type,
                            featured,
                            featuredCountry,
                            featuredState,
                            earlyBird,
                            locationId,
                            lastChance,
                            comingSoon,
                            closed,
                            recent,
                            minDate,
                            maxDate,
                            endDate,
                            organizerId,
                            key,
                            locationCountry,
                            excludeLocationCountry
                        )
                    ) { list ->
                        list.advancedFilter(latitude, longitude, radius)
                            .advancedSort(orderByFeatured, orderByRecent, orderByDate, priorityCountry, priorityState)
                    }
                }

                override fun createCall(): LiveData<ApiResponse<List<Event>>> {
                    return webService.events(
                        session.token,
                        genreIds?.joinToString(","),
                        type,
                        featured,
                        featuredCountry,
                        featuredState,
                        latitude,
                        longitude,
                        radius,
                        earlyBird,
                        locationId,
                        lastChance,
                        comingSoon,
                        closed,
                        recent,
                        minDate,
                        maxDate,
                        endDate,
                        organizerId,
                        key,
                        locationCountry,
                        excludeLocationCountry,
                        orderByFeatured,
                        orderByRecent,
                        orderByDate,
                        priorityCountry
                    )
                }
            }.asLiveData()
        } ?: AbsentLiveData.create<OldResource<List<Event>>>()
    }

    /**
     * Unlike the token-based calls, this one identifies the viewer through a session_user_id query
     * parameter and sends no token. The cache is consulted first and the network is skipped only
     * when a cached row exists and shouldFetch is false.
     */
    fun event(id: Long, shouldFetch: Boolean = true) = sessionRepository.getCurrentSessionLiveData().switchMap {
        object : NetworkBoundResource<Event, Event>(appExecutors) {
            override fun saveCallResult(item: Event) = dao.insert(item)
            override fun shouldFetch(data: Event?) = if (data == null) true else shouldFetch
            override fun loadFromDb(): LiveData<Event?> = dao.event(id)
            override fun createCall(): LiveData<ApiResponse<Event>> {
                // With no session or no user id the parameter becomes "0". For example, a null
                // session yields session_user_id=0, so the request is still made.
                val query = object : HashMap<String, String>() {
                    init { put("session_user_id", "${it?.userId?:0}") }
                }
                return webService.event(id, query)
            }
        }.asLiveData()
    }

    /**
     * Network-only, with no caching. With no stored session it fails at once with a "No Session"
     * error instead of making a request. The request runs on the IO scheduler and is wrapped by
     * toResource.
     */
    fun rxEvent(id: Long) : Observable<Resource<Event>> {
        return session?.let {
            webService.eventCall(it.token, id).rxEnqueue()
                .subscribeOn(Schedulers.io())
                .toResource()
        } ?: Observable.error(Throwable("No Session"))
    }

    /**
     * Always fetches, because shouldFetch returns true even when the URL is cached. The cached row
     * is read by URL, so the stored Event must carry that URL for the lookup to match.
     */
    fun eventByUrl(url: String) =  sessionRepository.getCurrentSessionLiveData().switchMap {
        object : NetworkBoundResource<Event, Event>(appExecutors) {
            override fun saveCallResult(item: Event) = dao.insert(item)
            override fun shouldFetch(data: Event?): Boolean = true
            override fun loadFromDb(): LiveData<Event?> = dao.eventByUrl(url)
            override fun createCall(): LiveData<ApiResponse<Event>> {
                return webService.eventByUrl(it!!.token, url)
            }
        }.asLiveData()
    }

    /**
     * Needs no session. Fees are always refetched and written to the DAO, and the result is read
     * back by event id. eventRewards below follows the same pattern.
     */
    fun eventFees(id: Long) = object : NetworkBoundResource<List<EventFee>, List<EventFee>>(appExecutors) {
        override fun saveCallResult(item: List<EventFee>) = dao.insertEventFees(item)
        override fun shouldFetch(data: List<EventFee>?) = true
        override fun loadFromDb() = dao.eventFees(id)
        override fun createCall() = webService.eventFees(id)
    }.asLiveData()

    fun eventRewards(id: Long) = object : NetworkBoundResource<List<EventReward>, List<EventReward>>(appExecutors) {
        override fun saveCallResult(item: List<EventReward>) = dao.insertEventRewards(item)
        override fun shouldFetch(data: List<EventReward>?) = true
        override fun loadFromDb() = dao.eventRewards(id)
        override fun createCall() = webService.eventRewards(id)
    }.asLiveData()

    fun rxEventCategories(id: Long): Observable<Resource<List<EventCategory>>> {
        return session?.let {token ->
            webService.eventCategoriesCall(token.token, id).rxEnqueue()
                .subscribeOn(Schedulers.io())
                .toResource()
        } ?: Observable.error(Throwable("No Session"))
    }

    /**
     * Network-only categories for the current session. The error mapper may return null for errors
     * it does not recognise, and the Elvis operator then passes the original error on unchanged.
     */
    fun getEventCategories(eventId: Long): Observable<List<EventCategory>> {
        return sessionRepository.getCurrentSession().switchMap { session ->
            webService.getEventCategories(session.token, eventId).map { list ->
                list.filter {
                    // Only rows that are both not deleted and active survive. For example, deleted
                    // = 0 with active = 0 is dropped.
                    it.deleted == 0 && it.active == 1
                }
            }.mapError { EventCategoriesErrorMapper(it) ?: it }.toObservable()
        }
    }
    /**
     * This and the following NetworkResource methods have no cache. With no session they return
     * AbsentLiveData, so observers get no value rather than an error.
     */
    fun signupDetail(orderNumber: String) = session?.let {
        object : NetworkResource<SignupDetailWrapper>(appExecutors) {
            override fun createCall() = webService.eventSignupDetail(it.token, orderNumber)
        }.asLiveData()
    } ?: AbsentLiveData.create<OldResource<SignupDetailWrapper>>()

    /**
     * The third argument is always the literal "1"; callers cannot choose another value here.
     */
    fun updateTransaction(id: Long) = session?.let {
        object : NetworkResource<Unit>(appExecutors) {
            override fun createCall() = webService.patchTransaction(it.token, id, "1")
        }.asLiveData()
    } ?: AbsentLiveData.create<OldResource<Unit>>()

    /**
     * paymentServiceId and discountCode are passed through as given, including null.
     */
    fun eventCheckout(orderNumber: String, paymentServiceId: Long?, discountCode: String? = null) = session?.let {
        object : NetworkResource<CheckoutWrapper>(appExecutors) {
            override fun createCall() = webService.eventCheckout(it.token, orderNumber, paymentServiceId, discountCode)
        }.asLiveData()
    } ?: AbsentLiveData.create<OldResource<CheckoutWrapper>>()

    fun rxEventAddOnsCall(eventId: Long, categoryId: Long, type: String): Observable<Resource<List<AddOnsEntitlement>>> {
        return session?.let {
            webService.eventAddOnsCall(it.token, eventId, categoryId, type).rxEnqueue()
                .subscribeOn(Schedulers.io())
                .toResource()
        } ?: Observable.error(Throwable("No Session"))
    }
    /**
     * The add-ons payload is a ready-made string, sent unchanged as a single multipart form field.
     */
    fun rxAddOnsPostCall(orderNumber: String, addOns: String): Observable<Resource<OrderNumberWrapper>> {
        return session?.let {
            val addOnsRequestBody = addOns.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            webService.addOnsPostCall(it.token, orderNumber, addOnsRequestBody).rxEnqueue()
                .subscribeOn(Schedulers.io())
                .toResource()
        } ?: Observable.error(Throwable("No Session"))
    }

    /**
     * Needs no session. A cached category suppresses the fetch only when shouldFetch is false.
     */
    fun category(id: Long, shouldFetch: Boolean = true) = object : NetworkBoundResource<EventCategory, EventCategory>(appExecutors) {
        override fun saveCallResult(item: EventCategory) = dao.insertEventCategory(item)
        override fun shouldFetch(data: EventCategory?) = if (data == null) true else shouldFetch
        override fun loadFromDb() = dao.category(id)
        override fun createCall() = webService.category(id)
    }.asLiveData()

    /**
     * Sections are always refetched and stored, so the cached list is replaced with the server's
     * copy on every subscription.
     */
    fun eventSections(id: Long) = object: NetworkBoundResource<List<EventSection>, List<EventSection>>(appExecutors) {
        override fun loadFromDb() = dao.eventSections(id)
        override fun saveCallResult(item: List<EventSection>) = dao.insertEventSections(item)
        override fun createCall() = webService.eventSections(id)
        override fun shouldFetch(data: List<EventSection>?) = true
    }.asLiveData()

    fun eventLeaderBoardListNetworkOnly(id: Long) = session?.let {
        object : NetworkResource<LeaderBoardObject>(appExecutors) {
            override fun createCall() = webService.eventLeaderBoardList(it.token, id)
        }.asLiveData()
    } ?: AbsentLiveData.create<OldResource<LeaderBoardObject>>()

    /**
     * The session's userId is sent with the request, and extra query values come from
     * additionalParam. The result is a plain Observable, not a Resource, so errors reach the
     * subscriber as onError.
     */
    fun eventWeeklyLeaderBoard(id: Long, leaderBoardId: Int, eventParticipationId: Long, page: Int, additionalParam: HashMap<String, String>): Observable<List<ParticipantRankingDetail>> {
        return session?.let {
            webService.eventWeeklyLeaderBoard(it.token, id, leaderBoardId, it.userId, eventParticipationId, page, additionalParam).rxEnqueue().subscribeOn(
                Schedulers.io())
        } ?: Observable.error(Throwable("No Session"))
    }

    /**
     * Needs no session or token. The call runs on the IO scheduler.
     */
    fun rxEventAdditionalQuestions(id: Long, categoryId: Long): Observable<Resource<List<EventAdditionalQuestion>>> {
        return webService.eventAdditionalQuestionsCall(id, categoryId).rxEnqueue()
            .subscribeOn(Schedulers.io())
            .toResource()
    }

    /**
     * Sends one multipart signup request. Each image and each other file becomes a part named by
     * its map key, with the file's own name as filename. Scalar fields are wrapped as form bodies,
     * and teamId is passed as null when absent.
     */
    fun rxEventParticipantsSignup(
        eventId: Long,
        categoryId: Long,
        isPostpaid: Int,
        participants: String,
        images: Map<String, File>,
        files: Map<String, File>,
        teamId: Long? = null
    ): Observable<Resource<EventSignupWrapper>> {

        return session?.let { session ->
            val imagesRequest = mutableListOf<MultipartBody.Part>()
            for ((key, file) in images) {
                imagesRequest.add(
                    MultipartBody.Part.createFormData(
                        key,
                        file.name,
                        file.asRequestBody("image/*".toMediaTypeOrNull())
                    )
                )
            }
            val attachmentsRequest = mutableListOf<MultipartBody.Part>()
            // Attachments are sent along with the image parts
            for ((key, file) in files) {
                imagesRequest.add(
                    MultipartBody.Part.createFormData(
                        key,
                        file.name,
                        file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                    )
                )
            }
            val userIdRequestBody =
                session.userId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val participationCategoryIdRequestBody =
                categoryId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val eventIdRequestBody =
                eventId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val isPostpaidRequestBody =
                isPostpaid.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val participantsRequestBody =
                participants.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // A null teamId gives a null body, so the request carries no team field.
            val teamIdRequestBody =
                teamId?.toString()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())

            webService.eventParticipantsSignupCall(session.token,
                eventIdRequestBody,
                participationCategoryIdRequestBody,
                userIdRequestBody,
                isPostpaidRequestBody,
                participantsRequestBody,
                imagesRequest, attachmentsRequest, teamIdRequestBody)
                .rxEnqueue()
                .subscribeOn(Schedulers.io())
                .toResource()
        } ?: Observable.error(Throwable("No Session"))
    }

    /**
     * Reacts to session changes. A cached participation is refreshed only when shouldFetch is
     * true, while a missing one is always fetched.
     */
    fun eventParticipation(id: Long, shouldFetch: Boolean = true) = sessionRepository.getCurrentSessionLiveData().switchMap {
        object: NetworkBoundResource<EventParticipation, EventParticipation>(appExecutors) {
            override fun loadFromDb() = dao.eventParticipation(id)
            override fun saveCallResult(item: EventParticipation) = dao.insertEventParticipation(item)
            override fun createCall() = webService.eventParticipation(it!!.token, id)
            override fun shouldFetch(data: EventParticipation?) = if (data == null) true else shouldFetch
        }.asLiveData()
    }

    /**
     * Cached participations for the current session's user, restarted on every session emission.
     * The DAO query is keyed by userId. withAdditionals goes only to the web call, because the
     * local query does not take it.
     */
    fun rxEventParticipations(
        pageNum: Int? = null,
        pageSize: Int? = null,
        isParticipating: Int = 1,
        type: Int? = null,
        dateFrom: Long? = null,
        dateTo: Long? = null,
        eventId: Long? = null,
        groupByEvent: Int? = null,
        withAdditionals: Int? = null
    ): Observable<Resource<List<EventParticipation>>> {
        return sessionRepository.getCurrentSession().switchMap { session ->
            val db = dao.rxEventParticipations(
                session.userId,
                isParticipating,
                pageNum,
                pageSize,
                type,
                dateFrom,
                dateTo,
                eventId,
                groupByEvent
            )
            // userId is passed twice, in two separate parameter positions of the web call.
            val ws = webService.eventParticipationsCall(
                session.token,
                session.userId,
                session.userId,
                pageNum,
                pageSize,
                isParticipating,
                type,
                dateFrom,
                dateTo,
                eventId,
                groupByEvent,
                withAdditionals
            ).rxEnqueue()
            ObservableUtils.makeNetworkBoundResource({ db }, { ws }, { dao.rxInsertEventParticipations(it) })
        }
    }

    /**
     * Uses makeNetworkBound instead of makeNetworkBoundResource, so subscribers receive plain
     * EventParticipation values and errors arrive as onError.
     */
    fun rxEventParticipation(id: Long): Observable<EventParticipation> {
        return session?.let {
            val db = dao.rxEventParticipation(id)
            val ws = webService.eventParticipationCall(it.token, id).rxEnqueue()
            ObservableUtils.makeNetworkBound({ db }, { ws }, { participation -> dao.rxInsertEventParticipation(participation) })
        } ?: Observable.error(Throwable("No Session"))
    }

    /**
     * The session snapshot is taken at call time, and token comes from it through run.
     */
    fun updateEventParticipation(id: Long, autoTracking: Int): Observable<EventParticipation> {
        return session?.run {
            // observeOn moves the doOnNext below onto the IO scheduler, so the DAO insert runs off
            // the calling thread. Each response is cached before the subscriber receives it.
            webService.updateEventParticipation(token, id, autoTracking).rxEnqueue()
                .observeOn(Schedulers.io())
                .doOnNext {
                    dao.insertEventParticipation(it)
                }
        } ?: Observable.error(Throwable("No Session"))
    }

    /**
     * Every optional value the caller leaves null is omitted from the request instead of being
     * sent as text.
     */
    fun postEventParticipationProgress(eventParticipationId: Long, distance: Float? = null, steps: Int? = null, images: List<File>, distanceType: String? = null, duration: Int? = null): Observable<SubmissionHistory> {
        return session?.run {
            val parIdBody =
                eventParticipationId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // distance.toString() gives the text "null" for a null value. takeIf then turns that
            // into a null body, so the field is left out.
            val distanceBody =
                distance.toString().takeIf{ distance != null }?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val stepsBody =
                steps.toString().takeIf{ steps != null }?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Parts are named by position: three files become images[0], images[1] and images[2].
            // An empty list sends no image parts.
            val imagesBody = images.mapIndexed{ index, image ->
                MultipartBody.Part.createFormData(
                    "images[$index]",
                    image.name,
                    image.asRequestBody("image/*".toMediaTypeOrNull())
                )
            }
            val durationBody =
                duration.toString().takeIf{ duration != null }?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Unlike the other text fields, no media type is given here.
            val distanceUnitBody = distanceType.takeIf{ distanceType != null }?.toRequestBody()
            webService.postEventParticipationProgress(token, parIdBody, distanceBody, stepsBody, imagesBody, distanceUnitBody, durationBody).rxEnqueue()
        } ?: Observable.error(Throwable("No Session"))
    }

    /**
     * Results are read from the database by the session's user id and, when given, participationId.
     */
    fun eventParticipationResults(pageNum: Int? = null, pageSize: Int? = null, hasMore: ((Boolean) -> Unit)? = null, participationId: Long? = null) = sessionRepository.getCurrentSessionLiveData().switchMap {
        // loadFromDb reads by the session's userId, so results from other users in the cache are
        // not returned.
        object : NetworkBoundResource<List<EventParticipationResult>, List<EventParticipationResult>>(appExecutors) {
            override fun loadFromDb() = dao.eventParticipationResults(it!!.userId, participationId = participationId)

            /**
             * index is the position within this response only. Each page starts again at 0, so the
             * first item of page 2 also gets index 0.
             */
            override fun saveCallResult(item: List<EventParticipationResult>) {
                item.forEachIndexed { index, e ->
                    e.index = index
                }
                dao.insertEventParticipationResults(item)
            }

            /**
             * Every page goes to the network; the cached results show until the response is stored.
             */
            override fun shouldFetch(data: List<EventParticipationResult>?) = true

            override fun createCall() = webService.eventParticipationResultsCall(
                it!!.token,
                it.userId,
                pageNum,
                pageSize,
                null,
                participationId
            )

            /**
             * Reports whether another page may exist: a full page does. With pageSize 20, 20 items
             * give true and 15 give false. A null pageSize always gives false.
             */
            override fun handleSuccess(items: List<EventParticipationResult>) {
                hasMore?.invoke(pageSize != null && items.count() >= pageSize)
            }
        }.asLiveData()
    }

    /**
     * Splits are cached by atheleteId, and an empty or missing cache always fetches. The request
     * also carries the session's userId.
     */
    fun eventParticipationResultSplits(atheleteId: Long, shouldFetch: Boolean = true) = session?.let {
        object : NetworkBoundResource<List<EventParticipationResultSplit>, List<EventParticipationResultSplit>>(appExecutors) {
            override fun loadFromDb() = dao.eventParticipationResultSplits(atheleteId)
            override fun saveCallResult(item: List<EventParticipationResultSplit>) = dao.insertEventParticipationResultSplits(item)
            override fun shouldFetch(data: List<EventParticipationResultSplit>?) = if (data.isNullOrEmpty()) true else shouldFetch
            override fun createCall() = webService.eventParticipationResultSplits(it.token, it.userId, atheleteId)
        }.asLiveData()
    } ?: AbsentLiveData.create<OldResource<List<EventParticipationResultSplit>>>()

    /**
     * Network-only. The result type is nullable, so a successful response may still carry no
     * discount.
     */
    fun eventDiscounts(orderNumber: String, discountCode: String) = session?.let {
        object : NetworkResource<EventDiscount?>(appExecutors) {
            override fun createCall() = webService.eventDiscounts(it.token, orderNumber, discountCode)
        }.asLiveData()
    } ?: AbsentLiveData.create()

    /**
     * Network-only transaction start. Nullable discount and shipping fields are passed through as
     * given.
     */
    fun startTransaction(
        localTransactionNumber: String,
        type: String,
        subType: String? = null,
        amount: Float,
        finalAmount: Float,
        currency: String,
        discountId: Long? = null,
        earlyBirdId: Long? = null,
        earlyBirdDiscount: Float? = null,
        discount: Float? = null,
        shippingCost: Float? = null
    ) = session?.let {
        object : NetworkResource<EventTransaction>(appExecutors) {
            /**
             * Both amounts are formatted with two decimals under Locale.US, so the separator is
             * always a dot: 12.5 becomes "12.50", never "12,50". finalAmount goes before amount in
             * the argument list.
             */
            override fun createCall() = webService.startTransaction(it.token, String.format(Locale.US, "%.2f", finalAmount), String.format(Locale.US, "%.2f", amount), type, subType, currency, localTransactionNumber, discountId, earlyBirdId, earlyBirdDiscount, discount, shippingCost)
        }.asLiveData()
    } ?: AbsentLiveData.create()

    /**
     * The participant list is tied to the session, not to any event. The insert lambda stores the
     * network list into the DAO.
     */
    fun rxEventParticipants(): Observable<Resource<List<EventParticipant>>> {
        return session?.let { session ->
            val db = dao.rxEventParticipants()
            val ws = webService.eventParticipantsCall(session.token).rxEnqueue()
            ObservableUtils.makeNetworkBoundResource({ db }, { ws }, { dao.rxInsertEventParticipants(it) })
        } ?: Observable.error(Throwable("No Session"))
    }

    /**
     * Each EventParticipant field is sent as its own argument. The update variant below adds the
     * participant's id.
     */
    fun rxAddEventParticipant(eventParticipant: EventParticipant): Observable<Resource<EventParticipant>> {
        return session?.let { session ->
            webService.addEventParticipantCall(
                session.token,
                eventParticipant.full_name,
                eventParticipant.nric_passport,
                eventParticipant.date_of_birth,
                eventParticipant.gender,
                eventParticipant.nationality,
                eventParticipant.address,
                eventParticipant.postcode,
                eventParticipant.city,
                eventParticipant.country,
                eventParticipant.state,
                eventParticipant.email,
                eventParticipant.contact_number,
                eventParticipant.emergency_contact_name,
                eventParticipant.emergency_contact_number,
                eventParticipant.relation_emergency,
                eventParticipant.blood_type,
                eventParticipant.medical_conditions,
                eventParticipant.tshirt_size
            ).rxEnqueue().subscribeOn(Schedulers.io()).toResource()
        } ?: Observable.error(Throwable("No Session"))
    }

    fun rxUpdateEventParticipant(eventParticipant: EventParticipant): Observable<Resource<EventParticipant>> {
        return session?.let { session ->
            webService.updateEventParticipantCall(
                session.token,
                eventParticipant.id,
                eventParticipant.full_name,
                eventParticipant.nric_passport,
                eventParticipant.date_of_birth,
                eventParticipant.gender,
                eventParticipant.nationality,
                eventParticipant.address,
                eventParticipant.postcode,
                eventParticipant.city,
                eventParticipant.country,
                eventParticipant.state,
                eventParticipant.email,
                eventParticipant.contact_number,
                eventParticipant.emergency_contact_name,
                eventParticipant.emergency_contact_number,
                eventParticipant.relation_emergency,
                eventParticipant.blood_type,
                eventParticipant.medical_conditions,
                eventParticipant.tshirt_size
            ).rxEnqueue().subscribeOn(Schedulers.io()).toResource()
        } ?: Observable.error(Throwable("No Session"))
    }

    /**
     * Genres are cached globally. An empty cache forces a fetch, and otherwise shouldFetch
     * decides.
     */
    fun eventGenres(shouldFetch: Boolean = true) = session?.let {
        object : NetworkBoundResource<List<EventGenre>, List<EventGenre>>(appExecutors) {
            override fun loadFromDb() = dao.eventGenres()
            override fun saveCallResult(item: List<EventGenre>) = dao.insertEventGenres(item)
            override fun shouldFetch(data: List<EventGenre>?) = if (data.isNullOrEmpty()) true else shouldFetch
            override fun createCall() = webService.eventGenres(it.token)
        }.asLiveData()
    } ?: AbsentLiveData.create<OldResource<List<EventGenre>>>()

    fun canReview(id: Long) = session?.let {
        object : NetworkResource<Unit?>(appExecutors) {
            override fun createCall() = webService.canReview(it.token, id)
        }.asLiveData()
    } ?: AbsentLiveData.create()

    /**
     * Network-only promotions for the current session. Entries whose is_deleted is not 0 are
     * removed before wrapping, so an entirely deleted list arrives as an empty success.
     */
    fun rxEventsPromotions(type: String, country: String, state: String? = null) : Observable<Resource<List<EventPromotion>>> {
        return sessionRepository.getCurrentSession().switchMap { session ->
            webService.eventsPromotionsCall(session.token, type, country, state).rxEnqueue()
                .map { list ->
                    list.filter { it.is_deleted == 0L }
                }
                .subscribeOn(Schedulers.io())
                .toResource()
        }
    }


    /**
     * Plain Observable with no Resource wrapping and no explicit scheduler, so the thread depends
     * on rxEnqueue. The same holds for the next two methods.
     */
    fun getEventParticipationSubmissionHistories(id: Long) : Observable<List<SubmissionHistory>> {
        return session?.let {
            webService.getEventParticipationSubmissionHistories(it.token, id).rxEnqueue()
        } ?: Observable.error(Throwable("No Session"))
    }

    fun getEventParticipationSubmissionHistory(id: Long, type: String) : Observable<SubmissionHistory> {
        return session?.run{
            webService.getEventParticipationSubmissionHistory(token, id, type).rxEnqueue()
        } ?: Observable.error(Throwable("No Session"))
    }

    /**
     * The session's userId is sent alongside the run type.
     */
    fun getActiveRun(type: Int) : Observable<List<ActiveEventParticipation>> {
        return session?.run{
            webService.getActiveRun(token, userId, type).rxEnqueue()
        } ?: Observable.error(Throwable("No Session"))
    }

    /**
     * The scheduler and the Resource wrapping are applied through a safe-call chain. When no
     * session exists, the Elvis branch returns the "No Session" error without them.
     */
    fun getShippingInfo(id: Long) : Observable<Resource<Parcel?>> {
        return session?.let { it ->
            webService.getShippingInfo(it.token, id).rxEnqueue()
        }?.subscribeOn(Schedulers.io())?.toResource() ?: Observable.error(Throwable("No Session"))
    }

    /**
     * Uses only the first session that arrives. If none arrives within 2 seconds, the timeout ends
     * the stream with an error and nothing is uploaded.
     */
    fun postEventTeam(eventId: Long, categoryId: Long, name: String, password: String?, image: Uri?): Observable<EventTeam> {
        return sessionRepository.getCurrentSession().take(1).timeout(2, TimeUnit.SECONDS).switchMap{ session ->
            // The picked image is copied into the cache dir and shrunk before upload
            val imagePart = image?.let { uri ->
                try {
                    // The file name is the current time in milliseconds, so two picks at different
                    // times do not overwrite each other in the cache dir.
                    val file = File(context.cacheDir, "${System.currentTimeMillis()}.jpg")
                    context.contentResolver.openInputStream(uri)?.run { file.saveInputStreamToFile(this) }
                    file.resizeImage(512)
                    MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
                }catch (e: Exception){
                    e.printStackTrace()
                    // Any failure while copying or resizing ends this request with "Error getting
                    // image" and returns from switchMap before the upload call. A null image skips
                    // this block and sends a null image part.
                    return@switchMap Observable.error<EventTeam>(Throwable("Error getting image"))
                }
            }
            webService.postEventTeam(
                session.token,
                eventId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                categoryId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                name.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                password?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                imagePart
            ).mapError(PostEventTeamErrorMapper).toObservable()
        }
    }

    /**
     * The list is re-requested on every session emission. Errors the mapper does not recognise
     * pass through unchanged.
     */
    fun getEventTeams(eventId: Long): Observable<List<EventTeam>> {
        return sessionRepository.getCurrentSession().switchMap{ session ->
            webService.getEventTeams(session.token, eventId).mapError { EventTeamsErrorMapper(it) ?: it }.toObservable()
        }
    }

    /**
     * Completes after one check using the first session within 2 seconds. A timeout or a mapped
     * server error reaches the subscriber through the Completable's error path.
     */
    fun postCheckTeam(teamId: Long, password: String?): Completable {
        return sessionRepository.getCurrentSession().take(1).timeout(2, TimeUnit.SECONDS).switchMapCompletable{ session ->
            webService.postCheckTeam(session.token, teamId, password).mapError(PostCheckTeamErrorMapper)
        }
    }

    /**
     * flatMapSingle starts a request for every session emission without cancelling earlier ones,
     * unlike the switchMap methods above. Unrecognised errors are passed on as they are.
     */
    fun getEticketTeam(id: Long): Observable<EticketTeam> {
        return sessionRepository.getCurrentSession().flatMapSingle { session -> webService.getEticketTeam(session.token, id).mapError { EticketTeamErrorMapper(it) ?: it } }
    }
}
