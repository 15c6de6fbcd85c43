package com.quasafen.shop

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.quasafen.R
import com.quasafen.SingletonProvidersHiltModule
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.main.views.MainActivity
import com.quasafen.stubs.api.ApiStandIn
import com.quasafen.testing.AppDriver
import com.quasafen.utilities.StorageUtils
import io.reactivex.rxjava3.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Shared steps of the shop and me tests: the API stand-in, a signed-in user, waiting on the main looper, a product opened and bagged. */
object ShopMeTestSupport {
    /** Starts the API stand-in and signs a new user in, storing the session where the app's repositories read it. */
    fun startSignedIn(email: String = "runner@example.com", password: String = "secret12"): Pair<ApiStandIn, Session> {
        com.quasafen.testing.AppDriver.createManifestProviders() // as the process start does (Facebook SDK)
        val api = ApiStandIn.start(0)
        post(api.baseUrl() + "v4/users", "email=$email&password=$password")
        val session = Gson().fromJson(
            post(api.baseUrl() + "v4/sessions", "type=email&email=$email&password=$password&device_token=t&device_type=android&app_version=157"),
            Session::class.java
        )
        val context = RuntimeEnvironment.getApplication()
        StorageUtils(context).storeObject("sessionKey2", session)
        val db = SingletonProvidersHiltModule.provideAppDatabase(context)
        db.sessionDao().insertSessions(listOf(session)).subscribeOn(Schedulers.io()).blockingAwait() // Room refuses the main thread
        db.close()
        return Pair(api, session)
    }

    fun post(url: String, form: String, token: String? = null): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        token?.let { connection.setRequestProperty("Authorization", it) }
        connection.outputStream.use { it.write(form.toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }

    /** Runs the main looper (and its delayed posts) until [value] gives a non-null result (network replies arrive on other threads). */
    fun <T : Any> await(timeoutMillis: Long = 15_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in time")
            Thread.sleep(20)
        }
    }

    /** Observes [live] (as the screens do) and runs the main looper until its value passes [accept]. */
    fun <T> await(live: LiveData<T>, timeoutMillis: Long = 15_000, accept: (T & Any) -> Boolean = { true }): T & Any {
        live.observeForever { }
        return await(timeoutMillis) { live.value?.takeIf(accept) }
    }

    /** Keeps [live] observed so its value follows its sources. */
    fun <T> LiveData<T>.observed(): LiveData<T> = apply { observeForever { } }

    /** Starts the app's launcher activity and taps [tab] of its bottom navigation. */
    fun launchMain(tab: Int): MainActivity {
        val activity = com.quasafen.testing.AppDriver.buildActivity(MainActivity::class.java).setup().get()
        await { activity.findViewById<android.view.View>(tab)?.takeIf { it.isShown } }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The app from its start, on the screen of the product with [title], opened from the shop tab. */
    fun openProduct(title: String): MainActivity {
        val main = AppDriver.buildActivity(MainActivity::class.java).setup().get()
        AppDriver.waitForTexts(main, "Shop")
        AppDriver.tap(main, "Shop")
        AppDriver.waitForTexts(main, title)
        AppDriver.tap(main, title)
        // loaded, with its first variation picked
        AppDriver.waitUntil { main.findViewById<TextView>(R.id.view_select_textview)?.text?.isNotEmpty() == true }
        // and the server's copy in: each copy that loads picks the first variation and its quantity anew
        AppDriver.waitUntil { (main.currentFragment() as com.quasafen.modules.shop.views.ProductFragment).viewModel.isLoading.value == false }
        return main
    }

    /** On the product's screen: picks [variation] in its list, taps "+" up to [quantity] and adds them to the bag. */
    fun MainActivity.addToBag(variation: String, quantity: Int) {
        if (findViewById<TextView>(R.id.view_select_textview).text.toString() != variation) choose(R.id.selectListView, variation)
        AppDriver.waitUntil { AppDriver.shownView(this, "Add to Bag")?.isEnabled == true } // once the bag's count is read
        repeat(quantity - 1) { AppDriver.tap(this, "+") }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)) // the quantity view reports after 500 ms
        AppDriver.tap(this, "Add to Bag")
        AppDriver.waitForTexts(this, "Already in Bag")
    }

    /** Taps the list that the select view [select] opens, then its [item]. */
    fun FragmentActivity.choose(select: Int, item: String) {
        findViewById<View>(select).findViewById<View>(R.id.view_select_textview).performClick()
        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { AppDriver.visibleTexts(it) }.orEmpty().contains(item) }
        AppDriver.tap(this, item)
        AppDriver.waitForTexts(this, item)
    }

    /** The fragment currently shown by the activity's navigation host. */
    fun MainActivity.currentFragment(): Fragment? {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }
}
