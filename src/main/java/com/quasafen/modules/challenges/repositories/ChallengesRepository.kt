/*
 * Calls the challenge endpoints of ChallengesWebService and signs every request with a session
 * token. Most methods read the session from preferences through getSession() and build a Retrofit
 * Call with its token. They then wrap that Call in an RxJava Observable that enqueues it, turns
 * the HTTP outcome into a value or a readable error, and cancels the Call when the subscription is
 * disposed; the value is cast to the expected model and passed through toResource(). challenges()
 * and challengersCount() return LiveData through NetworkResource instead, and rxChallenges() takes
 * its session from SessionRepository. Without a stored session, the Rx methods that call
 * getSession() return an immediate error and the LiveData methods return AbsentLiveData.create().
 */
package com.quasafen.modules.challenges.repositories

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.quasafen.AppExecutors
import com.quasafen.extensions.isValidJSON
import com.quasafen.helpers.AbsentLiveData
import com.quasafen.helpers.NetworkResource
import com.quasafen.helpers.OldResource
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.modules.challenges.models.Challenge
import com.quasafen.modules.challenges.models.ChallengeCount
import com.quasafen.modules.challenges.models.ChallengeForm
import com.quasafen.modules.challenges.models.ChallengeWinner
import com.quasafen.modules.challenges.models.ChallengeWinnerPopup
import com.quasafen.modules.challenges.models.Challenger
import com.quasafen.modules.main.models.QuasaFenApiError
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.toResource
import com.quasafen.utilities.StorageUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.functions.Cancellable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds only the injected collaborators and no mutable state of its own. Each method that uses
 * getSession() reads the session again when it is called, so a token saved or cleared between
 * calls is used by the next call.
 */
@Singleton
class ChallengesRepository
@Inject
constructor(
    private val appExecutors: AppExecutors,
    private val webService: ChallengesWebService,
    private val storageUtils: StorageUtils,
    private val sessionRepository: SessionRepository
) {
    // Returns the session stored as JSON under the preference key sessionKey2, or null when the
    // key is missing or its value fails isValidJSON(). Nothing is cached: each call reads
    // preferences again and parses the value with a new Gson. Every request method except
    // rxChallenges() calls this first and takes its no-session branch when the result is null.
    fun getSession(): Session? {
        val sessionStr = storageUtils.preferences.getString("sessionKey2", null)
        return if (sessionStr != null && sessionStr.isValidJSON()) {
            Gson().fromJson(sessionStr, Session::class.java)
        } else {
            null
        }
    }

    // Loads one page of challenges as LiveData through NetworkResource, which obtains the request
    // by calling createCall(). By default pageNum is 1 and pageSize is 10; hasJoined is passed to
    // the service unchanged, including null.
    fun challenges(
        pageNum: Int = 1,
        pageSize: Int = 10,
        hasJoined: Int? = null
    ): LiveData<OldResource<List<Challenge>>> {
        // The session is read once here and its token is captured by the anonymous
        // NetworkResource, so the request of this LiveData keeps that token even if the stored
        // session changes later.
        val session = getSession()
        return if (session != null) {
            object : NetworkResource<List<Challenge>>(appExecutors) {
                override fun createCall() = webService.challenges(
                    session.token,
                    pageNum,
                    pageSize,
                    hasJoined
                )
            }.asLiveData()
        } else {
            // Without a session no request is built; the caller receives whatever
            // AbsentLiveData.create() yields rather than an error.
            AbsentLiveData.create()
        }
    }

    // Fetches one challenge by id and emits it through toResource(). Nothing is sent when this
    // method returns, because Observable.create enqueues the Call only when a subscriber arrives.
    // The token is the one read at call time, not at subscription.
    fun challenge(challengeId: String): Observable<Resource<Challenge>> {
        val session = getSession()
        return if (session != null) {
            // The Call is built once, outside create, so every subscription would share it. A
            // Retrofit Call can be enqueued only once, so the returned Observable serves a single
            // subscription.
            val call = webService.challenge(session.token, challengeId)
            // Typed as Any because the item emitted is either the response body or Unit; the cast
            // in map further down restores the model type.
            return Observable.create<Any>(object : ObservableOnSubscribe<Any> {
                override fun subscribe(emitter: ObservableEmitter<Any>) {
                    (call as Call<Any?>).enqueue(object : Callback<Any?> {
                        // Retrofit calls onResponse for every HTTP status, so success and error
                        // statuses are told apart here, not in onFailure.
                        override fun onResponse(
                            call: Call<Any?>,
                            response: Response<Any?>
                        ) {
                            // isSuccessful means a status from 200 to 299. The second clause holds
                            // whenever the body is null, because null is Unit? is true, so the
                            // whole test comes down to isSuccessful. A 200 with a JSON body emits
                            // that body; a 204 with no body emits Unit, and the cast in map then
                            // decides whether that value fits.
                            if (response.isSuccessful && response.body() != null || (response.isSuccessful && response.body() is Unit?)) {
                                emitter.onNext(response.body() ?: Unit)
                                // A request yields exactly one item, so onComplete follows it at
                                // once and ends the stream.
                                emitter.onComplete()
                            } else {
                                // The error body can be read only once, and this is its single
                                // read. A JSON body is parsed as QuasaFenApiError and used directly
                                // as the error. Anything else yields null.
                                var throwable: Throwable? = response.errorBody()?.string()?.let { str ->
                                    if (str.isValidJSON()) {
                                        Gson().fromJson(str, QuasaFenApiError::class.java)
                                    } else {
                                        null
                                    }
                                }
                                // Example: a 500 whose body is an HTML page fails isValidJSON, so
                                // the let yields null and this generic message is used. An error
                                // response with no error body also ends here, through the null
                                // from errorBody()?.
                                if (throwable == null) {
                                    throwable = Throwable("Error from server side. Please contact customer support")
                                }

                                // The isDisposed check keeps onError from being sent after the
                                // subscriber has left. RxJava passes such late errors to its
                                // global error handler instead of dropping them.
                                if (!emitter.isDisposed) {
                                    emitter.onError(throwable)
                                }
                            }
                        }

                        // Retrofit calls onFailure when no HTTP response was obtained, for example
                        // on a network error, a failed body conversion or a cancelled Call. The
                        // original throwable is only printed and is replaced by a fixed
                        // connectivity message, so subscribers cannot tell these causes apart from
                        // the stream.
                        override fun onFailure(call: Call<Any?>, throwable: Throwable) {
                            throwable.printStackTrace()
                            if (!emitter.isDisposed) {
                                emitter.onError(
                                    Throwable(
                                        "Error communicating with server. Please make sure you have internet connection"
                                    )
                                )
                            }
                        }
                    })

                    // Runs when the subscription is disposed, so dropping the subscriber also
                    // stops the HTTP request. The isCanceled check keeps a Call that is already
                    // cancelled from being cancelled again.
                    emitter.setCancellable(object : Cancellable {
                        override fun cancel() {
                            if (!call.isCanceled) {
                                call.cancel()
                            }
                        }
                    })
                }
            })
                .subscribeOn(Schedulers.io())
                .map { it as Challenge }.toResource()
        } else {
            // The missing session is reported as a plain error, without going through
            // toResource(), so subscribers get onError instead of a Resource value.
            Observable.error(Throwable("No Session"))
        }
    }

    // Takes its session from SessionRepository.getCurrentSession() and starts a new request for
    // each session that source emits. When a new session arrives, switchMap disposes the previous
    // inner Observable, which runs its Cancellable and cancels any request still in flight, so
    // only the page for the latest token reaches subscribers. There is no no-session branch here;
    // that case depends on what getCurrentSession() emits.
    fun rxChallenges(
        pageNum: Int = 1,
        pageSize: Int = 10,
        hasJoined: Int? = null
    ): Observable<Resource<List<Challenge>>> =
        sessionRepository.getCurrentSession().switchMap {
            // A new Call is built for each emitted session, so each switch sends its own request
            // with that session's token and never reuses a Call that has already run.
            val call = webService.rxChallenges(
                it.token,
                pageNum,
                pageSize,
                hasJoined
            )
            // Same bridge as in challenge(): the Call is enqueued on subscription, one item or one
            // error is emitted, and dispose cancels the Call.
            Observable.create<Any>(object : ObservableOnSubscribe<Any> {
                override fun subscribe(emitter: ObservableEmitter<Any>) {
                    (call as Call<Any?>).enqueue(object : Callback<Any?> {
                        override fun onResponse(
                            call: Call<Any?>,
                            response: Response<Any?>
                        ) {
                            // As in challenge(), this comes down to isSuccessful; an empty
                            // successful body emits Unit, which reaches the List cast unchanged.
                            if (response.isSuccessful && response.body() != null || (response.isSuccessful && response.body() is Unit?)) {
                                emitter.onNext(response.body() ?: Unit)
                                emitter.onComplete()
                            } else {
                                // Same error mapping as challenge(): a JSON error body becomes
                                // QuasaFenApiError, otherwise the generic server message is used.
                                var throwable: Throwable? = response.errorBody()?.string()?.let { str ->
                                    if (str.isValidJSON()) {
                                        Gson().fromJson(str, QuasaFenApiError::class.java)
                                    } else {
                                        null
                                    }
                                }
                                if (throwable == null) {
                                    throwable = Throwable("Error from server side. Please contact customer support")
                                }

                                // Here the isDisposed check also covers switchMap: when a newer
                                // session has already disposed this inner Observable, a response
                                // that arrives later is dropped rather than raised.
                                if (!emitter.isDisposed) {
                                    emitter.onError(throwable)
                                }
                            }
                        }

                        // Network and conversion failures all become the same connectivity
                        // message; only the printed stack trace keeps the cause.
                        override fun onFailure(call: Call<Any?>, throwable: Throwable) {
                            throwable.printStackTrace()
                            if (!emitter.isDisposed) {
                                emitter.onError(
                                    Throwable(
                                        "Error communicating with server. Please make sure you have internet connection"
                                    )
                                )
                            }
                        }
                    })

                    // switchMap triggers this cancel when it moves on to a newer session, and a
                    // subscriber that disposes triggers it too.
                    emitter.setCancellable(object : Cancellable {
                        override fun cancel() {
                            if (!call.isCanceled) {
                                call.cancel()
                            }
                        }
                    })
                }
            })
                .subscribeOn(Schedulers.io())
                .map { it as List<Challenge> }.toResource()
        }

    // Sends the enterChallenge request for challengeId with the stored token and emits the
    // resulting Challenge through toResource(). Nothing is sent until the returned Observable is
    // subscribed, and disposing before the response arrives cancels the Call.
    fun joinChallenge(challengeId: String): Observable<Resource<Challenge>> {
        val session = getSession()
        return if (session != null) {
            // The token comes from the session read when joinChallenge runs, not when its
            // Observable is subscribed.
            val call = webService.enterChallenge(session.token, challengeId)
            return Observable.create<Any>(object : ObservableOnSubscribe<Any> {
                override fun subscribe(emitter: ObservableEmitter<Any>) {
                    (call as Call<Any?>).enqueue(object : Callback<Any?> {
                        override fun onResponse(
                            call: Call<Any?>,
                            response: Response<Any?>
                        ) {
                            // Any 2xx status passes. A missing body becomes Unit, which the
                            // Challenge cast in map then receives.
                            if (response.isSuccessful && response.body() != null || (response.isSuccessful && response.body() is Unit?)) {
                                emitter.onNext(response.body() ?: Unit)
                                emitter.onComplete()
                            } else {
                                // A parsed QuasaFenApiError can be stored in a Throwable? only
                                // because it is a Throwable subtype, so the server's error object
                                // goes to onError as it is.
                                var throwable: Throwable? = response.errorBody()?.string()?.let { str ->
                                    if (str.isValidJSON()) {
                                        Gson().fromJson(str, QuasaFenApiError::class.java)
                                    } else {
                                        null
                                    }
                                }
                                if (throwable == null) {
                                    throwable = Throwable("Error from server side. Please contact customer support")
                                }

                                // onError is sent only while the subscriber is still attached;
                                // otherwise the error ends with this callback.
                                if (!emitter.isDisposed) {
                                    emitter.onError(throwable)
                                }
                            }
                        }

                        // Transport failures are printed and replaced by the fixed connectivity
                        // message before they reach the subscriber.
                        override fun onFailure(call: Call<Any?>, throwable: Throwable) {
                            throwable.printStackTrace()
                            if (!emitter.isDisposed) {
                                emitter.onError(
                                    Throwable(
                                        "Error communicating with server. Please make sure you have internet connection"
                                    )
                                )
                            }
                        }
                    })

                    // Cancelling only stops the client from waiting for the answer; a request that
                    // was already sent may still have reached the server.
                    emitter.setCancellable(object : Cancellable {
                        override fun cancel() {
                            if (!call.isCanceled) {
                                call.cancel()
                            }
                        }
                    })
                }
            })
                .subscribeOn(Schedulers.io())
                .map { it as Challenge }.toResource()
        } else {
            // Without a session no join request is built or sent.
            Observable.error(Throwable("No Session"))
        }
    }

    // Fetches the winners of one challenge and emits them as a list through toResource(). The cast
    // to List<ChallengeWinner> checks only that the body is a List, because generic element types
    // are erased at runtime; the elements are whatever the Call's converter produced.
    fun challengeWinners(challengeId: String): Observable<Resource<List<ChallengeWinner>>> {
        val session = getSession()
        return if (session != null) {
            val call = webService.challengeWinners(session.token, challengeId)
            return Observable.create<Any>(object : ObservableOnSubscribe<Any> {
                override fun subscribe(emitter: ObservableEmitter<Any>) {
                    (call as Call<Any?>).enqueue(object : Callback<Any?> {
                        override fun onResponse(
                            call: Call<Any?>,
                            response: Response<Any?>
                        ) {
                            // Any 2xx passes; an empty successful body is emitted as Unit and goes
                            // on to the List cast.
                            if (response.isSuccessful && response.body() != null || (response.isSuccessful && response.body() is Unit?)) {
                                emitter.onNext(response.body() ?: Unit)
                                emitter.onComplete()
                            } else {
                                // A JSON error body becomes the error object itself; a non-JSON or
                                // missing body falls through to the generic message below.
                                var throwable: Throwable? = response.errorBody()?.string()?.let { str ->
                                    if (str.isValidJSON()) {
                                        Gson().fromJson(str, QuasaFenApiError::class.java)
                                    } else {
                                        null
                                    }
                                }
                                if (throwable == null) {
                                    throwable = Throwable("Error from server side. Please contact customer support")
                                }

                                // Skipping onError after dispose keeps late failures out of
                                // RxJava's global error handler.
                                if (!emitter.isDisposed) {
                                    emitter.onError(throwable)
                                }
                            }
                        }

                        // Connectivity and conversion failures share one fixed message; the cause
                        // is printed but not emitted.
                        override fun onFailure(call: Call<Any?>, throwable: Throwable) {
                            throwable.printStackTrace()
                            if (!emitter.isDisposed) {
                                emitter.onError(
                                    Throwable(
                                        "Error communicating with server. Please make sure you have internet connection"
                                    )
                                )
                            }
                        }
                    })

                    // Disposing the subscription cancels the winners request if it is still
                    // running.
                    emitter.setCancellable(object : Cancellable {
                        override fun cancel() {
                            if (!call.isCanceled) {
                                call.cancel()
                            }
                        }
                    })
                }
            })
                .subscribeOn(Schedulers.io())
                .map { it as List<ChallengeWinner> }.toResource()
        } else {
            // Without a stored session the caller gets onError with the message No Session.
            Observable.error(Throwable("No Session"))
        }
    }

    // Loads one page of a challenge's participants when isChallenger is true, or of its finishers
    // when it is false. Both branches use the same bridge and cast the body to List<Challenger>.
    // pageNum and pageSize have no defaults here and are passed on unchanged. Example:
    // isChallenger = false, pageNum = 2 and pageSize = 10 call challengeFinishers with 2 and 10.
    fun challengeParticipantsOrFinishers(
        challengeId: String,
        pageNum: Int,
        pageSize: Int,
        isChallenger: Boolean
    ): Observable<Resource<List<Challenger>>> {
        // One session read serves both branches, so the participants and finishers requests carry
        // the same token.
        val session = getSession()

        return if (session != null) {
            // isChallenger only chooses the endpoint; the result type and the error handling are
            // the same in both branches.
            if (isChallenger) {
                val call = webService.challengeParticipants(
                    session.token, challengeId, pageNum, pageSize
                )
                // Participants bridge: enqueued on subscription, cancelled on dispose, with one
                // item or one error.
                return Observable.create<Any>(object : ObservableOnSubscribe<Any> {
                    override fun subscribe(emitter: ObservableEmitter<Any>) {
                        (call as Call<Any?>).enqueue(object : Callback<Any?> {
                            override fun onResponse(
                                call: Call<Any?>,
                                response: Response<Any?>
                            ) {
                                // Any 2xx status passes; an empty body is emitted as Unit and goes
                                // on to the List<Challenger> cast.
                                if (response.isSuccessful && response.body() != null || (response.isSuccessful && response.body() is Unit?)) {
                                    emitter.onNext(response.body() ?: Unit)
                                    emitter.onComplete()
                                } else {
                                    // A JSON error body is parsed as the error; anything else
                                    // leaves null for the generic message.
                                    var throwable: Throwable? = response.errorBody()?.string()?.let { str ->
                                        if (str.isValidJSON()) {
                                            Gson().fromJson(str, QuasaFenApiError::class.java)
                                        } else {
                                            null
                                        }
                                    }
                                    if (throwable == null) {
                                        throwable = Throwable("Error from server side. Please contact customer support")
                                    }

                                    if (!emitter.isDisposed) {
                                        emitter.onError(throwable)
                                    }
                                }
                            }

                            // Failures without an HTTP response get the fixed connectivity
                            // message, and their cause is only printed.
                            override fun onFailure(call: Call<Any?>, throwable: Throwable) {
                                throwable.printStackTrace()
                                if (!emitter.isDisposed) {
                                    emitter.onError(
                                        Throwable(
                                            "Error communicating with server. Please make sure you have internet connection"
                                        )
                                    )
                                }
                            }
                        })

                        // Disposing cancels the participants request if it has not completed.
                        emitter.setCancellable(object : Cancellable {
                            override fun cancel() {
                                if (!call.isCanceled) {
                                    call.cancel()
                                }
                            }
                        })
                    }
                })
                    .subscribeOn(Schedulers.io())
                    .map { it as List<Challenger> }.toResource()
            } else {
                // Finishers branch: same arguments, same result type and a different endpoint, so
                // a caller switches between the two lists by changing isChallenger alone.
                val call = webService.challengeFinishers(
                    session.token, challengeId, pageNum, pageSize
                )
                return Observable.create<Any>(object : ObservableOnSubscribe<Any> {
                    override fun subscribe(emitter: ObservableEmitter<Any>) {
                        (call as Call<Any?>).enqueue(object : Callback<Any?> {
                            override fun onResponse(
                                call: Call<Any?>,
                                response: Response<Any?>
                            ) {
                                // Same success test as the participants branch: any 2xx status
                                // emits the body, or Unit when there is none.
                                if (response.isSuccessful && response.body() != null || (response.isSuccessful && response.body() is Unit?)) {
                                    emitter.onNext(response.body() ?: Unit)
                                    emitter.onComplete()
                                } else {
                                    var throwable: Throwable? = response.errorBody()?.string()?.let { str ->
                                        if (str.isValidJSON()) {
                                            Gson().fromJson(str, QuasaFenApiError::class.java)
                                        } else {
                                            null
                                        }
                                    }
                                    // Example: a 502 with an empty error body gives an empty
                                    // string, which fails isValidJSON and lands here with the
                                    // generic server message.
                                    if (throwable == null) {
                                        throwable = Throwable("Error from server side. Please contact customer support")
                                    }

                                    if (!emitter.isDisposed) {
                                        emitter.onError(throwable!!)
                                    }
                                }
                            }

                            // Connectivity and conversion failures are reported with the fixed
                            // message; the original cause is only printed.
                            override fun onFailure(call: Call<Any?>, throwable: Throwable) {
                                throwable.printStackTrace()
                                if (!emitter.isDisposed) {
                                    emitter.onError(
                                        Throwable(
                                            "Error communicating with server. Please make sure you have internet connection"
                                        )
                                    )
                                }
                            }
                        })

                        // Disposing cancels the finishers request if it is still running.
                        emitter.setCancellable(object : Cancellable {
                            override fun cancel() {
                                if (!call.isCanceled) {
                                    call.cancel()
                                }
                            }
                        })
                    }
                })
                    .subscribeOn(Schedulers.io())
                    .map { it as List<Challenger> }.toResource()
            }
        } else {
            // Without a stored session neither endpoint is called.
            Observable.error(Throwable("No Session"))
        }
    }

    // Fetches the terms of a challenge as a raw ResponseBody. This method has no map and no
    // toResource(): the bridged Observable<Any> is cast to Observable<ResponseBody>, so
    // subscribers get the body itself and see failures as onError. The cast is unchecked, so the
    // type of the item is only tested where the subscriber uses it. Whoever receives an OkHttp
    // ResponseBody must read it or close it, because an open body holds its connection.
    fun challengeTerms(challengeId: String): Observable<ResponseBody> {
        val session = getSession()
        return if (session != null) {
            // The token is captured now; the request goes out on subscription.
            val call = webService.challengeTerms(session.token, challengeId)
            return Observable.create<Any>(object : ObservableOnSubscribe<Any> {
                override fun subscribe(emitter: ObservableEmitter<Any>) {
                    (call as Call<Any?>).enqueue(object : Callback<Any?> {
                        override fun onResponse(
                            call: Call<Any?>,
                            response: Response<Any?>
                        ) {
                            // Any 2xx status emits the body; an empty successful body is emitted
                            // as Unit, not as a ResponseBody.
                            if (response.isSuccessful && response.body() != null || (response.isSuccessful && response.body() is Unit?)) {
                                emitter.onNext(response.body() ?: Unit)
                                emitter.onComplete()
                            } else {
                                // The error body is read once here; a JSON body becomes the error
                                // object itself.
                                var throwable: Throwable? = response.errorBody()?.string()?.let { str ->
                                    if (str.isValidJSON()) {
                                        Gson().fromJson(str, QuasaFenApiError::class.java)
                                    } else {
                                        null
                                    }
                                }
                                if (throwable == null) {
                                    throwable = Throwable("Error from server side. Please contact customer support")
                                }

                                // Errors are emitted only while the subscriber is still attached.
                                if (!emitter.isDisposed) {
                                    emitter.onError(throwable)
                                }
                            }
                        }

                        // Failures without an HTTP response get the fixed connectivity message.
                        override fun onFailure(call: Call<Any?>, throwable: Throwable) {
                            throwable.printStackTrace()
                            if (!emitter.isDisposed) {
                                emitter.onError(
                                    Throwable(
                                        "Error communicating with server. Please make sure you have internet connection"
                                    )
                                )
                            }
                        }
                    })

                    // Disposing before the terms arrive cancels the request.
                    emitter.setCancellable(object : Cancellable {
                        override fun cancel() {
                            if (!call.isCanceled) {
                                call.cancel()
                            }
                        }
                    })
                }
            })
                .subscribeOn(Schedulers.io()) as Observable<ResponseBody>
        } else {
            // The missing session is reported as onError on the ResponseBody stream.
            Observable.error(Throwable("No Session"))
        }
    }

    // Returns the challenger count as LiveData through NetworkResource, using the token read now.
    // Without a session it returns AbsentLiveData.create() and builds no request.
    fun challengersCount(): LiveData<OldResource<ChallengeCount>> {
        val session = getSession()
        return if (session != null) {
            object : NetworkResource<ChallengeCount>(appExecutors) {
                override fun createCall() = webService.challengersCount(session.token)
            }.asLiveData()
        } else {
            AbsentLiveData.create()
        }
    }

    // Fetches the ChallengeWinnerPopup for one challenge and emits it through toResource(). Here
    // the Observable is the value of the if expression instead of being returned from inside it,
    // with the same outcome for the caller.
    fun getChallengeWinnerPopUp(challengeId: String): Observable<Resource<ChallengeWinnerPopup>> {
        val session = getSession()
        return if (session != null) {
            // This local has the method's name but holds the Call that is enqueued and later
            // cancelled below.
            val getChallengeWinnerPopUp = webService.getChallengeWinnerPopUp(
                session.token,
                challengeId
            )
            Observable.create<Any>(object : ObservableOnSubscribe<Any> {
                override fun subscribe(emitter: ObservableEmitter<Any>) {
                    (getChallengeWinnerPopUp as Call<Any?>).enqueue(object : Callback<Any?> {
                        override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                            // Any 2xx status passes; the body, or Unit when there is none, goes on
                            // to the ChallengeWinnerPopup cast.
                            if (response.isSuccessful && response.body() != null || (response.isSuccessful && response.body() is Unit?)) {
                                emitter.onNext(response.body() ?: Unit)
                                emitter.onComplete()
                            } else {
                                // A JSON error body is parsed as the error; otherwise the generic
                                // server message is used.
                                var throwable: Throwable? = response.errorBody()?.string()?.let { str ->
                                    if (str.isValidJSON()) {
                                        Gson().fromJson(str, QuasaFenApiError::class.java)
                                    } else {
                                        null
                                    }
                                }
                                if (throwable == null) {
                                    throwable = Throwable("Error from server side. Please contact customer support")
                                }

                                // The error is emitted only if the subscription is still active.
                                if (!emitter.isDisposed) {
                                    emitter.onError(throwable)
                                }
                            }
                        }

                        // Network and conversion failures become the fixed connectivity message.
                        override fun onFailure(call: Call<Any?>, throwable: Throwable) {
                            throwable.printStackTrace()
                            if (!emitter.isDisposed) {
                                emitter.onError(
                                    Throwable(
                                        "Error communicating with server. Please make sure you have internet connection"
                                    )
                                )
                            }
                        }
                    })

                    // Disposing cancels the popup request through the Call held in the local
                    // above.
                    emitter.setCancellable(object : Cancellable {
                        override fun cancel() {
                            if (!getChallengeWinnerPopUp.isCanceled) {
                                getChallengeWinnerPopUp.cancel()
                            }
                        }
                    })
                }
            })
                .subscribeOn(Schedulers.io())
                .map { it as ChallengeWinnerPopup }.toResource()
        } else {
            Observable.error(Throwable("No Session"))
        }
    }

    // Fetches the ChallengeForm for challengeId and emits it through toResource(). The Call is
    // built now with the current token and enqueued on subscription.
    fun getChallengeForm(challengeId: String): Observable<Resource<ChallengeForm>> {
        val session = getSession()
        return if (session != null) {
            val getChallengeForm = webService.getChallengeForm(
                session.token,
                challengeId
            )
            Observable.create<Any>(object : ObservableOnSubscribe<Any> {
                override fun subscribe(emitter: ObservableEmitter<Any>) {
                    (getChallengeForm as Call<Any?>).enqueue(object : Callback<Any?> {
                        override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                            // Any 2xx status passes; an empty body is emitted as Unit and goes on
                            // to the ChallengeForm cast.
                            if (response.isSuccessful && response.body() != null || (response.isSuccessful && response.body() is Unit?)) {
                                emitter.onNext(response.body() ?: Unit)
                                emitter.onComplete()
                            } else {
                                // The single read of the error body decides between the server's
                                // JSON error and the generic message.
                                var throwable: Throwable? = response.errorBody()?.string()?.let { str ->
                                    if (str.isValidJSON()) {
                                        Gson().fromJson(str, QuasaFenApiError::class.java)
                                    } else {
                                        null
                                    }
                                }
                                if (throwable == null) {
                                    throwable = Throwable("Error from server side. Please contact customer support")
                                }

                                // A disposed subscriber receives nothing.
                                if (!emitter.isDisposed) {
                                    emitter.onError(throwable)
                                }
                            }
                        }

                        // Failures without an HTTP response get the fixed connectivity message.
                        override fun onFailure(call: Call<Any?>, throwable: Throwable) {
                            throwable.printStackTrace()
                            if (!emitter.isDisposed) {
                                emitter.onError(
                                    Throwable(
                                        "Error communicating with server. Please make sure you have internet connection"
                                    )
                                )
                            }
                        }
                    })

                    // Disposing cancels the form request if it has not finished.
                    emitter.setCancellable(object : Cancellable {
                        override fun cancel() {
                            if (!getChallengeForm.isCanceled) {
                                getChallengeForm.cancel()
                            }
                        }
                    })
                }
            })
                .subscribeOn(Schedulers.io())
                .map { it as ChallengeForm }.toResource()
        } else {
            Observable.error(Throwable("No Session"))
        }
    }

    // Submits a challenge form as one multipart request, with text fields as parts and images and
    // other files as file parts, and emits Unit through toResource() on success. Every text
    // parameter except additionals may be null and is then sent as an empty string, so all text
    // fields are always present. In images and files the map key becomes the part name and
    // File.name the filename. The files are read only when OkHttp writes the request, so they must
    // still exist until the upload has been sent.
    fun postChallengeForm(challengeId: String, address1: String? = null, address2: String? = null, postcode: String? = null, city: String? = null, state: String? = null, country: String? = null, phoneNumber: String? = null, email: String? = null, name: String? = null, images: Map<String, File>, files: Map<String, File>, additionals: String): Observable<Resource<Unit>> {
        val session = getSession()

         return if (session != null) {
            val parts: MutableList<MultipartBody.Part> = ArrayList()

            // Example: images = mapOf("photo" to File("a.jpg")) gives one part named photo with
            // the filename a.jpg.
            for (file in images) {
                parts.add(
                        MultipartBody.Part.createFormData(
                                file.key,
                                file.value.name,
                                file.value.asRequestBody("image/*".toMediaTypeOrNull())
                        )
                )
            }

            val parts2: MutableList<MultipartBody.Part> = ArrayList()

            // Each entry of files is also appended to parts, after all image parts, with the type
            // application/octet-stream.
            for (file in files) {
                parts.add(
                        MultipartBody.Part.createFormData(
                                file.key,
                                file.value.name,
                                file.value.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                        )
                )
            }

             // Arguments are positional, so their order must follow the parameter order of
             // ChallengesWebService.postChallengeForm; name comes first here although address1 is
             // first in this method's signature. Each text part carries multipart/form-data as its
             // own content type. Example: city = null is sent as an empty city part, and city =
             // "abc" is sent as abc.
             val call =
                webService.postChallengeForm(
                    session.token,
                    challengeId,
                    name.orEmpty()
                            .toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    address1.orEmpty()
                            .toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    address2.orEmpty()
                            .toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    postcode.orEmpty()
                            .toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                     city.orEmpty()
                             .toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                     state.orEmpty()
                             .toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                     country.orEmpty()
                             .toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                     email.orEmpty()
                             .toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                     phoneNumber.orEmpty()
                             .toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                     additionals.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                     parts,
                    parts2
                )
         // The request bodies are prepared above, but the upload starts only when this Observable
         // is subscribed.
         Observable.create<Any>(object : ObservableOnSubscribe<Any> {
                override fun subscribe(emitter: ObservableEmitter<Any>) {
                    (call as Call<Any?>).enqueue(object : Callback<Any?> {
                        override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                            // Any 2xx passes. With no body, Unit is emitted and the map to Unit
                            // accepts it; a non-null body goes to that same cast instead.
                            if (response.isSuccessful && response.body() != null || (response.isSuccessful && response.body() is Unit?)) {
                                emitter.onNext(response.body() ?: Unit)
                                emitter.onComplete()
                            } else {
                                // A JSON error body becomes the error; anything else gives the
                                // generic server message below.
                                var throwable: Throwable? = response.errorBody()?.string()?.let { str ->
                                    if (str.isValidJSON()) {
                                        Gson().fromJson(str, QuasaFenApiError::class.java)
                                    } else {
                                        null
                                    }
                                }
                                if (throwable == null) {
                                    throwable = Throwable("Error from server side. Please contact customer support")
                                }

                                // Errors go to the subscriber only while it is still attached.
                                if (!emitter.isDisposed) {
                                    emitter.onError(throwable)
                                }
                            }
                        }

                        // An upload that fails without an HTTP response is reported with the fixed
                        // connectivity message.
                        override fun onFailure(call: Call<Any?>, throwable: Throwable) {
                            throwable.printStackTrace()
                            if (!emitter.isDisposed) {
                                emitter.onError(
                                    Throwable(
                                        "Error communicating with server. Please make sure you have internet connection"
                                    )
                                )
                            }
                        }
                    })

                    // Disposing during an upload cancels the Call, which stops sending the file
                    // parts.
                    emitter.setCancellable(object : Cancellable {
                        override fun cancel() {
                            if (!call.isCanceled) {
                                call.cancel()
                            }
                        }
                    })
                }
            })
                .subscribeOn(Schedulers.io())
                .map { it as Unit }.toResource()
        } else {
            // Without a stored session nothing is uploaded and no part is sent.
            Observable.error(Throwable("No Session"))
        }
    }
}
