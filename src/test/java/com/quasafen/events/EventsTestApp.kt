package com.quasafen.events

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import com.quasafen.R
import com.quasafen.SingletonProvidersHiltModule
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.main.views.MainActivity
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
    lateinit var activity: MainActivity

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
        activity = com.quasafen.testing.AppDriver.buildActivity(MainActivity::class.java).setup().get()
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

    fun navigate(action: androidx.navigation.NavDirections) {
        navController.navigate(action)
        AppDriver.waitUntil { screen.view != null }
    }

    fun texts(view: View = activity.window.decorView) = AppDriver.visibleTexts(view)

    /** Waits until every text shows on the screen (dialogs included). */
    fun waitForTexts(vararg expected: String) {
        try {
            AppDriver.waitUntil(15_000) { allTexts().containsAll(expected.toList()) }
        } catch (e: AssertionError) {
            throw AssertionError("missing ${expected.toList() - allTexts().toSet()} in ${allTexts()}")
        }
    }

    fun allTexts(): List<String> =
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) }.orEmpty() +
            texts()

    fun stop() = standIn.stop()
}

internal fun FragmentActivity.clickText(text: String) {
    fun find(view: View): View? {
        if (view is android.widget.TextView && view.text?.toString() == text && view.isShown) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    val target = dialog?.window?.decorView?.let { find(it) } ?: find(window.decorView) ?: throw AssertionError("no view shows \"$text\"")
    // A row of a list (such as an AlertDialog's items) is clicked through its list.
    var row: View = target
    while (row.parent is View && row.parent !is android.widget.AdapterView<*>) row = row.parent as View
    (row.parent as? android.widget.AdapterView<*>)?.let { list ->
        val position = list.getPositionForView(row)
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
        return
    }
    var clickable: View? = target
    while (clickable != null && !clickable.hasOnClickListeners() && !clickable.isClickable) clickable = clickable.parent as? View
    (clickable ?: target).performClick()
}
