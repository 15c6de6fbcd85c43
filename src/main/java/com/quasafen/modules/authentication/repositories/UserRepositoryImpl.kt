/*
 * Wraps the user web service so that each server call is paired with local caching and readable
 * error messages. Calls that need a login first read the current session from sessionRepository.
 * They then call webService with its token and userId. Any HTTP or host-lookup failure is
 * rewritten into a Throwable with a user-facing message. A successful user response is written
 * twice: first as an event participant through eventDao, then as a user row through dao, and only
 * after that is the user emitted. getCurrentUser instead hands both the web call and the database
 * query to RepositoryUtils, which merges them into one stream.
 */
package com.quasafen.modules.authentication.repositories

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.isValidJSON
import com.quasafen.extensions.resizeImage
import com.quasafen.extensions.saveInputStreamToFile
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.events.models.EventParticipant
import com.quasafen.modules.events.repositories.EventDao
import com.quasafen.modules.main.models.QuasaFenApiError
import com.quasafen.sources.repository.RepositoryUtils
import com.quasafen.sources.rx.mapError
import com.quasafen.sources.rx.mapNotNull
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.net.UnknownHostException
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * A single shared instance holds the session, context, web service and both DAOs; dao and eventDao
 * are public vals, unlike the private dependencies.
 */
@Singleton
class UserRepositoryImpl @Inject constructor(
    private val sessionRepository: SessionRepository,
    @ApplicationContext private val context: Context,
    private val webService: UserWebService,
    val dao: UserDao,
    val eventDao: EventDao
) : UserRepository {
    /**
     * No session is read here, because the credentials travel in the request. The stream emits the
     * server's user only after the participant call and the user insert have both run.
     */
    override fun postUser(email: String, password: String): Observable<User> {
        return webService.postUser(email, password)
            .mapError { throwable ->
                var error = throwable
                // Errors are mapped as follows. HTTP errors become the server's QuasaFenApiError
                // where it parses, otherwise a generic message. Unknown host becomes "No Internet
                // Connection". Any other error passes through unchanged.
                if (error is HttpException) {
                    // If there is no response or error body, return@mapError leaves the lambda at
                    // once with the generic message and skips the JSON parsing below.
                    val responseBody = error.response()?.errorBody()
                        ?: return@mapError Throwable("Error from server side. Please contact customer support")
                    // The body is read once into a string, so the validity check and the Gson
                    // parse both work on the same text.
                    val errorBodyString = responseBody.string()
                    // The body is parsed only when it passes isValidJSON; any other body text
                    // falls through to null and so to the generic message.
                    val quasafenError = if (errorBodyString.isValidJSON()) {
                        Gson().fromJson(errorBodyString, QuasaFenApiError::class.java)
                    } else {
                        null
                    }
                    // The parsed QuasaFenApiError replaces the original exception only when Gson
                    // returned an object; a null result from fromJson falls back to the same
                    // generic message.
                    error = quasafenError
                        ?: Throwable("Error from server side. Please contact customer support")
                } else if (error is UnknownHostException) {
                    error = Throwable("No Internet Connection")
                }
                // Whatever error holds at this point is what subscribers receive: the rewritten
                // Throwable or the untouched original.
                error
            }
            .toObservable()
            .doOnNext { data ->
                val user = data
                // The participant call runs inside doOnNext, so if it throws, the stream fails and
                // the user is never inserted or emitted.
                eventDao.insertEventParticipant(EventParticipant.fromUser(user))
            }
            .switchMap { user -> dao.insertUsers(listOf(user)).andThen(Observable.just(user)) }
    }

    /**
     * Each new session emission switches to a fresh user stream for that session's userId and
     * drops the stream for the previous session.
     */
    override fun getCurrentUser(): Observable<User> {
        return sessionRepository.getCurrentSession().switchMap { session ->
            val userObservable = RepositoryUtils.createWebserviceAndDatabaseBoundFlowable(
                webService.getUser(session.token, session.userId)
                    .mapError { throwable ->
                        var error = throwable
                        // The rules are the same as in postUser, so getCurrentUser, updateUser and
                        // postTrackerMigration all fail with the same messages.
                        if (error is HttpException) {
                            val responseBody = error.response()?.errorBody()
                                ?: return@mapError Throwable("Error from server side. Please contact customer support")
                            val errorBodyString = responseBody.string()
                            val quasafenError = if (errorBodyString.isValidJSON()) {
                                Gson().fromJson(errorBodyString, QuasaFenApiError::class.java)
                            } else {
                                null
                            }
                            error = quasafenError
                                ?: Throwable("Error from server side. Please contact customer support")
                        } else if (error is UnknownHostException) {
                            error = Throwable("No Internet Connection")
                        }
                        error
                    }
                    .map { listOf(it) },
                dao.getUsers(session.userId),
                insertCompletable = fun (users): Completable {
                    // users here comes from the web result wrapped by listOf, so the list holds
                    // exactly one user; first() would throw NoSuchElementException if it were
                    // given an empty list.
                    eventDao.insertEventParticipant(EventParticipant.fromUser(users.first()))
                    // The returned Completable is what the helper uses to store the fetched users.
                    return dao.insertUsers(users)
                }
            ).toObservable()
            // firstOrNull gives null when the database has no row for the userId, and that null
            // goes to mapNotNull rather than being passed on as a User.
            return@switchMap userObservable.mapNotNull { it.firstOrNull() }
        }
    }

    /**
     * A null argument becomes a null part, so only the fields a caller supplies are built into the
     * multipart request. image is sent as a resized file.
     */
    override fun updateUser(
        image: Uri?,
        fullName: String?,
        height: String?, weight: String?, gender: User.Gender?, dob: Date?,
        password: String?,
        oldPassword: String?,
        newPassword: String?,
        phone: String?,
        email: String?,
        locationId: Long?,
        passportNumber: String?,
        nationality: String?,
        address: String?,
        postCode: String?,
        city: String?,
        country: String?,
        state: String?,
        bloodType: String?,
        medicalCondition: String?,
        prefferredTshirtSize: String?,
        emergencyName: String?,
        emergencyContact: String?,
        emergencyRelation: String?,
        activityTracker: String?,
        activityTrackerValue: String?
    ): Observable<User> {
        // take(1) uses only the session that is current at call time. If none arrives within 2
        // seconds, the stream fails with RxJava's TimeoutException, which is not rewritten,
        // because mapError is attached only to the web call.
        return sessionRepository.getCurrentSession().take(1).timeout(2L, TimeUnit.SECONDS)
            .switchMap { session ->
                var imageMultipart: MultipartBody.Part? = null
                if (image != null) {
                    try {
                        // The file name is the current time in milliseconds, so a value such as
                        // 12345 gives 12345.jpg in the app cache directory.
                        val file =
                            File(context.cacheDir, "${System.currentTimeMillis()}" + ".jpg")
                        // When the resolver returns null, nothing is copied and the steps after it
                        // still run on the file.
                        val inputStream = context.contentResolver.openInputStream(image)
                        inputStream?.let { file.saveInputStreamToFile(it) }
                        file.resizeImage(512)
                        val requestFile =
                            file.asRequestBody("image/*".toMediaTypeOrNull())
                        // The image goes out under the form field name "image", with the cache
                        // file's name as the file name.
                        imageMultipart = MultipartBody.Part.createFormData(
                            "image",
                            file.name,
                            requestFile
                        )
                    } catch (e: Exception) {
                        // A failure while opening, copying, resizing or wrapping the image ends
                        // the stream with "Error getting image" before any network request is
                        // made.
                        e.printStackTrace()
                        return@switchMap Observable.error(Throwable("Error getting image"))
                    }
                }
                // The arguments are matched to webService.updateUser by position. Note that
                // country is passed before address here, unlike the order of this method's own
                // parameters, so reordering either list changes which field the server receives.
                webService.updateUser(
                    session.token,
                    session.userId,
                    imageMultipart,
                    fullName?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    height?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    weight?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    gender?.value?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    dob?.getTimeStamp("dd-MM-yyyy")
                        ?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    password?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    oldPassword?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    newPassword?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    phone?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    email?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    locationId?.toString()?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    passportNumber?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    nationality?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    country?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    address?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    postCode?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    city?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    state?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    bloodType?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    medicalCondition?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    prefferredTshirtSize?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    emergencyName?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    emergencyContact?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    emergencyRelation?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    activityTracker?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                    activityTrackerValue?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                ).mapError { throwable ->
                    var error = throwable
                    // This repeats the same HTTP and unknown-host rewriting used by the other
                    // calls.
                    if (error is HttpException) {
                        val responseBody = error.response()?.errorBody()
                            ?: return@mapError Throwable("Error from server side. Please contact customer support")
                        val errorBodyString = responseBody.string()
                        val quasafenError = if (errorBodyString.isValidJSON()) {
                            Gson().fromJson(errorBodyString, QuasaFenApiError::class.java)
                        } else {
                            null
                        }
                        error = quasafenError
                            ?: Throwable("Error from server side. Please contact customer support")
                    } else if (error is UnknownHostException) {
                        error = Throwable("No Internet Connection")
                    }
                    error
                }
                    .toObservable()
                    .doOnNext { data ->
                        val user = data
                        // The returned user refreshes its participant record before the switchMap
                        // below stores the user row and emits it.
                        eventDao.insertEventParticipant(
                            EventParticipant.fromUser(user)
                        )
                    }
                    .switchMap { user -> dao.insertUsers(listOf(user)).andThen(Observable.just(user)) }

            }
    }

    /**
     * The stream completes once the server accepts the tracker type and value. Nothing is cached
     * locally, and failures use the same messages as the other calls.
     */
    override fun postTrackerMigration(trackerType: String, value: String): Completable {
        return sessionRepository.getCurrentSession().take(1).timeout(2L, TimeUnit.SECONDS)
            .switchMapCompletable { session ->
                webService.postTrackerMigration(session.token, session.userId, trackerType, value)
                    .mapError { throwable ->
                        var error = throwable
                        // This rewriting is identical to the other methods, but here it is applied
                        // to a Completable, so only the error path is affected.
                        if (error is HttpException) {
                            val responseBody = error.response()?.errorBody()
                                ?: return@mapError Throwable("Error from server side. Please contact customer support")
                            val errorBodyString = responseBody.string()
                            val quasafenError = if (errorBodyString.isValidJSON()) {
                                Gson().fromJson(errorBodyString, QuasaFenApiError::class.java)
                            } else {
                                null
                            }
                            error = quasafenError
                                ?: Throwable("Error from server side. Please contact customer support")
                        } else if (error is UnknownHostException) {
                            error = Throwable("No Internet Connection")
                        }
                        error
                    }
            }
    }

}
