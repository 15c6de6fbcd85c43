/*
 * Wraps each remote activity request in a one-shot RxJava Observable and exposes local tracker and
 * step-counting session storage as Rx streams. The two paged list queries take their token from
 * the SessionRepository session stream and restart whenever that stream emits. The single-item,
 * delete and post calls read the stored session once through getSession and fail with "No Session"
 * when none is stored. Every remote Call is built first, enqueued only on subscription, and
 * cancelled when the subscriber disposes. Each response becomes one value followed by completion,
 * or a single error that is a parsed QuasaFenApiError or a fixed server or connectivity message.
 */
package com.quasafen.modules.activities.repositories

import com.google.gson.Gson
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.activities.models.DailyActivity
import com.quasafen.modules.activities.models.StepCountingSession
import com.quasafen.modules.activities.models.TrackerSessionWithLocations
import com.quasafen.modules.activities.models.WorkoutActivity
import com.quasafen.modules.activities.models.WorkoutActivitySplit
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.modules.main.models.QuasaFenApiError
import com.quasafen.utilities.StorageUtils
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.Date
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
 * One shared instance holds four dependencies: the DAO for local rows, the web service for remote
 * calls, the session repository for the live session stream, and the storage utilities that hold
 * the stored session JSON.
 */
@Singleton
class ActivitiesRepositoryOld @Inject constructor(
    private val dao: ActivityDao,
    private val webService: ActivitiesWebServiceOld,
    private val sessionRepository: SessionRepository,
    private val storageUtils: StorageUtils
) {

    /**
     * Returns null when nothing is stored under the preference key or when the stored text is not
     * valid JSON, so a corrupt entry acts like a signed-out state instead of throwing from Gson.
     */
    fun getSession(): Session? {
        return storageUtils.preferences.getString("sessionKey2", null)?.let { json ->
            if(json.isValidJSON()) Gson().fromJson(json, Session::class.java)
            else null
        }
    }

    /**
     * Fetches one page of workouts; startDate, endDate and type are optional filters that are
     * passed through unchanged and stay null when not given.
     */
    fun getWorkoutActivities(
        pageNum: Int,
        pageSize: Int,
        startDate: Long?=null,
        endDate: Long?=null,
        type: String?=null): Observable<List<WorkoutActivity>> {
        // switchMap disposes the previous inner request whenever the session stream emits again.
        // That fires the cancellable below and cancels the in-flight call, so only the request for
        // the latest session can emit. The user id fills two parameters of the call.
        return sessionRepository.getCurrentSession().switchMap { session ->
        val call = webService.getWorkoutActivities(
            session.token,
                session.userId,
                session.userId,
                pageNum,
                pageSize,
                startDate,
                endDate,
                type
        )
        // A new Call is created for each session emission. enqueue runs it asynchronously, and the
        // emitter is fed only from Retrofit's callbacks.
        return@switchMap Observable.create<List<WorkoutActivity>> { emitter->
            call.enqueue(object : Callback<List<WorkoutActivity>> {
                // body() is non-null only for a successful response. A successful response with no
                // body falls back to Unit, so only unsuccessful responses reach the error branch.
                override fun onResponse(call: Call<List<WorkoutActivity>>, response: Response<List<WorkoutActivity>>) {
                    (response.body() ?: Unit.takeIf { response.isSuccessful })?.run {
                        // The cast to a generic list cannot be checked at runtime because of type
                        // erasure, hence the suppression.
                        @Suppress("UNCHECKED_CAST")
                        emitter.onNext(this as List<WorkoutActivity>)
                        // Each request yields exactly one value, so the stream completes right
                        // after it.
                        emitter.onComplete()
                    } ?: run {
                        (response.errorBody()?.string()?.let {
                            // An error body that is valid JSON is parsed as QuasaFenApiError and
                            // delivered as the error itself. Anything else, including a missing
                            // body, becomes the generic server message. The error body can be read
                            // only once.
                            if(it.isValidJSON()) Gson().fromJson(it, QuasaFenApiError::class.java) else null
                        } ?: Throwable("Error from server side. Please contact customer support")).run {
                            // Checking isDisposed keeps an error from reaching a subscriber that
                            // has already gone; RxJava would otherwise route it to its global
                            // error handler.
                            if(!emitter.isDisposed) emitter.onError(this)
                        }
                    }
                }
                // Retrofit calls this for network-level failures such as no connection or a
                // cancelled call, never for HTTP error statuses, which go to onResponse.
                override fun onFailure(call: Call<List<WorkoutActivity>>, t: Throwable) {
                    // The real cause is only printed; subscribers receive a fixed message without
                    // it.
                    t.printStackTrace()
                    Throwable("Error communicating with server. Please make sure you have internet connection")
                        .run {
                            if(!emitter.isDisposed) emitter.onError(this)
                        }
                }
            })
            // Any disposal, by the subscriber or by switchMap moving to a new session, cancels the
            // HTTP call. The isCanceled check avoids cancelling twice.
            emitter.setCancellable { if(!call.isCanceled)call.cancel() }
        }.subscribeOn(Schedulers.io())
        }
    }

    /**
     * The stored session is read when this method is called, not on subscription, so a session
     * saved after the method returns is not seen by the returned Observable.
     */
    fun getWorkoutActivity(id: Long): Observable<WorkoutActivity> {
        // When getSession returns null, the elvis at the end returns an Observable that errors
        // with "No Session" as soon as it is subscribed, and no call is built.
        return getSession()?.let { session ->
            val call = webService.getWorkoutActivity(session.token, id)
            // The Call is built once per method call, and the Observable enqueues that Call when
            // it is subscribed.
            return@let Observable.create<WorkoutActivity> { emitter ->
                call.enqueue(object : Callback<WorkoutActivity> {
                    // The result mapping matches the list queries: a body or a bodiless success
                    // becomes one value, and anything else becomes one error.
                    override fun onResponse(call: Call<WorkoutActivity>, response: Response<WorkoutActivity>) {
                        (response.body() ?: Unit.takeIf { response.isSuccessful })?.run {
                            emitter.onNext(this as WorkoutActivity)
                            emitter.onComplete()
                        } ?: run {
                            (response.errorBody()?.string()?.let {
                                // An error body that is valid JSON becomes a QuasaFenApiError.
                                // Anything else, or no body at all, becomes the generic server
                                // message.
                                if(it.isValidJSON()) Gson().fromJson(it, QuasaFenApiError::class.java) else null
                            } ?: Throwable("Error from server side. Please contact customer support")).run {
                                if(!emitter.isDisposed) emitter.onError(this)
                            }
                        }
                    }

                    // A network failure maps to the fixed connectivity message, and its cause is
                    // only printed.
                    override fun onFailure(call: Call<WorkoutActivity>, t: Throwable) {
                        t.printStackTrace()
                        Throwable("Error communicating with server. Please make sure you have internet connection")
                            .run {
                                if(!emitter.isDisposed) emitter.onError(this)
                            }
                    }
                })
                // Disposing the subscription cancels the request if it is still running.
                emitter.setCancellable { if(!call.isCanceled)call.cancel() }
            }.subscribeOn(Schedulers.io())
        } ?: Observable.error(Throwable("No Session"))
    }

    /**
     * Fetches the splits of the workout with this id using the stored session token. A missing
     * session gives an immediate "No Session" error without any request.
     */
    fun getWorkoutActivitySplits(id: Long): Observable<List<WorkoutActivitySplit>> {
        return getSession()?.let { session ->
            val call = webService.getWorkoutActivitySplits(session.token, id)
            return@let Observable.create<List<WorkoutActivitySplit>> { emitter ->
                call.enqueue(object : Callback<List<WorkoutActivitySplit>> {
                    override fun onResponse(call: Call<List<WorkoutActivitySplit>>, response: Response<List<WorkoutActivitySplit>>) {
                        (response.body() ?: Unit.takeIf { response.isSuccessful })?.run {
                            // This cast is unchecked for the same erasure reason as the other list
                            // casts.
                            @Suppress("UNCHECKED_CAST")
                            emitter.onNext(this as List<WorkoutActivitySplit>)
                            emitter.onComplete()
                        } ?: run {
                            (response.errorBody()?.string()?.let {
                                if(it.isValidJSON()) Gson().fromJson(it, QuasaFenApiError::class.java) else null
                            } ?: Throwable("Error from server side. Please contact customer support")).run {
                                if(!emitter.isDisposed) emitter.onError(this)
                            }
                        }
                    }

                    override fun onFailure(call: Call<List<WorkoutActivitySplit>>, t: Throwable) {
                        t.printStackTrace()
                        Throwable("Error communicating with server. Please make sure you have internet connection")
                            .run {
                                if(!emitter.isDisposed) emitter.onError(this)
                            }
                    }
                })
                emitter.setCancellable { if(!call.isCanceled)call.cancel() }
            }.subscribeOn(Schedulers.io())
        } ?: Observable.error(Throwable("No Session"))
    }

    /**
     * Emits the raw ResponseBody of the GPX request without parsing it. The subscriber then owns
     * that body and has to read or close it, as OkHttp requires.
     */
    fun getWorkoutGpx(id: Long): Observable<ResponseBody> {
        return getSession()?.let { session ->
            val call = webService.getWorkoutGpx(session.token, id)
            return@let Observable.create<ResponseBody> { emitter ->
                call.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        (response.body() ?: Unit.takeIf { response.isSuccessful })?.run {
                            emitter.onNext(this as ResponseBody)
                            emitter.onComplete()
                        } ?: run {
                            (response.errorBody()?.string()?.let {
                                if(it.isValidJSON()) Gson().fromJson(it, QuasaFenApiError::class.java) else null
                            } ?: Throwable("Error from server side. Please contact customer support")).run {
                                if(!emitter.isDisposed) emitter.onError(this)
                            }
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        t.printStackTrace()
                        Throwable("Error communicating with server. Please make sure you have internet connection")
                            .run {
                                if(!emitter.isDisposed) emitter.onError(this)
                            }
                    }
                })
                // Disposal cancels the download.
                emitter.setCancellable { if(!call.isCanceled)call.cancel() }
            }.subscribeOn(Schedulers.io())
        } ?: Observable.error(Throwable("No Session"))
    }

    /**
     * Deletes a workout by id; success emits Unit and then completes.
     */
    fun deleteWorkoutActivity(id: Long): Observable<Unit> {
        return getSession()?.let { session ->
            val call = webService.deleteWorkoutActivity(session.token, id)
            return@let Observable.create<Unit> { emitter ->
                call.enqueue(object : Callback<Unit> {
                    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                        (response.body() ?: Unit.takeIf { response.isSuccessful })?.run {
                            // For a bodiless successful response, the Unit fallback from the line
                            // above is what gets emitted, so a delete that returns no content
                            // still counts as success.
                            emitter.onNext(this)
                            emitter.onComplete()
                        } ?: run {
                            (response.errorBody()?.string()?.let {
                                if(it.isValidJSON()) Gson().fromJson(it, QuasaFenApiError::class.java) else null
                            } ?: Throwable("Error from server side. Please contact customer support")).run {
                                if(!emitter.isDisposed) emitter.onError(this)
                            }
                        }
                    }

                    override fun onFailure(call: Call<Unit>, t: Throwable) {
                        t.printStackTrace()
                        Throwable("Error communicating with server. Please make sure you have internet connection")
                            .run {
                                if(!emitter.isDisposed) emitter.onError(this)
                            }
                    }
                })
                emitter.setCancellable { if(!call.isCanceled)call.cancel() }
            }.subscribeOn(Schedulers.io())
        } ?: Observable.error(Throwable("No Session"))
    }

    /**
     * Uploads a new workout as a multipart request. The first eight values are required and the
     * rest are optional, and the server's created WorkoutActivity is the single emitted value.
     */
    fun postWorkoutActivity(
        type: String,
        source: String,
        startTime: Long,
        endTime: Long,
        movingTime: Int,
        elapsedTime: Int,
        distance: Float,
        averageSpeed: Float?=null,
        calories: Int?=null,
        elevationGain: Float?=null,
        polyline: String?=null,
        splits: String?=null,
        title: String?=null,
        gpx: File?=null,
    ): Observable<WorkoutActivity> {
        // Each scalar is turned into text and sent as its own part; for example, distance 5.2f
        // becomes "5.2", and startTime is sent in whatever unit the caller passed. Optional values
        // that are null stay null rather than becoming text parts. A given gpx file goes as part
        // "gpx" under its own file name with type application/xml. OkHttp reads the file only when
        // the body is written, so the file must still exist when the request is sent.
        return getSession()?.let { session ->
            val call = webService.postWorkoutActivity(
                session.token,
                session.userId,
                session.userId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                type.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                source.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                startTime.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                endTime.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                movingTime.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                elapsedTime.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                distance.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                averageSpeed?.toString()?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                calories?.toString()?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                elevationGain?.toString()?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                polyline?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                splits?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                title?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                gpx?.run { MultipartBody.Part.createFormData("gpx", name, asRequestBody("application/xml".toMediaTypeOrNull())) }
            )
            // Subscribing enqueues the upload, and disposing cancels it if it is still running.
            return@let Observable.create<WorkoutActivity> { emitter ->
                call.enqueue(object : Callback<WorkoutActivity> {
                    override fun onResponse(call: Call<WorkoutActivity>, response: Response<WorkoutActivity>) {
                        (response.body() ?: Unit.takeIf { response.isSuccessful })?.run {
                            emitter.onNext(this as WorkoutActivity)
                            emitter.onComplete()
                        } ?: run {
                            (response.errorBody()?.string()?.let {
                                if(it.isValidJSON()) Gson().fromJson(it, QuasaFenApiError::class.java) else null
                            } ?: Throwable("Error from server side. Please contact customer support")).run {
                                if(!emitter.isDisposed) emitter.onError(this)
                            }
                        }
                    }

                    override fun onFailure(call: Call<WorkoutActivity>, t: Throwable) {
                        t.printStackTrace()
                        Throwable("Error communicating with server. Please make sure you have internet connection")
                            .run {
                                if(!emitter.isDisposed) emitter.onError(this)
                            }
                    }
                })
                emitter.setCancellable { if(!call.isCanceled)call.cancel() }
            }.subscribeOn(Schedulers.io())
        } ?: Observable.error(Throwable("No Session"))
    }

    /**
     * Posts one day's activity summary. The defaults are evaluated on every call: todayDate
     * formats the current time as dd-MM-yyyy, and the !! makes a null stamp throw before any
     * request is built. source defaults to "quasafen". Named arguments let callers skip these
     * leading defaults while still passing the later required values.
     */
    fun postDailyActivity(
        todayDate: String = Date().getTimeStamp("dd-MM-yyyy")!!,
        source: String = "quasafen",
        date: String,
        steps: Int?=null,
        floors: Int?=null,
        extraSteps: Int?=null,
        endTime: Long,
        activityTime: Int,
        elapsedTime: Int): Observable<DailyActivity> {
        // Arguments are passed by name, so their order here does not have to match the web
        // service's parameter order.
        return getSession()?.let { session ->
            val call = webService.postDailyActivity(
                token          = session.token,
                userID         = session.userId,
                userId = session.userId,
                todayDate      = todayDate,
                source         = source,
                date      = date,
                steps          = steps,
                floors         = floors,
                extraSteps     = extraSteps,
                elapsedTime   = elapsedTime,
                endTime        = endTime,
            )
            // This is the same single-request wrapping as the other posts: one DailyActivity and
            // completion on success, or one error.
            return@let Observable.create<DailyActivity> { emitter ->
                call.enqueue(object : Callback<DailyActivity> {
                    override fun onResponse(call: Call<DailyActivity>, response: Response<DailyActivity>) {
                        (response.body() ?: Unit.takeIf { response.isSuccessful })?.run {
                            emitter.onNext(this as DailyActivity)
                            emitter.onComplete()
                        } ?: run {
                            (response.errorBody()?.string()?.let {
                                if(it.isValidJSON()) Gson().fromJson(it, QuasaFenApiError::class.java) else null
                            } ?: Throwable("Error from server side. Please contact customer support")).run {
                                if(!emitter.isDisposed) emitter.onError(this)
                            }
                        }
                    }

                    // The fixed connectivity message replaces the network exception for
                    // subscribers.
                    override fun onFailure(call: Call<DailyActivity>, t: Throwable) {
                        t.printStackTrace()
                        Throwable("Error communicating with server. Please make sure you have internet connection")
                            .run {
                                if(!emitter.isDisposed) emitter.onError(this)
                            }
                    }
                })
                emitter.setCancellable { if(!call.isCanceled)call.cancel() }
            }.subscribeOn(Schedulers.io())
        } ?: Observable.error(Throwable("No Session"))
    }

    /**
     * Pages daily activities with optional start and end bounds. Like getWorkoutActivities, it is
     * built on the live session stream, so a new session re-runs the query and cancels the
     * previous one.
     */
    fun getDailyActivities(pageNum: Int, pageSize: Int, startDate: Long?=null, endDate: Long?=null): Observable<List<DailyActivity>> {
        // The user id fills two parameters here too, and the token comes from the emitted session,
        // not from getSession.
        return sessionRepository.getCurrentSession().switchMap { session ->
        val call = webService.getDailyActivities(
            session.token,
                session.userId,
                session.userId,
                pageNum,
                pageSize,
                startDate,
                endDate
        )
        return@switchMap Observable.create<List<DailyActivity>> { emitter->
            call.enqueue(object : Callback<List<DailyActivity>> {
                override fun onResponse(call: Call<List<DailyActivity>>, response: Response<List<DailyActivity>>) {
                    (response.body() ?: Unit.takeIf { response.isSuccessful })?.run {
                        // The generic list cast is unchecked because of erasure.
                        @Suppress("UNCHECKED_CAST")
                        emitter.onNext(this as List<DailyActivity>)
                        emitter.onComplete()
                    } ?: run {
                        (response.errorBody()?.string()?.let {
                            if(it.isValidJSON()) Gson().fromJson(it, QuasaFenApiError::class.java) else null
                        } ?: Throwable("Error from server side. Please contact customer support")).run {
                            if(!emitter.isDisposed) emitter.onError(this)
                        }
                    }
                }
                override fun onFailure(call: Call<List<DailyActivity>>, t: Throwable) {
                    t.printStackTrace()
                    Throwable("Error communicating with server. Please make sure you have internet connection")
                        .run {
                            if(!emitter.isDisposed) emitter.onError(this)
                        }
                }
            })
            // Cancelling on disposal is what lets switchMap drop an outdated request.
            emitter.setCancellable { if(!call.isCanceled)call.cancel() }
        }.subscribeOn(Schedulers.io())
        }
    }



//    ------------------------------- Tracker Session with locations -------------------------------//
    fun trackerSessionWithLocations(id: Long = 1): Observable<List<TrackerSessionWithLocations>> {
        // Passes on whatever the DAO emits for this id, with a default of 1, and subscribes to it
        // on the io scheduler.
        return dao.trackerSessionWithLocations(id).subscribeOn(Schedulers.io())
    }

    fun updateTrackerSessionWithLocations(trackerSessionWithLocations: TrackerSessionWithLocations): Completable {
        // The session row is inserted first, and the locations are inserted only after that insert
        // completes. If the session insert fails, the locations are never written.
        return dao.insert(trackerSessionWithLocations.trackerSession)
            .subscribeOn(Schedulers.io())
            .andThen(dao.insert(trackerSessionWithLocations.locations))
            .subscribeOn(Schedulers.io())
    }

    fun clearTrackerSession(): Completable {
        // Deletes id 1, the same id that trackerSessionWithLocations reads by default, so clearing
        // and a default read act on the same session.
        return dao.delete(1).subscribeOn(Schedulers.io())
    }

//    ------------------------------- Step Counting Session -------------------------------//
    fun updateStepCountingSession(stepCountingSession: StepCountingSession): Completable {
        // Writes the step-counting session on the io scheduler, so callers can subscribe from the
        // main thread.
        return dao.insertStepCountingSession(stepCountingSession).subscribeOn(Schedulers.io())
    }

    fun clearStepCounterSession(): Completable {
        // Deletes id 1, which matches the default id that stepCounterSession reads.
        return dao.deleteStepCountingSession(1).subscribeOn(Schedulers.io())
    }

    fun stepCounterSession(id: Long = 1): Observable<List<StepCountingSession>> {
        // Reads the step-counting session for the given id, with a default of 1, subscribing on
        // the io scheduler.
        return dao.getStepCountingSession(id).subscribeOn(Schedulers.io())
    }
}
