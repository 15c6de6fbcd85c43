package com.quasafen.shop

import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.quasafen.R
import com.quasafen.SingletonProvidersHiltModule
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.main.views.MainActivity
import com.quasafen.modules.shop.viewModels.ProductViewModel
import com.quasafen.modules.shop.views.ProductFragment
import com.quasafen.stubs.api.ApiStandIn
import com.quasafen.utilities.StorageUtils
import io.reactivex.rxjava3.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Shared steps of the shop and me tests: the API stand-in, a signed-in user, waiting on the main looper. */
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

    /** Starts the app's launcher activity and opens [destination] in its navigation graph. */
    fun launchMain(destination: Int, args: android.os.Bundle? = null): Pair<MainActivity, NavController> {
        val activity = com.quasafen.testing.AppDriver.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        shadowOf(Looper.getMainLooper()).idle()
        host.navController.navigate(destination, args)
        shadowOf(Looper.getMainLooper()).idle()
        return Pair(activity, host.navController)
    }

    /** Opens product [productId] from the shop tab and puts [quantity] of its variation [name] in the bag. */
    fun putInBag(productId: String, name: String, quantity: Int) {
        val (activity, nav) = launchMain(R.id.shop)
        nav.navigate(R.id.productFragment, android.os.Bundle().apply { putString("id", productId) })
        val product = await { activity.currentFragment() as? ProductFragment }
        val viewModel = ViewModelProvider(product)[ProductViewModel::class.java]
        viewModel.selectedEntity.value = await(viewModel.entities).first { it.name == name }
        viewModel.selectedQuantity.value = quantity
        viewModel.addToCart()
        await(viewModel.addCartSuccess)
    }

    /** The fragment currently shown by the activity's navigation host. */
    fun MainActivity.currentFragment(): Fragment? {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }
}
