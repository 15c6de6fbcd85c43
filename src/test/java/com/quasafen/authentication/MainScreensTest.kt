package com.quasafen.authentication

import android.view.View
import android.webkit.WebView
import com.quasafen.R
import com.quasafen.modules.main.views.MainActivity
import com.quasafen.modules.main.views.NavigableBannerFragment
import com.quasafen.start.StartSession
import com.quasafen.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main module's screens for a signed-in user: web page, the home's advanced search and banner. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    private lateinit var session: StartSession
    private lateinit var activity: MainActivity
    private var userId = 0L

    @Before
    fun setUp() {
        session = StartSession()
        // signIn returns the user's row, whose id later forms the expected Authorization value.
        userId = session.signIn(*StartSession.completeProfile, "referral_point" to 120).get("id").asLong
        com.quasafen.stubs.api.Store.get().where("home_banners") { true }.forEach { // banners that open the terms page in the app
            it.addProperty("type", "internal"); it.addProperty("link", session.standIn.baseUrl() + "v4/pages/terms")
        }
        // Banners are rewritten before launch so the first banner load already sees the internal
        // links.
        activity = session.launch().get()
        AppDriver.waitUntil { StartSession.navController(activity).currentDestination?.parent?.id == R.id.homeNavigation }
    }

    @After
    fun tearDown() = session.stop()

    @Test
    fun webPageLoadsItsLinkWithTheSessionToken() {
        val link = session.standIn.baseUrl() + "v4/pages/terms"
        var banner: View? = null
        // The first pager child's image view exists only once banners have loaded and the pager
        // has laid out, so it is polled.
        AppDriver.waitUntil { banner = activity.findViewById<android.view.ViewGroup>(R.id.bannerViewPager)?.getChildAt(0)?.findViewById(R.id.imageView); banner != null }
        banner!!.performClick()
        StartSession.waitFor(activity, R.id.webFragment)

        val web = shadowOf(AuthScreens.shown(activity).requireView().findViewById<WebView>(R.id.webView))
        // The URL is polled because the web view loads after the fragment is shown.
        AppDriver.waitUntil { web.lastLoadedUrl == link }
        // The expected header is built from this user's id, so it only matches the signed-in
        // user's token.
        assertEquals("start-token-$userId", web.lastAdditionalHttpHeaders["Authorization"])
    }

    @Test
    fun homeOpensTheAdvancedSearch() {
        AppDriver.tap(activity, activity.getString(R.string.events_search_advanced))
        StartSession.waitFor(activity, R.id.searchFragment)
    }

    @Test
    fun homeBannerShowsTheServersBanners() {
        val home = AuthScreens.shown(activity)
        var banner: NavigableBannerFragment? = null
        AppDriver.waitUntil { banner = home.childFragmentManager.fragments.filterIsInstance<NavigableBannerFragment>().firstOrNull(); banner != null }

        val container = banner!!.requireView().findViewById<View>(R.id.bannerContainer)
        AppDriver.waitUntil { container.visibility == View.VISIBLE }
        // The banner's model gives the server's home banners (those with a picture) to the pager
        val ads = androidx.lifecycle.ViewModelProvider(banner!!)[com.quasafen.modules.main.viewModels.AdsViewModel::class.java]
        val shown = mutableListOf<Int>()
        // Subscribing before set() records the size of every emission, including the one set(HOME)
        // causes.
        ads.adImageLinkPair.subscribe { shown.add(it.size) }
        ads.set(NavigableBannerFragment.BannerType.HOME)
        AppDriver.waitUntil { shown.isNotEmpty() }
        // Banners whose image is missing or JSON null are left out, so the count must equal the
        // Store rows with a non-null image.
        assertEquals(com.quasafen.stubs.api.Store.get().where("home_banners") { it.has("image") && !it.get("image").isJsonNull }.size, shown.last())
        // This guards against both counts being zero.
        assertEquals(true, shown.last() > 0)
    }

    @Test
    fun tappingABannerWithNoLinkKeepsHomeOpen() {
        // Every banner becomes external with no link.
        com.quasafen.stubs.api.Store.get().where("home_banners") { true }.forEach { it.addProperty("type", "external"); it.remove("link") }
        val home = AuthScreens.shown(activity)
        var banner: NavigableBannerFragment? = null
        AppDriver.waitUntil { banner = home.childFragmentManager.fragments.filterIsInstance<NavigableBannerFragment>().firstOrNull(); banner != null }
        val ads = androidx.lifecycle.ViewModelProvider(banner!!)[com.quasafen.modules.main.viewModels.AdsViewModel::class.java]
        var reloaded = false
        // reloaded turns true only for an emission that reflects the rewritten rows, because setUp
        // gave each row an internal link.
        ads.adImageLinkPair.subscribe { pairs -> reloaded = pairs.isNotEmpty() && pairs.all { !it.third && it.second == null } }
        ads.set(NavigableBannerFragment.BannerType.HOME)
        AppDriver.waitUntil { reloaded }
        // A view intent that no app can take fails as it would on a phone
        shadowOf(activity.application).checkActivities(true)
        var image: View? = null
        AppDriver.waitUntil { image = activity.findViewById<android.view.ViewGroup>(R.id.bannerViewPager)?.getChildAt(0)?.findViewById(R.id.imageView); image != null }
        image!!.performClick()
        // A fixed idle is used instead of a wait, since the expected outcome is that nothing
        // changes.
        StartSession.idle(500)
        assertEquals(R.id.homeNavigation, StartSession.navController(activity).currentDestination?.parent?.id)
    }
}
