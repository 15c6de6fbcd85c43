/*
 * Checks the event page and the team steps that come before the categories, each starting from a
 * fresh signed-in app on the home feed. Team tests turn event 1 into a team event in the Store,
 * tap sign-up, and then work the select fields through the pick helper, which opens a field's list
 * and taps an item by its leading text. Results are checked by the screen reached next and, for a
 * created team, by the row written to the Store.
 */
package com.quasafen.events

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.quasafen.R
import com.quasafen.modules.events.views.EventFeesActivity
import com.quasafen.modules.events.views.EventSignupCategoriesFragment
import com.quasafen.sources.views.SelectField
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The event page and the team steps of a signup, from the app's start against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class EventSignupTest {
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

    @Test
    fun eventPageShowsTheEventAndOpensItsFees() {
        // Opens City Night Run by tapping its title on the home feed.
        app.openEventFromHome("City Night Run")
        AppDriver.waitForTexts(app.activity, "City Night Run", "Kuala Lumpur City Hall")
        // Tapping the fee opens EventFeesActivity through an intent, which Robolectric records but
        // does not launch.
        app.activity.findViewById<android.view.View>(R.id.activityEventTextviewFee).performClick()
        // Builds the fees activity from the recorded intent, so it receives the extras the event
        // page sent.
        val fees = Robolectric.buildActivity(EventFeesActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup().get()
        // the event's one fee image and the list's network row
        AppDriver.waitUntil { fees.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 2 }
    }

    /** Makes City Night Run a team event and taps its page's sign-up button, which opens the team step. */
    private fun teamSignUp() {
        // The flag must be set before the page loads the event, so that its sign-up leads to the
        // team step.
        Store.get().find("events", 1L).addProperty("is_team", 1)
        app.tapSignUp()
    }

    /** Taps the select field [id] and, in its list, the item whose text starts with [item]. */
    private fun pick(id: Int, item: String) {
        // Looks the field up on the current screen, so the caller must wait for that screen's view
        // first.
        val field = app.screen.requireView().findViewById<SelectField>(id)
        // The items load asynchronously, and opening the field before they arrive would show an
        // empty list.
        AppDriver.waitUntil { !field.items.isNullOrEmpty() }
        // The list opens from a click on the field's text input.
        field.textInputEditText.performClick()
        // Items are matched by prefix because a row's text can carry more than the name.
        AppDriver.waitUntil { AppDriver.shownTexts(app.activity).any { it.startsWith(item) } }
        AppDriver.tap(app.activity, AppDriver.shownTexts(app.activity).first { it.startsWith(item) })
    }

    @Test
    fun aCreatedTeamLeadsToTheCategories() {
        teamSignUp()
        pick(R.id.categorySelectField, "10 KM")
        // The team name is typed straight into the screen's input.
        app.screen.requireView().findViewById<TextView>(R.id.nameTextInputEditText).text = "Night Owls"
        // The create button is found by its text. The !! makes the test fail if the button is not
        // shown.
        val submit = AppDriver.shownView(app.activity, app.activity.getString(R.string.events_signup_team_create_button))!!
        // The button stays disabled until the form's inputs are filled.
        AppDriver.waitUntil { submit.isEnabled }
        submit.performClick()
        AppDriver.waitUntil { app.screen is EventSignupCategoriesFragment }
        val team = Store.get().first("event_teams") { Store.string(it, "name") == "Night Owls" }
        // The created team keeps the category picked on the team step.
        assertEquals("10 KM", Store.string(team, "category_name"))
    }

    @Test
    fun aPrivateTeamIsJoinedWithItsPassword() {
        // A private team in category 1 with the password "lark" and 3 open slots.
        Store.get().insert("event_teams", JsonObject().apply {
            addProperty("event_id", 1); addProperty("category_id", 1); addProperty("name", "Early Larks")
            addProperty("password", "lark"); addProperty("is_private", 1); addProperty("remaining_slots", 3)
        })
        teamSignUp()
        AppDriver.waitForTexts(app.activity, app.activity.getString(R.string.events_signup_team_find_button))
        AppDriver.tap(app.activity, app.activity.getString(R.string.events_signup_team_find_button))
        // Waits for the view as well, since pick calls requireView on this screen.
        AppDriver.waitUntil { app.screen is com.quasafen.modules.events.views.EventSignupTeamFindFragment && app.screen.view != null }
        // Private teams are listed with "(Private) - " before their name.
        pick(R.id.teamSelectField, "(Private) - Early Larks")
        val password = app.screen.requireView().findViewById<TextView>(R.id.passwordTextInputEditText)
        // The password input shows only once a private team is chosen.
        AppDriver.waitUntil { password.isShown }
        password.text = "owl"
        AppDriver.tap(app.activity, app.activity.getString(R.string.events_signup_team_join_button))
        // A wrong password keeps the user on the page and shows this error in a dialog.
        AppDriver.waitForTexts(app.activity, "The team password is wrong.")
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()
        password.text = "lark"
        AppDriver.tap(app.activity, app.activity.getString(R.string.events_signup_team_join_button))
        // The right password joins the team and moves on to the categories.
        AppDriver.waitUntil { app.screen is EventSignupCategoriesFragment }
    }
}
