package com.quasafen.organizers

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrganizersJobsTest {
    private val app = SignedIn()

    @After
    fun stop() = app.stop()

    private fun review(organizerId: Long, rating: Float) = Store.get().insert("organizer_reviews", JsonObject().apply {
        addProperty("user_full_name", "Ben"); addProperty("user_id", 999); addProperty("organizer_id", organizerId)
        addProperty("date", System.currentTimeMillis() / 1000); addProperty("rating", rating); addProperty("text", "Great run")
        addProperty("event_name", "City Run"); addProperty("is_deleted", 0); addProperty("is_reported", 0)
    })

    @Test
    fun organizersList() {
        val main = app.launchMain()
        app.navHost(main).navController.navigate(R.id.organizersFragment)
        // the popular carousel row (the two featured organizers) plus the one organizer not featured
        AppDriver.waitUntil { app.shown(main)?.view?.findViewById<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount == 2 }
    }

    @Test
    fun organizerWithItsReviews() {
        review(1, 4f)
        val main = app.launchMain()
        app.navHost(main).navController.navigate(R.id.organizerFragment, Bundle().apply { putLong("id", 1) })
        AppDriver.waitUntil { app.shown(main)?.view?.let { AppDriver.visibleTexts(it) }?.contains("Harbour Runners") == true }
        AppDriver.waitUntil { app.shown(main)?.view?.findViewById<RecyclerView>(R.id.reviewsRecyclerView)?.adapter?.itemCount == 1 }
    }

    @Test
    fun allReviews() {
        repeat(4) { review(2, 5f) }
        val intent = Intent(RuntimeEnvironment.getApplication(), OrganizerReviewsActivity::class.java)
            .putExtra("TAG_ORGANIZER_ID", 2L)
        val activity = AppDriver.buildActivity(OrganizerReviewsActivity::class.java, intent).setup().get()
        AppDriver.waitUntil { activity.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 4 }
    }

    @Test
    fun reviewAddedFromAnEventPage() {
        val main = app.launchMain()
        app.navHost(main).navController.navigate(R.id.eventFragment, Bundle().apply { putString("id", "1") })
        AppDriver.waitUntil {
            (app.shown(main) as? EventFragment)?.let { ViewModelProvider(it)[EventViewModel::class.java].event.value?.data } != null
        }
        app.shown(main)!!.requireView().findViewById<View>(R.id.reviewButton).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        dialog.findViewById<EditText>(R.id.editText)!!.setText("Well marked course")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil {
            Store.get().where("organizer_reviews") { it.get("text").asString == "Well marked course" }.singleOrNull()
                ?.let { it.get("organizer_id").asLong == 1L && it.get("event_id").asLong == 1L } == true
        }
    }
}
