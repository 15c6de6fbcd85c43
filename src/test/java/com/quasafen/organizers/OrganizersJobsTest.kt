/*
 * Robolectric tests that drive the signed-in app through its organizer screens: the Organizers
 * section on home and its full list, an organizer's page with upcoming events, past events and
 * reviews, and posting a review from an event page. Each test seeds rows into Store where needed,
 * launches the main activity, then polls with AppDriver.waitUntil until the expected row text
 * shows up. The SignedIn instance is stopped after each test by stop.
 */
package com.quasafen.organizers

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.quasafen.R
import com.quasafen.challenges.SignedIn
import com.quasafen.modules.events.viewModels.EventViewModel
import com.quasafen.modules.events.views.EventFragment
import com.quasafen.modules.organizers.views.OrganizerReviewsActivity
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrganizersJobsTest {
    /**
     * JUnit creates a new test class instance for each test, so each test gets its own SignedIn.
     */
    private val app = SignedIn()

    @After
    fun stop() = app.stop()

    /**
     * Inserts a review row for organizerId that is not deleted and not reported, dated now in
     * epoch seconds. Its text "Great run" is what the review lists are matched on later.
     */
    private fun review(organizerId: Long, rating: Float) = Store.get().insert("organizer_reviews", JsonObject().apply {
        addProperty("user_full_name", "Ben"); addProperty("user_id", 999); addProperty("organizer_id", organizerId)
        addProperty("date", System.currentTimeMillis() / 1000); addProperty("rating", rating); addProperty("text", "Great run")
        addProperty("event_name", "City Run"); addProperty("is_deleted", 0); addProperty("is_reported", 0)
    })

    @Test
    fun organizersFeaturedOnHomeAndListed() {
        val main = app.launchMain()
        val section = app.homeSection(main, "Organizers")
        // the organizers featured in the user's country
        AppDriver.waitUntil { app.rows(section, R.id.recyclerView).contains("Harbour Runners") }
        section.findViewById<View>(R.id.moreButton).performClick()
        // the popular carousel of the two, then, scrolled to, the organizer not featured
        AppDriver.waitUntil { app.rows(app.shown(main)?.view, R.id.recyclerview).any { it == "Harbour Runners" || it == "City Cycle Crew" } }
        val list = app.shown(main)!!.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // While the row is missing, the list is scrolled down 100 px on each poll. The let { false
        // } keeps the condition false after scrolling, so the loop checks again once the
        // RecyclerView has bound the rows it scrolled to.
        AppDriver.waitUntil { app.rows(list, R.id.recyclerview).contains("Hill Trail Club") || list.scrollBy(0, 100).let { false } }
    }

    @Test
    fun organizerWithItsEventsAndAllReviews() {
        // Three rating-4 reviews for organizer 1. The copy of event 1 has its id removed and is
        // dated 30 days (30 × 86 400 = 2 592 000 s) before now, and the test expects it in the
        // past events list.
        repeat(3) { review(1, 4f) }
        Store.get().insert("events", Store.get().find("events", 1).deepCopy().apply {
            remove("id"); addProperty("name", "Harbour Sunset Run"); addProperty("date_timestamp", System.currentTimeMillis() / 1000 - 30 * 86_400)
        })
        val main = app.launchMain()
        app.homeSection(main, "Organizers")
        AppDriver.tap(main, "Harbour Runners")
        AppDriver.waitUntil { app.rows(app.shown(main)?.view, R.id.upcomingEventsRecyclerView).contains("City Night Run") }
        AppDriver.waitUntil { app.rows(app.shown(main)?.view, R.id.pastEventsRecyclerView).contains("Harbour Sunset Run") }
        AppDriver.waitUntil { app.rows(app.shown(main)?.view, R.id.reviewsRecyclerView).contains("Great run") }

        app.shown(main)!!.requireView().findViewById<View>(R.id.allReviewsButton).performClick()
        // Robolectric only records the intent the button starts, so the test builds
        // OrganizerReviewsActivity itself from the next recorded intent.
        val activity = AppDriver.buildActivity(OrganizerReviewsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        AppDriver.waitUntil { app.rows(activity.window.decorView, R.id.recyclerView).contains("Great run") }
    }

    @Test
    fun reviewAddedFromAnEventPage() {
        val main = app.launchMain()
        app.homeSection(main, "Organizers")
        AppDriver.tap(main, "Harbour Runners")
        AppDriver.tap(main, "City Night Run")
        // Waits until the EventViewModel in the shown EventFragment's ViewModelStore has its event
        // data, because the review button is tapped next.
        AppDriver.waitUntil {
            (app.shown(main) as? EventFragment)?.let { ViewModelProvider(it)[EventViewModel::class.java].event.value?.data } != null
        }
        app.shown(main)!!.requireView().findViewById<View>(R.id.reviewButton).performClick()
        // The review button opens an AlertDialog. ShadowDialog returns the latest one, so the
        // rating and text can be filled in and the dialog confirmed.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        dialog.findViewById<EditText>(R.id.editText)!!.setText("Well marked course")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Passes only when exactly one review has this text and it belongs to organizer 1 and
        // event 1. singleOrNull gives null for zero or several matches, and == true then keeps
        // waiting.
        AppDriver.waitUntil {
            Store.get().where("organizer_reviews") { it.get("text").asString == "Well marked course" }.singleOrNull()
                ?.let { it.get("organizer_id").asLong == 1L && it.get("event_id").asLong == 1L } == true
        }
    }
}
