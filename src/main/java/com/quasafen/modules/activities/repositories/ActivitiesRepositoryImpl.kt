/*
 * Implements the activities contract by pairing each web request with the current session and
 * translating failures into user-facing errors. Every method starts from
 * sessionRepository.getCurrentSession(), reads the token (and for posts the user id) from the
 * session, and calls the matching webService method. Reads issue a request for each session
 * emitted, while posts use only the first session and fail if it does not arrive within two
 * seconds. Every request passes through the same mapError block, which turns HTTP errors into a
 * parsed QuasaFenApiError or a generic support message, and turns host-resolution failures into a
 * no-connection message.
 */
package com.quasafen.modules.activities.repositories

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.activities.models.DailyActivity
import com.quasafen.modules.activities.models.WorkoutActivity
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.modules.main.models.QuasaFenApiError
import com.quasafen.sources.rx.mapError

import io.reactivex.rxjava3.core.Observable

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.HttpException

@Singleton
class ActivitiesRepositoryImpl @Inject constructor(
    private val webService: ActivitiesWebService,
    private val sessionRepository: SessionRepository
) : ActivitiesRepository {

    /**
     * flatMapSingle starts a new request for each session the stream emits and merges the results.
     * If the session stream emits twice, the caller receives two page lists, and the Observable
     * completes only when the session stream does.
     */
    override fun getWorkoutActivities(pageNum: Int, pageSize: Int, startDate: Long?, endDate: Long?, type: String?): Observable<List<WorkoutActivity>> =
        sessionRepository.getCurrentSession()
            .flatMapSingle { session ->
                webService.getWorkoutActivities(session.token, pageNum, pageSize, startDate, endDate, type)
                    .mapError { throwable ->
                        when (throwable) {
                            is HttpException -> {
                                // HttpException carries the failed Retrofit response, and
                                // errorBody() may be null. In that case no server detail is
                                // available, so the generic support message is returned.
                                val responseBody = throwable.response()?.errorBody()
                                if (responseBody == null) {
                                    return@mapError Throwable("Error from server side. Please contact customer support")
                                } else {
                                    // string() reads and consumes the body, so it is read once
                                    // here and the same text is reused for both the JSON check and
                                    // the parse.
                                    val responseString = responseBody.string()
                                    // Only text accepted by isValidJSON is handed to Gson;
                                    // anything it rejects falls back to the generic message
                                    // instead of being parsed.
                                    return@mapError if (responseString.isValidJSON()) {
                                        val gson = Gson()
                                        // The server's JSON fields are mapped onto
                                        // QuasaFenApiError, and a null result from Gson falls back
                                        // to the generic message.
                                        gson.fromJson(responseString, QuasaFenApiError::class.java)
                                            ?: Throwable("Error from server side. Please contact customer support")
                                    } else {
                                        Throwable("Error from server side. Please contact customer support")
                                    }
                                }
                            }
                            is java.net.UnknownHostException -> {
                                // UnknownHostException means the host name could not be resolved,
                                // which is reported as no connection.
                                return@mapError Throwable("No Internet Connection")
                            }
                            else -> {
                                // Any other failure, such as a socket timeout, reaches the caller
                                // unchanged.
                                return@mapError throwable
                            }
                        }
                    }
            }

    /**
     * take(1) keeps only the first session. Because timeout sits between take(1) and switchMap, it
     * limits only the wait for that session to two seconds and does not time the upload. A
     * TimeoutException from this wait is raised outside switchMap, so it reaches the caller
     * without passing through mapError.
     */
    override fun postWorkoutActivity(type: String, source: String, startTime: Long, endTime: Long, movingTime: Int, elapsedTime: Int, distance: Float, averageSpeed: Float?, calories: Int?, elevationGain: Float?, polyline: String?, splits: String?, title: String?, gpx: File?): Observable<WorkoutActivity> = sessionRepository.getCurrentSession()
        .take(1L)
        .timeout(2L, TimeUnit.SECONDS)
        .switchMap { session ->
            val gpxPart = if (gpx != null) {
                // Create a file body
                val fileBody = gpx.asRequestBody("application/xml".toMediaTypeOrNull())
                //  Create FormData.Part - need to do this for sending file
                MultipartBody.Part.createFormData(
                    "gpx",
                    gpx.name,
                    fileBody
                )
            } else null
            // Each scalar is converted to text and wrapped in its own request body; for example,
            // distance 5.2f is sent as "5.2" and the user id through toString(). Optional values
            // that are null stay null rather than becoming empty bodies. When a gpx file is given,
            // it is sent as a part named gpx, using the file's own name and an application/xml
            // body read from disk.
            webService.postWorkoutActivity(
                token = session.token,
                userId = session.userId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                type = type.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                source = source.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                startTime = startTime.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                endTime = endTime.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                movingTime = movingTime.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                elapsedTime = elapsedTime.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                distance =  distance.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                averageSpeed = averageSpeed?.toString()?.let { it.toRequestBody("multipart/form-data".toMediaTypeOrNull()) },
                calories = calories?.toString()?.let { it.toRequestBody("multipart/form-data".toMediaTypeOrNull()) },
                elevationGain = elevationGain?.toString()?.let { it.toRequestBody("multipart/form-data".toMediaTypeOrNull()) },
                polyline = polyline?.let { it.toRequestBody("multipart/form-data".toMediaTypeOrNull()) },
                splits = splits?.let { it.toRequestBody("multipart/form-data".toMediaTypeOrNull()) },
                title = title?.let { it.toRequestBody("multipart/form-data".toMediaTypeOrNull()) },
                gpx = gpxPart
            )
                .mapError { throwable ->
                    when (throwable) {
                        is HttpException -> {
                            // Same error translation as the reads: a missing error body yields the
                            // generic support message.
                            val responseBody = throwable.response()?.errorBody()
                            if (responseBody == null) {
                                return@mapError Throwable("Error from server side. Please contact customer support")
                            } else {
                                val responseString = responseBody.string()
                                // The body text is checked with isValidJSON before Gson sees it,
                                // and non-JSON text yields the generic message.
                                return@mapError if (responseString.isValidJSON()) {
                                    val gson = Gson()
                                    gson.fromJson(responseString, QuasaFenApiError::class.java)
                                        ?: Throwable("Error from server side. Please contact customer support")
                                } else {
                                    Throwable("Error from server side. Please contact customer support")
                                }
                            }
                        }
                        is java.net.UnknownHostException -> {
                            // A failed host lookup during the upload is reported as no connection.
                            return@mapError Throwable("No Internet Connection")
                        }
                        else -> {
                            return@mapError throwable
                        }
                    }
                }
                .toObservable()
        }

    /**
     * Works like the workout read without the type filter, issuing one request for each session
     * emitted and merging the resulting page lists.
     */
    override fun getDailyActivities(pageNum: Int, pageSize: Int, startDate: Long?, endDate: Long?): Observable<List<DailyActivity>> =
        sessionRepository.getCurrentSession()
            .flatMapSingle { session ->
                webService.getDailyActivities(session.token, pageNum, pageSize, startDate, endDate)
                    .mapError { throwable ->
                        when (throwable) {
                            is HttpException -> {
                                // A null error body gives the generic support message, and
                                // otherwise the text is read once and parsed only if it is valid
                                // JSON.
                                val responseBody = throwable.response()?.errorBody()
                                if (responseBody == null) {
                                    return@mapError Throwable("Error from server side. Please contact customer support")
                                } else {
                                    val responseString = responseBody.string()
                                    return@mapError if (responseString.isValidJSON()) {
                                        val gson = Gson()
                                        gson.fromJson(responseString, QuasaFenApiError::class.java)
                                            ?: Throwable("Error from server side. Please contact customer support")
                                    } else {
                                        Throwable("Error from server side. Please contact customer support")
                                    }
                                }
                            }
                            is java.net.UnknownHostException -> {
                                // Host-resolution failures become the no-connection message, and
                                // every other throwable passes through unchanged.
                                return@mapError Throwable("No Internet Connection")
                            }
                            else -> {
                                return@mapError throwable
                            }
                        }
                    }
            }

    /**
     * Uses only the first session and waits at most two seconds for it, as the workout post does.
     * Here the values are passed to the web service as typed arguments, together with
     * session.userId, rather than being wrapped as multipart bodies.
     */
    override fun postDailyActivity(todayDate: String, source: String, date: String, steps: Int?, floors: Int?, extraSteps: Int?, endTime: Long?, activityTime: Int?, elapsedTime: Int?): Observable<DailyActivity> =
        sessionRepository.getCurrentSession()
            .take(1L)
            .timeout(2L, TimeUnit.SECONDS)
            .switchMap { session ->
                webService.postDailyActivity(session.token, session.userId, todayDate, source, date, steps, floors, extraSteps, elapsedTime, endTime)
                    .mapError { throwable ->
                        when (throwable) {
                            is HttpException -> {
                                // The error-body handling matches the other methods: null yields
                                // the generic message, valid JSON is parsed into QuasaFenApiError,
                                // and anything else yields the generic message.
                                val responseBody = throwable.response()?.errorBody()
                                if (responseBody == null) {
                                    return@mapError Throwable("Error from server side. Please contact customer support")
                                } else {
                                    val responseString = responseBody.string()
                                    return@mapError if (responseString.isValidJSON()) {
                                        val gson = Gson()
                                        gson.fromJson(responseString, QuasaFenApiError::class.java)
                                            ?: Throwable("Error from server side. Please contact customer support")
                                    } else {
                                        Throwable("Error from server side. Please contact customer support")
                                    }
                                }
                            }
                            is java.net.UnknownHostException -> {
                                // An unresolvable host is reported as no connection, and the else
                                // branch returns all other failures as they are.
                                return@mapError Throwable("No Internet Connection")
                            }
                            else -> {
                                return@mapError throwable
                            }
                        }
                    }
                    .toObservable()
            }
}
