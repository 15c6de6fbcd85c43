/*
 * Wraps the account endpoints (login, signup, logout, profile reads and updates, tracker changes,
 * session refresh and code redemption) and keeps the local user cache and the stored session in
 * step with them. The session is kept as JSON in shared preferences under sessionKey. Login writes
 * it, getSession reads it back and rxLogout clears it. Methods that need a session read it once
 * when called and return an absent, empty or error result when there is none. Two styles sit side
 * by side. LiveData methods build a NetworkResource or NetworkBoundResource and map the result to
 * OldResource. Rx methods wrap a Retrofit Call in Observable.create and pass it, with a Room
 * observable and an insert step, to ObservableUtils.
 */
package com.quasafen.modules.authentication.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations.map
import com.google.gson.Gson
import com.quasafen.AppDatabase
import com.quasafen.AppExecutors
import com.quasafen.extensions.isValidJSON
import com.quasafen.helpers.AbsentLiveData
import com.quasafen.helpers.ApiResponse
import com.quasafen.helpers.NetworkBoundResource
import com.quasafen.helpers.NetworkResource
import com.quasafen.helpers.OldResource
import com.quasafen.mobileServices.MobileServicesInstanceId
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.events.models.EventParticipant
import com.quasafen.modules.events.repositories.EventDao
import com.quasafen.modules.main.models.QuasaFenApiError
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.toResource
import com.quasafen.utilities.ObservableUtils
import com.quasafen.utilities.StorageUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no user data itself apart from the device token. Users and event participants go through
 * the two DAOs, and the session goes through storageUtils preferences.
 */
class OldUserRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        internal val userDao: UserDao,
        internal val dao: EventDao,
        internal val userWebService: OldUserWebService,
        private val storageUtils: StorageUtils,
        private val appDatabase: AppDatabase,
        private val deviceClient: MobileServicesInstanceId,
        private val sessionRepository: SessionRepository,
        @ApplicationContext private val context: Context
) {
    /**
     * Stays null until the asynchronous token request in init answers. It becomes the fetched
     * token, or an empty string if that request fails, and updateSession overwrites it later.
     * Every assignment in this class is non-null.
     */
    private var deviceToken: String? = null
    /**
     * Read once when the repository is built and sent with every login.
     */
    private val deviceType: String = deviceClient.deviceType
    /**
     * Sent with both login and updateSession requests.
     */
    private val appVersion: String = "4.27.3"

    companion object {
        /**
         * Preference key for the stored Session JSON. login writes it, getSession parses it and
         * rxLogout clears it.
         */
        const val sessionKey = "sessionKey2"
    }

    init {
        // The token arrives asynchronously, so a login that runs before either callback fires
        // sends an empty token.
        deviceClient.getToken({ deviceToken = it }, { deviceToken = "" })
    }

    /**
     * Only the call's status, message and code reach the caller. The Session itself is saved to
     * preferences, and other methods get it later through getSession.
     */
    fun login(type: String, phoneNumber: String? = null, phoneCode: String? = null, email: String? = null, password: String? = null, accessToken: String? = null,
              authCode: String? = null): LiveData<OldResource<Unit>> {
        return map(object : NetworkResource<Session>(appExecutors) {
            override fun saveCallResult(item: Session) {
                // Stored as JSON under sessionKey, which is the value every session-dependent
                // method in this class reads back.
                storageUtils.storeObject(sessionKey, item)
            }

            override fun createCall(): LiveData<ApiResponse<Session>> {
                // deviceToken is read when createCall runs, and null becomes an empty string, so
                // the request always carries a non-null token.
                return userWebService.login(type, phoneNumber, phoneCode, email, password, accessToken, authCode, deviceToken
                        ?: "", deviceType, appVersion)
            }
        }.asLiveData()) { (status, _, message, code) -> OldResource(status, Unit, message, code) }
    }

    /**
     * Stores no session, so the caller still has to log in before any method that needs a session
     * will return data.
     */
    fun signup(email: String, password: String): LiveData<OldResource<Unit>> {
        return map(object : NetworkResource<User>(appExecutors) {
            override fun saveCallResult(item: User) {
                // The same user is written to the user table and, converted, to the event
                // participant table, so both tables hold matching records.
                userDao.oldInsert(item)
                dao.insertEventParticipant(EventParticipant.fromUser(item))
            }

            override fun createCall(): LiveData<ApiResponse<User>> {
                return userWebService.signup(email, password)
            }
        }.asLiveData()) { (status, _, message, code) -> OldResource(status, Unit, message, code) }
    }

    /**
     * Local state is cleared first, then the server is told. Without a stored session, the
     * returned Completable fails at once and nothing is cleared.
     */
    fun rxLogout(): Completable {
        // Read before the Completable is built, so the token and user id stay usable for the
        // server call after step 95 has removed the stored copy.
        val session = getSession() ?: return Completable.error(Throwable("No Session"))
        return Completable
                .create {
                    storageUtils.clear(sessionKey)
                    // clearAllTables must not run on the main thread, which is why the chain
                    // subscribes on the io scheduler.
                    appDatabase.clearAllTables()
                    it.onComplete()
                }
                .andThen(userWebService.logout(session.token, session.userId).onErrorComplete())
                .subscribeOn(Schedulers.io())
    }


    /**
     * Without a session this returns AbsentLiveData and makes no request. shouldFetch lets a
     * caller skip the network when cached data exists.
     */
    fun user(shouldFetch: Boolean = true): LiveData<OldResource<User>> {
        val session = getSession() ?: return AbsentLiveData.create()
        return object : NetworkBoundResource<User, User>(appExecutors) {
            override fun saveCallResult(item: User) {
                userDao.oldInsert(item)
                dao.insertEventParticipant(EventParticipant.fromUser(item))
            }

            override fun loadFromDb(): LiveData<User> {
                return userDao.oldUser(session.userId)
            }

            override fun shouldFetch(data: User?): Boolean {
                // Works out to shouldFetch || data == null. For example, false with a cached user
                // gives false, false with no cached user gives true, and true always gives true.
                return if (!shouldFetch && data == null) true else shouldFetch
            }

            override fun createCall(): LiveData<ApiResponse<User>> {
                return userWebService.user(session.token, session.userId, session.userId)
            }
        }.asLiveData()
    }

    /**
     * switchMap restarts the whole inner pipeline for each emitted session. Disposing the previous
     * inner stream triggers its cancellable, which cancels that session's still-running request.
     */
    fun rxUser(): Observable<User> {
        val result = sessionRepository.getCurrentSession().switchMap { session ->
            val disposable = userDao.getUser(session.userId)
            // A Retrofit Call can be enqueued only once, so the returnedJson built around it must
            // be subscribed at most once per session emission.
            val remoteSource = userWebService.rxUser(session.token, session.userId)
            // Observable.create defers the request, so nothing is sent until makeNetworkBound
            // subscribes to returnedJson.
            val returnedJson = Observable.create<User> { emitter ->
                remoteSource.enqueue(object : Callback<User> {
                    override fun onResponse(call: Call<User>, response: Response<User>) {
                        val result: Any = response.body() ?: Unit
                        if (!response.isSuccessful) {
                            val errorBody = response.errorBody()
                            // The error body can be read only once. If it is valid JSON it is
                            // decoded as a QuasaFenApiError. Otherwise, or if it is missing, the
                            // generic message below is used.
                            val errorMessage: String? = errorBody?.string()
                            val errorType: Throwable?
                            if (errorMessage != null && errorMessage.isValidJSON()) {
                                // When the error body is valid JSON, it is parsed into a
                                // QuasaFenApiError, which is itself the Throwable sent downstream,
                                // so the server's error reaches subscribers.
                                errorType = Gson().fromJson(errorMessage, QuasaFenApiError::class.java)
                            } else {
                                errorType = null
                            }
                            val error = errorType
                                    ?: Throwable("Error from server side. Please contact customer support")

                            // In RxJava 3, an error emitted after disposal goes to the global
                            // RxJavaPlugins handler, so it is dropped here when the subscriber is
                            // already gone.
                            if (!emitter.isDisposed) {
                                emitter.onError(error)
                            }
                        } else {
                            // A successful response without a body is passed on as Unit
                            @Suppress("UNCHECKED_CAST")
                            val anyEmitter = emitter as ObservableEmitter<Any>
                            // Emits a single value and then completes, so the web observable
                            // behaves like a one-shot request.
                            anyEmitter.onNext(result)
                            emitter.onComplete()
                        }
                    }

                    // Retrofit also calls this after cancel(). When the cancellable below runs on
                    // disposal, the emitter is already disposed, so the check below keeps that
                    // cancellation from surfacing as an error.
                    override fun onFailure(call: Call<User>, t: Throwable) {
                        t.printStackTrace()
                        val error = Throwable("Error communicating with server. Please make sure you have internet connection")

                        if (!emitter.isDisposed) {
                            emitter.onError(error)
                        }
                    }
                })

                // Disposing the subscription cancels an in-flight request. The isCanceled check
                // avoids a second cancel when it has already been cancelled.
                emitter.setCancellable {
                    if (!remoteSource.isCanceled) {
                        remoteSource.cancel()
                    }
                }
            }

            // Lambdas let ObservableUtils decide when to subscribe to each source. A user fetched
            // from the network is persisted through insertUser only.
            ObservableUtils.makeNetworkBound(
                    roomObservable = { disposable },
                    webServiceObservable = { returnedJson },
                    insertCompletable = {
                        userDao.insertUser(it)
                    })
        }
        // Cold until subscribed. No session is read and no request is made before a caller
        // subscribes.
        return result
    }

    /**
     * Uses the same per-session request pipeline as rxUser, but the result comes through
     * makeNetworkBoundResource as Resource values, so callers can see loading and error states.
     */
    fun rxUserWithResource(): Observable<Resource<User>> {
        val result = sessionRepository.getCurrentSession().switchMap { session ->
            val disposable = userDao.getUser(session.userId)
            val remoteSource = userWebService.rxUser(session.token, session.userId)
            val returnedJson = Observable.create<User> { emitter ->
                remoteSource.enqueue(object : Callback<User> {
                    override fun onResponse(call: Call<User>, response: Response<User>) {
                        val result: Any = response.body() ?: Unit
                        if (!response.isSuccessful) {
                            val errorBody = response.errorBody()
                            val errorMessage: String? = errorBody?.string()
                            val errorType: Throwable?
                            if (errorMessage != null && errorMessage.isValidJSON()) {
                                errorType = Gson().fromJson(errorMessage, QuasaFenApiError::class.java)
                            } else {
                                errorType = null
                            }
                            val error = errorType
                                    ?: Throwable("Error from server side. Please contact customer support")

                            if (!emitter.isDisposed) {
                                emitter.onError(error)
                            }
                        } else {
                            // A successful response without a body is passed on as Unit
                            @Suppress("UNCHECKED_CAST")
                            val anyEmitter = emitter as ObservableEmitter<Any>
                            anyEmitter.onNext(result)
                            emitter.onComplete()
                        }
                    }

                    override fun onFailure(call: Call<User>, t: Throwable) {
                        t.printStackTrace()
                        val error = Throwable("Error communicating with server. Please make sure you have internet connection")

                        if (!emitter.isDisposed) {
                            emitter.onError(error)
                        }
                    }
                })

                emitter.setCancellable {
                    if (!remoteSource.isCanceled) {
                        remoteSource.cancel()
                    }
                }
            }

            // Only insertUser persists the fetched user here. No event participant row is written,
            // unlike the LiveData update paths.
            ObservableUtils.makeNetworkBoundResource(
                    roomObservable = { disposable },
                    webServiceObservable = { returnedJson },
                    insertCompletable = {
                        userDao.insertUser(it)
                    })
        }
        return result
    }

    /**
     * Sends a multipart update. Each null argument leaves its part null, so only the supplied
     * fields are built.
     */
    fun updateUserWithImage(image: File? = null, fullName: String? = null, height: String? = null, weight: String? = null,
                             gender: String? = null, dob: String? = null, password: String? = null): LiveData<OldResource<Unit>> {
        val session = getSession() ?: return AbsentLiveData.create()
        val body = image?.let { MultipartBody.Part.createFormData("image", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) }
        // Text fields are wrapped as plain request bodies typed multipart/form-data so they travel
        // as form parts beside the image.
        val name = fullName?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val heightBody = height?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val weightBody = weight?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val genderBody = gender?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val dobBody = dob?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val passBody = password?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        return map(object : NetworkResource<User>(appExecutors) {
            override fun saveCallResult(item: User) {
                userDao.oldInsert(item)
                dao.insertEventParticipant(EventParticipant.fromUser(item))
            }

            override fun createCall(): LiveData<ApiResponse<User>> {
                return userWebService.updateUser(session.token, session.userId, session.userId, body, name, heightBody, weightBody, genderBody, dobBody, passBody)
            }
        }.asLiveData()) { (status, _, message) -> OldResource(status, Unit, message) }
    }

    /**
     * Reads the session once, when called, not from the session stream. The Call is created now
     * but enqueued only on subscription.
     */
    fun rxUpdateDefaultTracker(trackerType: String, authCode: String): Observable<Resource<User>> {
        val session = getSession() ?: return Observable.error(Throwable("No Session"))
        val disposable = userDao.getUser(session.userId)
        val remoteSource = userWebService.rxUpdateDefaultTracker(session.token, session.userId, session.userId, trackerType, authCode)
        val returnedJson = Observable.create<User> { emitter ->
            remoteSource.enqueue(object : Callback<User> {
                override fun onResponse(call: Call<User>, response: Response<User>) {
                    val result: Any = response.body() ?: Unit
                    if (!response.isSuccessful) {
                        val errorBody = response.errorBody()
                        val errorMessage: String? = errorBody?.string()
                        val errorType: Throwable?
                        if (errorMessage != null && errorMessage.isValidJSON()) {
                            errorType = Gson().fromJson(errorMessage, QuasaFenApiError::class.java)
                        } else {
                            errorType = null
                        }
                        val error = errorType
                                ?: Throwable("Error from server side. Please contact customer support")

                        if (!emitter.isDisposed) {
                            emitter.onError(error)
                        }
                    } else {
                        // A successful response without a body is passed on as Unit
                        @Suppress("UNCHECKED_CAST")
                        val anyEmitter = emitter as ObservableEmitter<Any>
                        anyEmitter.onNext(result)
                        emitter.onComplete()
                    }
                }

                override fun onFailure(call: Call<User>, t: Throwable) {
                    t.printStackTrace()
                    val error = Throwable("Error communicating with server. Please make sure you have internet connection")

                    if (!emitter.isDisposed) {
                        emitter.onError(error)
                    }
                }
            })

            emitter.setCancellable {
                if (!remoteSource.isCanceled) {
                    remoteSource.cancel()
                }
            }
        }

        // Persists only the user row. rxUpdateUser also writes the event participant.
        return ObservableUtils.makeNetworkBoundResource(
                roomObservable = { disposable },
                webServiceObservable = { returnedJson },
                insertCompletable = {
                    userDao.insertUser(it)
                })
    }

    /**
     * Has no local cache. A successful response emits Unit once, and toResource turns the stream
     * into Resource values.
     */
    fun rxMigrateTracker(trackerType: String, value: String): Observable<Resource<Unit>> {
        val session = getSession() ?: return Observable.error(Throwable("No Session"))
        val remoteSource = userWebService.migrateTrackerCall(session.token, session.userId, session.userId, trackerType, value)
        val returnedJson = Observable.create<Unit> { emitter ->
            remoteSource.enqueue(object : Callback<Unit> {
                override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                    // The Call is typed Unit, so an empty body falls back to Unit without the
                    // unchecked cast the User-typed methods need.
                    val result = response.body() ?: Unit
                    if (!response.isSuccessful) {
                        val errorBody = response.errorBody()
                        val errorMessage: String? = errorBody?.string()
                        val errorType: Throwable?
                        if (errorMessage != null && errorMessage.isValidJSON()) {
                            errorType = Gson().fromJson(errorMessage, QuasaFenApiError::class.java)
                        } else {
                            errorType = null
                        }
                        val error = errorType
                                ?: Throwable("Error from server side. Please contact customer support")

                        if (!emitter.isDisposed) {
                            emitter.onError(error)
                        }
                    } else {
                        emitter.onNext(result)
                        emitter.onComplete()
                    }
                }

                override fun onFailure(call: Call<Unit>, t: Throwable) {
                    t.printStackTrace()
                    val error = Throwable("Error communicating with server. Please make sure you have internet connection")

                    if (!emitter.isDisposed) {
                        emitter.onError(error)
                    }
                }
            })

            emitter.setCancellable {
                if (!remoteSource.isCanceled) {
                    remoteSource.cancel()
                }
            }
        }

        // enqueue already runs the request on Retrofit's own threads, so subscribeOn only moves
        // the subscription and the setup inside create.
        return returnedJson.subscribeOn(Schedulers.io()).toResource()
    }

    /**
     * The LiveData form of a profile update. A successful response replaces the cached user and
     * its event participant record.
     */
    fun updateUser(fullName: String? = null, height: String? = null, weight: String? = null,
                   gender: String? = null, dob: String? = null, oldPassword: String? = null, newPassword: String? = null, phone: String? = null, email: String? = null,
                   locationId: Long? = null, passport_number: String? = null, nationality: String? = null, address: String? = null, post_code: String? = null, city: String? = null,
                   country: String? = null, state: String? = null, blood_type: String? = null, medical_condition: String? = null, prefferred_tshirt_size: String? = null,
                   emergency_name: String? = null, emergency_contact: String? = null, emergency_relation: String? = null): LiveData<OldResource<Unit>> {
        val session = getSession() ?: return AbsentLiveData.create()
        return map(object : NetworkResource<User>(appExecutors) {
            override fun saveCallResult(item: User) {
                userDao.oldInsert(item)
                dao.insertEventParticipant(EventParticipant.fromUser(item))
            }

            override fun createCall(): LiveData<ApiResponse<User>> {
                return userWebService.updateUser(session.token, session.userId, session.userId, fullName, height, weight, gender, dob, oldPassword, newPassword, phone, email, locationId,
                        passport_number, nationality, country, address, post_code, city, state, blood_type, medical_condition, prefferred_tshirt_size, emergency_name, emergency_contact, emergency_relation)
            }
        }.asLiveData()) { (status, _, message) -> OldResource(status, Unit, message) }
    }

    /**
     * Rx form of the same field update, returning Resource values built from the cached user and
     * the server response.
     */
    fun rxUpdateUser(fullName: String? = null, height: String? = null, weight: String? = null,
                     gender: String? = null, dob: String? = null, oldPassword: String? = null, newPassword: String? = null, phone: String? = null, email: String? = null,
                     locationId: Long? = null, passport_number: String? = null, nationality: String? = null, address: String? = null, post_code: String? = null, city: String? = null,
                     country: String? = null, state: String? = null, blood_type: String? = null, medical_condition: String? = null, prefferred_tshirt_size: String? = null,
                     emergency_name: String? = null, emergency_contact: String? = null, emergency_relation: String? = null): Observable<Resource<User>> {
        val session = getSession() ?: return Observable.error(Throwable("No Session"))
        val disposable = userDao.getUser(session.userId)
        // Built at call time, so each invocation needs its own subscription. Subscribing twice
        // would enqueue the same Call twice.
        val remoteSource = userWebService.updateUserCall(session.token, session.userId, session.userId, fullName, height, weight, gender, dob,
                oldPassword, newPassword, phone, email, locationId, passport_number, nationality, country, address, post_code, city, state, blood_type, medical_condition, prefferred_tshirt_size,
                emergency_name, emergency_contact, emergency_relation)
        val returnedJson = Observable.create<User> { emitter ->
            remoteSource.enqueue(object : Callback<User> {
                override fun onResponse(call: Call<User>, response: Response<User>) {
                    val result: Any = response.body() ?: Unit
                    if (!response.isSuccessful) {
                        val errorBody = response.errorBody()
                        val errorMessage: String? = errorBody?.string()
                        val errorType: Throwable?
                        if (errorMessage != null && errorMessage.isValidJSON()) {
                            errorType = Gson().fromJson(errorMessage, QuasaFenApiError::class.java)
                        } else {
                            errorType = null
                        }
                        val error = errorType
                                ?: Throwable("Error from server side. Please contact customer support")

                        if (!emitter.isDisposed) {
                            emitter.onError(error)
                        }
                    } else {
                        // A successful response without a body is passed on as Unit
                        @Suppress("UNCHECKED_CAST")
                        val anyEmitter = emitter as ObservableEmitter<Any>
                        anyEmitter.onNext(result)
                        emitter.onComplete()
                    }
                }

                override fun onFailure(call: Call<User>, t: Throwable) {
                    t.printStackTrace()
                    val error = Throwable("Error communicating with server. Please make sure you have internet connection")

                    if (!emitter.isDisposed) {
                        emitter.onError(error)
                    }
                }
            })

            emitter.setCancellable {
                if (!remoteSource.isCanceled) {
                    remoteSource.cancel()
                }
            }
        }

        // andThen inserts the participant only after the user insert completes. If the user insert
        // fails, no participant row is written.
        return ObservableUtils.makeNetworkBoundResource(
                roomObservable = { disposable },
                webServiceObservable = { returnedJson },
                insertCompletable = {
                    userDao.insertUser(it)
                            .andThen(dao.rxInsertEventParticipant(EventParticipant.fromUser(it)))
                })
    }

    /**
     * Fire-and-forget. It does nothing without a session, and a failed token request is ignored,
     * leaving deviceToken unchanged.
     */
    fun updateSession() {
        val session = getSession() ?: return
        deviceClient.getToken({
            // Stores the fresh token first so later logins reuse it.
            deviceToken = it
            appExecutors.networkIO().execute {
                try {
                    // Runs synchronously on the network executor. The response is not inspected,
                    // so a rejected update is silent. The non-null assertion holds because the
                    // token was just assigned a non-null value.
                    userWebService.updateSession(session.token, session.userId, session.id, deviceToken!!, appVersion).execute()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, { })
    }

    /**
     * Overrides only createCall, so nothing is stored locally. The NetworkResource result is
     * returned without mapping.
     */
    fun redeemCode(code: String): LiveData<OldResource<Unit>> {
        val session = getSession() ?: return AbsentLiveData.create()
        return object : NetworkResource<Unit>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Unit>> {
                return userWebService.redeem_code(session.token, session.userId, session.userId, code)
            }
        }.asLiveData()
    }

    /**
     * Parses preferences on every call, with no caching. Missing or invalid JSON returns null,
     * which callers treat as being logged out.
     */
    fun getSession(): Session? {
        val json = storageUtils.preferences.getString(sessionKey, null)
        return if (json != null && json.isValidJSON()) {
            Gson().fromJson(json, Session::class.java)
        } else null

    }
}
