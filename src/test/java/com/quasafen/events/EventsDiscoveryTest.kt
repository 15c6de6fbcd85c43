/*
 * Covers the home feed and the ways to reach an event list: the search bar, the genre dialog,
 * advanced search, the explore pages and a See all link. It also covers two dialogs surviving an
 * activity recreate. Each test starts from a fresh signed-in app on the home feed. Lists are read
 * from the event adapter's view models rather than from the rows on screen, and waits go through
 * waitShowing, which on a timeout reports the screen, the titles and the texts shown. The home
 * feed is one RecyclerView of sections, so helpers scroll a section into place before reading or
 * tapping it.
 */
package com.quasafen.events

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.quasafen.R
import com.quasafen.modules.events.views.EventsFragment
import com.quasafen.modules.events.views.EventsRecyclerViewAdapter
import com.quasafen.modules.events.views.ExploreFragment
import com.quasafen.modules.events.views.HomeFragment
import com.quasafen.sources.views.BannerDialogFragment
import com.quasafen.sources.views.CalendarPickerDialog
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home feed and the ways to find events, from the app's start against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class EventsDiscoveryTest {
    /**
     * Assigned before each test by start.
     */
    private lateinit var app: EventsTestApp

    @Before
    fun start() {
        app = EventsTestApp().start()
    }

    @After
    fun stop() = app.stop()

    /** The titles of the event list, in the order shown. */
    private fun eventTitles(): List<String> {
        // Returns an empty list while the screen has no view or no list, so waits can poll it
        // during navigation.
        val list = app.screen.view?.findViewById<RecyclerView>(R.id.recyclerview) ?: return emptyList()
        // Reads the adapter's view models, so titles below the fold are included and kept in
        // adapter order.
        return (list.adapter as? EventsRecyclerViewAdapter)?.viewModels?.map { it.title }.orEmpty()
    }

    /**
     * Waits up to 10 s. On a timeout it throws a new AssertionError that records the current
     * screen, event titles and shown texts.
     */
    private fun waitShowing(c: () -> Boolean) = try { AppDriver.waitUntil(10_000, c) } catch (e: AssertionError) {
        throw AssertionError("screen=${app.screen} titles=${eventTitles()} texts=${AppDriver.shownTexts(app.activity)}") }

    private fun scrollTo(title: String) {
        val feed = app.screen.requireView().findViewById<RecyclerView>(R.id.homeRecyclerView)
        // Scrolls to the section by its index in the feed adapter, so its row is laid out and its
        // texts can be found.
        feed.scrollToPosition((feed.adapter as HomeFragment.HomeSectionsRecyclerViewAdapter).sections.indexOfFirst { it.title == title })
    }

    /** Taps "See all" of the home feed's section [title], scrolled to. */
    private fun seeAll(title: String) {
        scrollTo(title)
        // Scrolling is only requested, so the test waits until the title is shown.
        AppDriver.waitForTexts(app.activity, title)
        val feed = app.screen.requireView().findViewById<RecyclerView>(R.id.homeRecyclerView)
        // Only attached rows are children of the RecyclerView, which is why the section was
        // scrolled into view first.
        val section = (0 until feed.childCount).map { feed.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.titleTextView)?.text?.toString() == title }
        section.findViewById<android.view.View>(R.id.moreButton).performClick()
        // Done once another screen has taken over and created its view.
        waitShowing { app.screen !is HomeFragment && app.screen.view != null }
    }

    @Test
    fun homeFeedShowsEventSectionsAndExploreLocations() {
        AppDriver.waitForTexts(app.activity, "Featured", "City Night Run", "Challenges")
        // The pop-up banner is the promotion of the user's country.
        val home = app.screen as HomeFragment
        // The user is from Malaysia, so the banner must show the Malaysian promotion's image.
        AppDriver.waitUntil { home.childFragmentManager.fragments.filterIsInstance<BannerDialogFragment>()
            .any { it.eventPromotions.promotion_image == "http://127.0.0.1/promotions/malaysia.png" } }
        // The feed is taller than the screen: each section shows once scrolled to, as a user does.
        scrollTo("Early bird")
        AppDriver.waitForTexts(app.activity, "Early bird")
        scrollTo("Explore")
        // The Explore section lists the countries that have events.
        AppDriver.waitForTexts(app.activity, "Explore", "Indonesia", "Singapore")
    }

    /** Recreates the activity as a rotation does. */
    private fun rotate() {
        app.controller.recreate()
        // Idles the main looper so the recreated activity restores its fragments before the test
        // goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun popUpBannerStaysShownAfterARotationAndItsCloseButtonClosesIt() {
        // The banners are read again on each call, since the fragments are new objects after a
        // recreate.
        fun banners() = (app.screen as? HomeFragment)?.childFragmentManager?.fragments?.filterIsInstance<BannerDialogFragment>().orEmpty()
        AppDriver.waitUntil { banners().any { it.dialog?.isShowing == true } }
        rotate()
        // The dialog fragment is restored by the fragment manager after the recreate and shows its
        // dialog again.
        AppDriver.waitUntil { banners().any { it.dialog?.isShowing == true } }
        val banner = banners().first()
        assertTrue(banner.requireView().findViewById<View>(R.id.bannerDialogImageView).isShown)
        banner.requireView().findViewById<View>(R.id.bannerDialogCloseImageView).performClick()
        // The close button removes the banner fragment and does not merely hide it.
        AppDriver.waitUntil { banner !in banners() }
    }

    @Test
    fun searchDatePickerStaysShownAfterARotationAndCancelClosesIt() {
        AppDriver.tap(app.activity, app.activity.getString(R.string.events_search_advanced))
        // The advanced search opens SearchFragment, and the test waits for its view before using
        // it.
        waitShowing { app.screen is com.quasafen.modules.events.views.SearchFragment && app.screen.view != null }
        app.activity.findViewById<View>(R.id.dateLayout).performClick()
        // Date pickers are child fragments of the search screen, so they survive the recreate
        // along with it.
        fun pickers() = app.screen.childFragmentManager.fragments.filterIsInstance<CalendarPickerDialog>()
        AppDriver.waitUntil { pickers().isNotEmpty() }
        rotate()
        // After the recreate, the restored picker must be showing again.
        AppDriver.waitUntil { pickers().any { it.dialog?.isShowing == true } }
        AppDriver.tap(app.activity, app.activity.getString(R.string.Cancel))
        // Cancel removes the picker fragment.
        AppDriver.waitUntil { pickers().isEmpty() }
    }

    @Test
    fun searchBarKeyOpensTheMatchingEvents() {
        val search = app.activity.findViewById<AutoCompleteTextView>(R.id.searchBarEditText)
        search.setText("Bali")
        // Sends the keyboard's search action, as pressing search on the keyboard does.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitShowing { app.screen is EventsFragment && eventTitles().contains("Bali Beach Ride") }
        // The result holds only events that match "Bali".
        assertFalse(eventTitles().contains("City Night Run"))
    }

    @Test
    fun genreChoiceOpensTheGenresEvents() {
        app.activity.findViewById<android.view.View>(R.id.categoryDialogButton).performClick()
        AppDriver.waitForTexts(app.activity, "Cycling")
        AppDriver.tap(app.activity, "Cycling")
        waitShowing { app.screen is EventsFragment && eventTitles().isNotEmpty() }
        // Bali Beach Ride is the only event in the Cycling genre.
        assertEquals(listOf("Bali Beach Ride"), eventTitles())
    }

    @Test
    fun advancedSearchSortsTheFilteredListByDate() {
        AppDriver.tap(app.activity, app.activity.getString(R.string.events_search_advanced))
        waitShowing { app.screen is com.quasafen.modules.events.views.SearchFragment && app.screen.view != null }
        // Submitting with no filters set lists all 5 events.
        app.activity.findViewById<android.view.View>(R.id.floatingActionButton).performClick()
        waitShowing { app.screen is EventsFragment && eventTitles().size == 5 }
        // Runs the sort-by-date menu item, as tapping it in the toolbar does.
        app.screen.requireView().findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)
            .menu.performIdentifierAction(R.id.menu_events_sort_date, 0)
        // The first pick of the date order lists the latest event first, within the user's state, then the
        // rest of the user's country, then the other countries.
        val latestFirst = listOf("City Night Run", "Penang Bridge Marathon", "Virtual 10K Challenge", "Singapore Duathlon", "Bali Beach Ride")
        // The order is the date order within each of these groups in turn.
        waitShowing { eventTitles() == latestFirst }
    }

    @Test
    fun exploreLeadsFromACountryToItsStatesEvents() {
        // Opens the Explore section's full list of countries.
        seeAll("Explore")
        AppDriver.waitForTexts(app.activity, "Malaysia")
        AppDriver.tap(app.activity, "Malaysia")
        // Choosing a country lists its states on another explore screen.
        waitShowing { app.screen is ExploreFragment && AppDriver.shownTexts(app.activity).contains("Penang") }
        AppDriver.tap(app.activity, "Penang")
        waitShowing { app.screen is EventsFragment && eventTitles().contains("Penang Bridge Marathon") }
        // The user's own state is left out of another state's list.
        assertFalse(eventTitles().contains("City Night Run"))
    }

    @Test
    fun eventListRefreshShowsNewEventsAfterReturning() {
        // Opens the Featured section's event list.
        seeAll("Featured")
        waitShowing { app.screen is EventsFragment && eventTitles().contains("City Night Run") }
        app.openEventFromHome("City Night Run")
        // Returns to the list from the event page, so the list is shown again rather than created
        // fresh.
        app.activity.onBackPressedDispatcher.onBackPressed()
        waitShowing { app.screen is EventsFragment }
        // A copy of event 1 without its id, so Store.insert assigns a new one, under a new name.
        val added = Store.get().find("events", 1).deepCopy().apply { remove("id"); addProperty("name", "Harbour Fun Run") }
        Store.get().insert("events", added)
        val swipe = app.screen.requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout)
        // Robolectric performs no swipe gesture, so the test sets the spinner and calls the
        // layout's private mListener by reflection, as a pull does.
        swipe.isRefreshing = true
        org.robolectric.util.ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(swipe, "mListener").onRefresh()
        // The refresh reloads the list from the server, so the inserted event appears.
        waitShowing { eventTitles().contains("Harbour Fun Run") }
        // The spinner is turned off once the reload has finished.
        waitShowing { !swipe.isRefreshing }
    }
}
