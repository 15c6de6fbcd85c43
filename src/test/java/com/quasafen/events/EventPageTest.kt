/*
 * Drives the whole app through EventsTestApp against ApiStandIn. Each test starts the app, opens
 * an event page, clicks one control and checks the activity or dialog it leads to. Started
 * activities are caught as intents on the shadow of the current activity and, where their content
 * matters, built with Robolectric from that same intent. Store data is changed before the app
 * starts so that the page loads it.
 */
package com.quasafen.events

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.R
import com.quasafen.modules.events.views.EventRewardsActivity
import com.quasafen.modules.events.views.EventVirtualRunHelpActivity
import com.quasafen.stubs.api.EventsAcRoutes
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The event page's rewards, virtual-run help, review and share, from the app's start against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class EventPageTest {
    private lateinit var app: EventsTestApp

    @Before
    fun start() {
        // A fresh app for each test; @After stops it, so no state carries over between tests.
        app = EventsTestApp()
    }

    @After
    fun stop() = app.stop()

    /** Starts the app and opens the event's page from the home feed, or from the search bar's results for [search]. */
    private fun openEvent(name: String, search: String? = null) {
        app.start()
        // Firing the search editor action runs the search on the typed text, as a keyboard's
        // search key would.
        if (search != null) app.activity.findViewById<AutoCompleteTextView>(R.id.searchBarEditText).apply { setText(search); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        app.openEventFromHome(name)
    }

    @Test
    fun rewardsOpenFromTheEventPage() {
        openEvent("City Night Run")
        app.activity.findViewById<View>(R.id.activityEventTextviewReward).performClick()
        // nextStartedActivity takes the intent the click started, and the rewards screen is built
        // from it so that it receives the same extras.
        val rewards = Robolectric.buildActivity(EventRewardsActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup().get()
        // the event's one reward image and the list's network row
        AppDriver.waitUntil { rewards.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 2 }
    }

    @Test
    fun aVirtualEventsVenueOpensItsHelpImage() {
        // Gives the stored event a help image before the app starts, so the venue click on the
        // page has a URL to pass on.
        Store.get().first("events") { Store.string(it, "name") == "Virtual 10K Challenge" }
            .addProperty("instructions_image", "http://127.0.0.1/events/help.png")
        openEvent("Virtual 10K Challenge", search = "Virtual")
        app.activity.findViewById<View>(R.id.activityEventTextviewVenue).performClick()
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals("http://127.0.0.1/events/help.png", intent.getStringExtra(EventVirtualRunHelpActivity.TAG_URL))
        val help = Robolectric.buildActivity(EventVirtualRunHelpActivity::class.java, intent).setup().get()
        // The help screen takes the image path: the image is shown and the video frame stays gone.
        assertTrue(help.findViewById<View>(R.id.virtualImageView).isShown)
        assertEquals(View.GONE, help.findViewById<View>(R.id.videoFrameLayout).visibility)
    }

    @Test
    fun aTicketHolderIsAskedToReviewTheEvent() {
        // Records a participation for the user in event 1 before the app starts, so the page opens
        // for a ticket holder.
        EventsAcRoutes.addParticipation(app.userId, 1)
        app.start()
        app.openEventFromHome("City Night Run")
        AppDriver.waitForTexts(app.activity, app.activity.getString(R.string.organizers_review_add_title))
        // The review prompt is dismissed to check that the page still offers its own review button
        // afterwards.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()
        AppDriver.waitForTexts(app.activity, app.activity.getString(R.string.events_details_review_button))
    }

    @Test
    fun shareSendsTheEventsLink() {
        openEvent("City Night Run")
        app.activity.findViewById<View>(R.id.shareImageView).performClick()
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text ends with the event's dashed name after a space.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(" city-night-run"))
    }
}
