/*
 * Checks that EventsRepository's event stream first shows events already in Room, then the
 * server's list, and that the server's list ends up stored in Room. Each test instance starts an
 * ApiStandIn and an in-memory database, and @After releases both. The test seeds Store with a user
 * and a session row, seeds Room with one cached event, and builds the repository from the real
 * Retrofit service and a fixed session. The stream is reduced to distinct non-empty name lists and
 * collected until two arrive. The database is then read again to confirm the write.
 */
package com.quasafen.events

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.google.gson.JsonObject
import com.quasafen.AppDatabase
import com.quasafen.AppExecutors
import com.quasafen.SingletonProvidersHiltModule
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.modules.events.repositories.EventsWebService
import com.quasafen.sources.repository.Resource
import com.quasafen.stubs.api.ApiStandIn
import com.quasafen.stubs.api.Store
import com.quasafen.utilities.StorageUtils
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

/** Events are shown from Room first, then refreshed from the server and stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventCachingTest {
    private val standIn = ApiStandIn.start(0)
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Room rejects main-thread queries unless they are allowed, and the test thread itself runs
     * the seeding insert and the blockingFirst read below.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun stop() {
        db.close()
        standIn.stop()
    }

    @Test
    fun cachedEventsShowFirstThenTheServersListIsStoredAndShown() {
        val user = Store.get().insert("users", JsonObject().apply { addProperty("full_name", "Ana Runner") })
        // The session row points at the user through user_id and carries the same token the
        // Session below is built with, so the Store and the repository agree on who is signed in.
        val row = Store.get().insert("sessions", JsonObject().apply { addProperty("token", "cache-token"); add("user_id", user.get("id")) })
        val session = Session(row.get("id").asLong, "cache-token", user.get("id").asLong)
        // The one cached event, whose name must be the first list shown, before any server answer
        // arrives.
        db.eventDao().inserts(listOf(event(99, name = "Cached Trail Run", endDate = 4_000_000_000)))
        val repository = EventsRepository(
            AppExecutors(), db.eventDao(),
            SingletonProvidersHiltModule.provideRetrofit(SingletonProvidersHiltModule.provideOkHttpClient()).create(EventsWebService::class.java),
            StorageUtils(app), OneSession(session), app
        )

        // the main looper runs while waiting: the web service answers on it, as on a device
        val shown = mutableListOf<List<String>>()
        // Loading and Success both carry lists. Empty ones, such as a Loading with nothing in it,
        // are dropped, and distinctUntilChanged merges repeats such as a Loading and a Success
        // holding the same cached list. That way take(2) stops after exactly the cached list and
        // the server's list.
        repository.rxEvents(priorityCountry = "Malaysia")
            .filter { it is Resource.Success || it is Resource.Loading }
            .map { resource -> resource.value.orEmpty().map { it.name } }
            .filter { it.isNotEmpty() }
            .distinctUntilChanged()
            .take(2).subscribe { shown.add(it) }
        com.quasafen.testing.AppDriver.waitUntil(20_000) { shown.size == 2 }

        assertEquals(listOf("Cached Trail Run"), shown.first())
        assertTrue(shown.last().containsAll(listOf("City Night Run", "Bali Beach Ride")))
        // Reading Room directly proves the server's events were written there and not only
        // emitted.
        assertTrue(db.eventDao().rxEvents(key = "Penang").blockingFirst().any { it.name == "Penang Bridge Marathon" })
    }

    /** The signed-in session, as the app's session repository hands it out. */
    private class OneSession(private val session: Session) : SessionRepository {
        override fun getSessions(): Observable<List<Session>> = Observable.just(listOf(session))
        override fun getCurrentSession(): Observable<Session> = Observable.just(session)
        /**
         * Never emits, since no sign-in happens in this test; the other writes complete at once
         * with no effect.
         */
        override fun postSession(
            type: String, phoneNumber: String?, phoneCode: String?, email: String?, password: String?,
            accessToken: String?, authCode: String?, deviceToken: String, deviceType: String, appVersion: String
        ): Observable<Response<Session>> = Observable.never()
        override fun updateCurrentSession(deviceToken: String, appVersion: String): Completable = Completable.complete()
        override fun deleteCurrentSession(): Completable = Completable.complete()
        override fun getCurrentSessionLiveData(): LiveData<Session> = MutableLiveData(session)
    }
}
