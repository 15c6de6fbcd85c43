/*
 * Runs sign-up, a failed login and logout through the app's own view models inside a started
 * MainActivity, against ApiStandIn. Afterwards it checks both the Store rows the API created and
 * the rows Room kept. The view models come from the activity's ViewModelProvider. setUp starts
 * ApiStandIn first, then the activity, then a second Room handle on the same file name. tearDown
 * closes that handle before stopping ApiStandIn.
 */
package com.quasafen.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.quasafen.AppDatabase
import com.quasafen.R
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.authentication.viewModels.LoginWithEmailViewModel
import com.quasafen.modules.authentication.viewModels.SignupWithEmailViewModel
import com.quasafen.modules.main.views.MainActivity
import com.quasafen.modules.me.viewModels.MeViewModel
import com.quasafen.stubs.api.ApiStandIn
import com.quasafen.stubs.api.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem

/**
 * The data layer as the started app joins it: view models -> repositories -> Retrofit -> the API
 * stand-in, and the answers stored in Room.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var standIn: ApiStandIn
    private lateinit var activity: MainActivity
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        standIn = ApiStandIn.start(0)
        activity = com.quasafen.testing.AppDriver.buildActivity(MainActivity::class.java).setup().get()
        // A second handle on the app's database file, to read what the app stored.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "quasafen.db")
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        standIn.stop()
    }

    /**
     * ViewModelProvider returns the activity's existing instance of a type if there is one, so the
     * test drives the same view model the screen uses.
     */
    private fun <T : ViewModel> viewModel(type: Class<T>): T = ViewModelProvider(activity)[type]

    /** Taps submit as a user does once the form is ready (a tap before the device token is known is dropped). */
    private fun submitWhenReady(submit: io.reactivex.rxjava3.subjects.PublishSubject<Unit>, loading: io.reactivex.rxjava3.core.Observable<Boolean>) {
        // The test subscribes to the loading stream before any submit, so the first loading value
        // after a tap is caught.
        val started = loading.test()
        // Each poll that has seen no loading value sends another submit, so taps dropped early are
        // repeated until one starts loading.
        com.quasafen.testing.AppDriver.waitUntil { if (started.values().isEmpty()) submit.onNext(Unit); started.values().isNotEmpty() }
    }

    private fun signUp(email: String, password: String) {
        val viewModel = viewModel(SignupWithEmailViewModel::class.java)
        // The test subscribes before the inputs arrive, so the navigation event is not missed.
        val navigation = viewModel.navDirections.test()
        viewModel.email.onNext(email)
        viewModel.password.onNext(password)
        submitWhenReady(viewModel.submitClick, viewModel.loadingDialogIsShown)
        com.quasafen.testing.AppDriver.waitUntil { navigation.values().isNotEmpty() }
        // Exactly one navigation is expected; if a repeated submit also went through, there would
        // be two.
        navigation.assertValueCount(1)
    }

    @Test
    fun signupCreatesUserAndSessionAtTheApiAndStoresThemInRoom() {
        signUp("ann@example.com", "secret12")

        val user = Store.get().first("users") { Store.string(it, "email") == "ann@example.com" }
        val session = Store.get().first("sessions") { Store.longValue(it, "user_id") == Store.longValue(user, "id") }
        // Room holds exactly one session, equal to the one the API made for this user, matched by
        // id, token and user id.
        assertEquals(
            listOf(Session(session["id"].asLong, session["token"].asString, user["id"].asLong)),
            db.sessionDao().getSessions().blockingFirst()
        )
        assertEquals("ann@example.com", db.userDao().getUsers(user["id"].asLong).blockingFirst().single().email)
    }

    @Test
    fun wrongPasswordShowsTheApiErrorMessage() {
        signUp("bob@example.com", "secret12")
        // The sessions present after sign-up, kept to show that the failed login leaves them
        // unchanged.
        val sessions = db.sessionDao().getSessions().blockingFirst()

        val viewModel = viewModel(LoginWithEmailViewModel::class.java)
        val alerts = viewModel.alert.test()
        viewModel.email.onNext("bob@example.com")
        viewModel.password.onNext("wrong-password")
        submitWhenReady(viewModel.submitClick, viewModel.loadingDialogIsShown)

        com.quasafen.testing.AppDriver.waitUntil { alerts.values().isNotEmpty() }
        // The alert carries the API's error message unchanged.
        assertEquals("The email or password you entered is incorrect.", alerts.values().single().message)
        assertEquals(sessions, db.sessionDao().getSessions().blockingFirst())
    }

    @Test
    fun logoutDeletesTheSessionAndClearsTheTables() {
        signUp("cara@example.com", "secret12")
        val userId = Store.get().first("users") { Store.string(it, "email") == "cara@example.com" }["id"].asLong
        // The user logs out once the app has loaded: a user refresh still under way would store the user after the wipe.
        com.quasafen.testing.AppDriver.waitUntil { db.userDao().getUsers(userId).blockingFirst().isNotEmpty() }
        // Two more seconds are counted off inside the poll before the logout.
        val loaded = System.currentTimeMillis()
        com.quasafen.testing.AppDriver.waitUntil { System.currentTimeMillis() - loaded > 2_000 }

        val viewModel = viewModel(MeViewModel::class.java)
        // Logout is observed through its analytics event, so the checks below run only after it
        // has fired.
        val events = viewModel.analyticsEvent.filter { it.first == "logout" }.test()
        viewModel.menuItemClick.onNext(RoboMenuItem(R.id.logout))

        com.quasafen.testing.AppDriver.waitUntil { events.values().isNotEmpty() }
        // The session is gone both at the API and in Room, and the user's row is gone from Room.
        assertTrue(Store.get().table("sessions").isEmpty())
        assertTrue(db.sessionDao().getSessions().blockingFirst().isEmpty())
        assertTrue(db.userDao().getUsers(userId).blockingFirst().isEmpty())
    }
}
