/*
 * Keeps the signed-in session in step between the server, a Room table and a key-value store.
 * Reads come from the DAO, and the current session is the first row of each emitted list.
 * postSession sends credentials and turns failures into readable Throwables. On success it writes
 * the session to storage and to the table before passing the response on. updateCurrentSession and
 * deleteCurrentSession wait at most two seconds for a stored session, then call the server with
 * its token and id; delete then removes local data, ending by clearing every Room table.
 */
package com.quasafen.modules.authentication.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.quasafen.AppDatabase
import com.quasafen.extensions.filter
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.main.models.QuasaFenApiError
import com.quasafen.sources.rx.mapError
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.utilities.StorageUtils
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import retrofit2.HttpException
import retrofit2.Response
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionRepositoryImpl @Inject constructor(
    private val webService: SessionWebService,
    private val dao: SessionDao,
    private val storageUtils: StorageUtils,
    private val appDatabase: AppDatabase
) : SessionRepository {

    override fun getSessions(): Observable<List<Session>> = dao.getSessions().toObservable()

    /**
     * Lists with no sessions are skipped by mapNotNull, so nothing emits until at least one row
     * exists; with rows [a, b] it emits a.
     */
    override fun getCurrentSession(): Observable<Session> = getSessions().mapNotNull { it.firstOrNull() }

    override fun postSession(
        type: String,
        phoneNumber: String?,
        phoneCode: String?,
        email: String?,
        password: String?,
        accessToken: String?,
        authCode: String?,
        deviceToken: String,
        deviceType: String,
        appVersion: String
    ): Observable<Response<Session>> {
        // A Single emits once, so the switchMap below never cancels an earlier inner stream and
        // behaves like flatMap.
        return webService
            .postSession(type, phoneNumber, phoneCode, email, password, accessToken, authCode, deviceToken, deviceType, appVersion)
            .toObservable()
            .mapError {
                // Only exceptions thrown by the call reach this point. A JSON error body becomes a
                // QuasaFenApiError; an empty or non-JSON body becomes the generic server message.
                if (it is HttpException) {
                    val errorBody = it.response()?.errorBody()
                    if (errorBody == null) {
                        Throwable("Error from server side. Please contact customer support")
                    } else {
                        val detail = errorBody.string()
                        val gson = Gson()
                        var quasafenError: QuasaFenApiError? = null
                        if (detail.isValidJSON()) {
                            quasafenError = gson.fromJson(detail, QuasaFenApiError::class.java)
                        }
                        quasafenError ?: Throwable("Error from server side. Please contact customer support")
                    }
                } else if (it is UnknownHostException) {
                    Throwable("No Internet Connection")
                } else {
                    it
                }
            }
            .switchMap { res ->
                if (res.isSuccessful && res.body() != null) {
                    // The storage write happens before the insert is subscribed; if the insert
                    // fails, the stream errors even though the stored object is already written.
                    storageUtils.storeObject("sessionKey2", res.body()!!)
                    // andThen emits the original response only after the row is inserted, so
                    // subscribers that then read the table see the new session.
                    dao.insertSessions(listOf(res.body()!!)).andThen(Observable.just(res))
                } else {
                    val errorBody = res.errorBody()
                    if (errorBody == null) {
                        Observable.error(Throwable("Error from server side. Please contact customer support"))
                    } else {
                        val detail = errorBody.string()
                        val gson = Gson()
                        var quasafenError: QuasaFenApiError? = null
                        if (detail.isValidJSON()) {
                            // QuasaFenApiError is passed to Observable.error, so it is a
                            // Throwable; with a body like <html>Bad gateway</html>, isValidJSON
                            // fails, quasafenError stays null and the generic message is used.
                            quasafenError = gson.fromJson(detail, QuasaFenApiError::class.java)
                        }
                        val error = quasafenError ?: Throwable("Error from server side. Please contact customer support")
                        Observable.error(error)
                    }
                }
            }
    }

    override fun updateCurrentSession(
        deviceToken: String,
        appVersion: String
    ): Completable {
        // take(1) completes after the first stored session, and timeout fails the Completable with
        // a TimeoutException if none arrives within two seconds, as when no session is stored.
        return getCurrentSession()
            .take(1)
            .timeout(2L, TimeUnit.SECONDS)
            .flatMapCompletable { currentSession ->
                webService
                    .updateSession(currentSession.token, currentSession.id, deviceToken, appVersion)
                    .mapError {
                        // Same mapping as in postSession, so update failures reach callers with
                        // the same messages.
                        if (it is HttpException) {
                            val errorBody = it.response()?.errorBody()
                            if (errorBody == null) {
                                Throwable("Error from server side. Please contact customer support")
                            } else {
                                val detail = errorBody.string()
                                val gson = Gson()
                                var quasafenError: QuasaFenApiError? = null
                                if (detail.isValidJSON()) {
                                    quasafenError = gson.fromJson(detail, QuasaFenApiError::class.java)
                                }
                                quasafenError ?: Throwable("Error from server side. Please contact customer support")
                            }
                        } else if (it is UnknownHostException) {
                            Throwable("No Internet Connection")
                        } else {
                            it
                        }
                    }
            }
    }

    override fun deleteCurrentSession(): Completable {
        // Steps run in order: server delete, row delete, then the storage and table wipe. A server
        // error stops the chain, so local data is kept when the server call fails; with only one
        // session taken, switchMapCompletable acts like flatMapCompletable.
        return getCurrentSession()
            .take(1)
            .timeout(2L, TimeUnit.SECONDS)
            .switchMapCompletable { currentSession ->
                webService
                    .deleteSession(currentSession.token, currentSession.id)
                    .mapError {
                        if (it is HttpException) {
                            val errorBody = it.response()?.errorBody()
                            if (errorBody == null) {
                                Throwable("Error from server side. Please contact customer support")
                            } else {
                                val detail = errorBody.string()
                                val gson = Gson()
                                var quasafenError: QuasaFenApiError? = null
                                if (detail.isValidJSON()) {
                                    quasafenError = gson.fromJson(detail, QuasaFenApiError::class.java)
                                }
                                quasafenError ?: Throwable("Error from server side. Please contact customer support")
                            }
                        } else if (it is UnknownHostException) {
                            Throwable("No Internet Connection")
                        } else {
                            it
                        }
                    }
                    .andThen(dao.deleteSessions(listOf(currentSession)))
                    .andThen(
                        Completable.create { emitter ->
                            storageUtils.clear("sessionKey2")
                            // Room's clearAllTables throws when called on the main thread, so this
                            // chain has to be subscribed on a background scheduler; it also
                            // empties tables other than the session one.
                            appDatabase.clearAllTables()
                            emitter.onComplete()
                        }
                    )
            }
    }

    /**
     * map takes the first session of each list that passes the non-empty filter, so observers get
     * no value until a session row exists.
     */
    override fun getCurrentSessionLiveData(): LiveData<Session> = dao.getSessionsLiveData().filter { it.isNotEmpty() }.map { it.first() }
}
