package com.quasafen.events

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import com.quasafen.R
import com.quasafen.SingletonProvidersHiltModule
import com.quasafen.modules.authentication.models.Session
import com.quasafen.helpers.Status
import com.quasafen.modules.events.viewModels.EventSignupPaymentViewModel
import com.quasafen.modules.events.viewModels.EventViewModel
import com.quasafen.modules.events.views.EventFragment
import com.quasafen.modules.events.views.EventSignupPaymentFragment
import com.quasafen.modules.events.views.EventSignupFragment
import com.quasafen.modules.main.views.MainActivity
import com.quasafen.sources.views.universalForm.CustomTextFieldView
import com.quasafen.stubs.api.ApiStandIn
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import com.quasafen.utilities.StorageUtils
import org.robolectric.Robolectric

/**
 * The app as a signed-in user sees it: the API stand-in holds the user and a session, and the app's
 * own database and preferences hold that session, as a login leaves them.
 */
internal class EventsTestApp {
    val standIn: ApiStandIn = ApiStandIn.start(0)
    val user: JsonObject
    lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        val store = Store.get()
        user = store.insert("users", JsonObject().apply {
            addProperty("email", "ana@example.com")
            addProperty("full_name", "Ana Runner")
            addProperty("dob", "01-01-1990")
            addProperty("gender", "female")
            addProperty("nationality", "Malaysia")
            addProperty("referral_point", 0)
            val home = store.first("locations") { Store.string(it, "state") == "Kuala Lumpur" }
            add("location_id", home.get("id"))
            addProperty("location_country", "Malaysia")
            addProperty("location_state", "Kuala Lumpur")
            addProperty("country", "Malaysia")
            addProperty("state", "Kuala Lumpur")
        })
        val token = "events-test-token"
        val row = store.insert("sessions", JsonObject().apply {
            addProperty("token", token)
            add("user_id", user.get("id"))
        })
        val app: Application = RuntimeEnvironment.getApplication()
        val session = Session(row.get("id").asLong, token, user.get("id").asLong)
        SingletonProvidersHiltModule.provideAppDatabase(app).apply {
            sessionDao().insertSessions(listOf(session)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait()
            close()
        }
        StorageUtils(app).storeObject("sessionKey2", session)
    }

    val userId get() = user.get("id").asLong

    /** Launches MainActivity and waits for the home screen. */
    fun start(): EventsTestApp {
        // A phone's full height, so the home feed's list has room below the banner.
        RuntimeEnvironment.setQualifiers("+h1200dp")
        val started = System.currentTimeMillis()
        controller = AppDriver.buildActivity(MainActivity::class.java).setup()
        // and past the start's profile check, which MainViewModel makes 2 s after the user loads
        AppDriver.waitUntil(20_000) { AppDriver.currentDestination(activity) == R.id.homeFragment && System.currentTimeMillis() - started > 3_000 }
        return this
    }

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController

    /** The fragment the main NavHostFragment shows. */
    val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun texts(view: View = activity.window.decorView) = AppDriver.visibleTexts(view)

    /** Opens the event's page by tapping it on the home feed (or the event list shown). */
    fun openEventFromHome(name: String) {
        AppDriver.waitForTexts(activity, name)
        AppDriver.tap(activity, name)
        AppDriver.waitUntil { screen is EventFragment && AppDriver.shownTexts(activity).contains(name) }
    }

    /** Taps the sign-up button of City Night Run's page, opened from the home feed unless open; ends on the next screen. */
    fun tapSignUp() {
        if (screen !is EventFragment) openEventFromHome("City Night Run")
        // the button shows once the event has loaded (the stored copy first, then the server's); a tap before that
        // finds no event and stays on the page
        val event = ViewModelProvider(screen)[EventViewModel::class.java].event
        AppDriver.waitUntil(20_000) { event.value?.status == Status.SUCCESS && event.value?.data != null && AppDriver.shownTexts(activity).contains(activity.getString(R.string.events_details_signup_button)) }
        AppDriver.tap(activity, activity.getString(R.string.events_details_signup_button))
        AppDriver.waitUntil(30_000) { screen !is EventFragment && screen.view != null }
    }

    /** Taps the sign-up button, the [category] ([choose] picks more on that screen) and Done; ends on the signup form. */
    fun openSignupForm(category: String = "5 KM", choose: () -> Unit = {}) {
        tapSignUp()
        AppDriver.waitForTexts(activity, category)
        AppDriver.tap(activity, category)
        choose()
        AppDriver.tap(activity, activity.getString(R.string.events_signup_categories_done_button))
        AppDriver.waitUntil { screen is EventSignupFragment && screen.view != null }
    }

    /**
     * Signs a saved participant up for City Night Run's [category] from the home feed (or its page, if open), as a
     * user does: the event page's sign-up button, the category ([choose] picks more on that screen), the saved
     * participant, the rules. Ends on the screen after the form (add-ons or payment).
     */
    fun signUpOnScreen(category: String = "5 KM", choose: () -> Unit = {}) {
        if (Store.get().first("event_participants") { Store.longValue(it, "user_id") == userId } == null) saveParticipant()
        openSignupForm(category, choose)
        AppDriver.waitForTexts(activity, "Cara Runner")
        AppDriver.tap(activity, "Cara Runner")
        val form = screen.requireView()
        AppDriver.waitUntil { form.findViewById<CustomTextFieldView>(R.id.eventParticipantEmergencyContactNameField).value == "Ben Runner" }
        form.findViewById<View>(R.id.eventParticipationRuleCheckbox).performClick()
        form.findViewById<View>(R.id.eventParticipantSubmitButton).performClick()
        AppDriver.waitUntil(15_000) { screen !is EventSignupFragment && screen.view != null }
    }

    /** The payment screen's pay button, once the screen has loaded the signup (its event and category). */
    fun payButton(): View {
        AppDriver.waitUntil { screen is EventSignupPaymentFragment && screen.view != null }
        val viewModel = ViewModelProvider(screen)[EventSignupPaymentViewModel::class.java]
        AppDriver.waitUntil { viewModel.eventResource.value?.status == Status.SUCCESS && viewModel.categoryResource.value?.status == Status.SUCCESS }
        AppDriver.waitUntil { AppDriver.shownView(activity, activity.getString(R.string.events_signup_payment_pay_button)) != null }
        return AppDriver.shownView(activity, activity.getString(R.string.events_signup_payment_pay_button))!!
    }

    /** A saved participant of the user with every field the signup form asks for. */
    fun saveParticipant(): JsonObject = Store.get().insert("event_participants", JsonObject().apply {
        addProperty("user_id", userId); addProperty("active", 1)
        mapOf("full_name" to "Cara Runner", "nric_passport" to "900101145678", "date_of_birth" to "01-01-1990",
            "gender" to "female", "nationality" to "Malaysia", "address" to "1 Jalan Ampang", "postcode" to "50450",
            "city" to "Kuala Lumpur", "state" to "Kuala Lumpur", "country" to "Malaysia", "email" to "ana@example.com",
            "contact_number" to "+60123456789", "emergency_contact_name" to "Ben Runner", "emergency_contact_number" to "+60129876543",
            "relation_emergency" to "Brother", "blood_type" to "O+", "medical_conditions" to "None", "tshirt_size" to "").forEach { (k, v) -> addProperty(k, v) }
    })

    fun stop() = standIn.stop()
}
