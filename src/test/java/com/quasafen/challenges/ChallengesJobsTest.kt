/*
 * Exercises the challenge screens as a signed-in user reaches them: the Home list and My
 * Challenges, a challenge's detail with its winners, joining and sharing, the finishers and terms
 * pages, and the winner form that claims a prize. Each test first seeds rows into the Store and
 * then launches MainActivity, so the screens load the seeded data. The test then acts through taps
 * and waits until the expected text or started activity appears. The helpers build on each other:
 * openWinnerForm goes through openFromHome, which reaches the list through SignedIn.homeSection.
 */
package com.quasafen.challenges

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.quasafen.R
import com.quasafen.modules.challenges.views.ChallengeParticipantsActivity
import com.quasafen.modules.challenges.views.ChallengeTermsActivity
import com.quasafen.modules.challenges.views.ChallengeWinnerFormActivity
import com.quasafen.modules.challenges.views.ChallengeWinnerSubmissionCompleteActivity
import com.quasafen.modules.main.views.MainActivity
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChallengesJobsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own signed-in user, and
     * stop ends it afterwards.
     */
    private val app = SignedIn()

    @After
    fun stop() = app.stop()

    /**
     * Adds a participation row for the signed-in user. Progress defaults to 0, and finished stays
     * 0 whatever the progress.
     */
    private fun join(challengeId: Long, progress: Float = 0f) = Store.get().insert("challenge_participants", JsonObject().apply {
        addProperty("challenge_id", challengeId); addProperty("user_id", app.userId)
        addProperty("progress", progress); addProperty("finished", 0)
    })

    /** Opens the challenge [title] from Home's challenges, as a user does, and gives its screen. */
    private fun openFromHome(main: MainActivity, title: String): View {
        app.homeSection(main, "Challenges")
        AppDriver.tap(main, title)
        // The detail counts as open only when its title view shows the tapped title, not merely
        // when some fragment is shown.
        AppDriver.waitUntil { app.shown(main)?.view?.findViewById<TextView>(R.id.challengeTitle)?.text?.toString() == title }
        return app.shown(main)!!.requireView()
    }

    /** Opens the challenge from Home and taps its claim-prize pop-up's confirm button, as a winner does; gives the form it starts. */
    private fun openWinnerForm(): ChallengeWinnerFormActivity {
        val main = app.launchMain()
        openFromHome(main, "Run 50 km in a month")
        // The claim pop-up is the latest dialog. The wait ends only once its confirm button is
        // visible, which it is for a winner.
        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.claim_confirm_btn)?.visibility == View.VISIBLE }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.claim_confirm_btn).performClick()
        // The form opens as a separate activity, so it is built from the intent MainActivity last
        // started and then set up by hand.
        val activity = AppDriver.buildActivity(ChallengeWinnerFormActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        AppDriver.waitUntil { activity.findViewById<View>(R.id.challenge_winner_form_submit_btn).visibility == View.VISIBLE }
        return activity
    }

    @Test
    fun challengesListedFromHomeAndMine() {
        // Only challenge 2 is joined, so My Challenges should list it and leave out the one not
        // joined.
        join(2)
        val main = app.launchMain()
        app.homeSection(main, "Challenges").findViewById<View>(R.id.moreButton).performClick()
        // a milestone shows in the unit the app reads it in (km)
        AppDriver.waitUntil {
            // The title and the milestone text must both be among the rows at the same time.
            app.rows(app.shown(main)?.view, R.id.fragment_challenges_recyclerview).containsAll(listOf("Run 50 km in a month", "Run 50.00 km"))
        }

        main.findViewById<View>(R.id.me).performClick()
        AppDriver.waitUntil { app.shown(main)?.view?.findViewById<View>(R.id.challengesCardView)?.isShown == true }
        app.shown(main)!!.requireView().findViewById<View>(R.id.challengesCardView).performClick()
        AppDriver.waitUntil { app.rows(app.shown(main)?.view, R.id.fragment_challenges_recyclerview).contains("100,000 steps week") }
        // The challenge that was not joined must be absent from My Challenges.
        assertTrue("Run 50 km in a month" !in app.rows(app.shown(main)?.view, R.id.fragment_challenges_recyclerview))
        assertEquals("My Challenges", app.shown(main)!!.requireView().findViewById<TextView>(R.id.toolbarTextView).text.toString())
    }

    @Test
    fun detailWinnersJoinAndShare() {
        // The winner row is dated now, so the winners list shows today's date.
        Store.get().insert("challenge_winners", JsonObject().apply {
            addProperty("challenge_id", 1); addProperty("user_id", app.userId); addProperty("date", System.currentTimeMillis() / 1000)
        })
        val main = app.launchMain()
        val view = openFromHome(main, "Run 50 km in a month")
        // Locale.ENGLISH fixes the month name, so a date of 5 March formats as 05 Mar whatever the
        // device locale.
        val announced = java.text.SimpleDateFormat("dd MMM", java.util.Locale.ENGLISH).format(java.util.Date())
        AppDriver.waitUntil { app.rows(view, R.id.winnerRecyclerView).contains(announced) }

        view.findViewById<View>(R.id.enterChallengeButton).performClick()
        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Confirms the join in the dialog. The join is then seen as a participation row for this
        // user in the Store.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_button).performClick()
        // The wait asks for exactly one row; a repeated join would make the count 2.
        AppDriver.waitUntil { Store.get().where("challenge_participants") { it.get("user_id").asLong == app.userId }.size == 1 }

        view.findViewById<View>(R.id.challengeShareButton).performClick()
        val shared = shadowOf(main).nextStartedActivity
        // Either a chooser or a direct send intent is accepted.
        assertTrue(shared.action == Intent.ACTION_CHOOSER || shared.action == Intent.ACTION_SEND)
    }

    @Test
    fun finishersListed() {
        // A second user who finished challenge 1, so the finishers list should show this user's
        // name.
        val ben = Store.get().insert("users", JsonObject().apply { addProperty("full_name", "Ben Pacer") })
        Store.get().insert("challenge_participants", JsonObject().apply {
            addProperty("challenge_id", 1); add("user_id", ben.get("id")); addProperty("progress", 50f); addProperty("finished", 1)
        })
        val main = app.launchMain()
        openFromHome(main, "Run 50 km in a month").findViewById<View>(R.id.finisherLink).performClick()
        val activity = AppDriver.buildActivity(ChallengeParticipantsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        AppDriver.waitUntil { app.rows(activity.window.decorView, R.id.challengeParticipantRecylerView).contains("Ben Pacer") }
        assertEquals("Finishers", activity.findViewById<TextView>(R.id.toolbarTextView).text.toString())
    }

    @Test
    fun terms() {
        val main = app.launchMain()
        openFromHome(main, "Run 50 km in a month").findViewById<View>(R.id.challengeTermsAndConditions).performClick()
        val activity = AppDriver.buildActivity(ChallengeTermsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        AppDriver.waitUntil { activity.findViewById<TextView>(R.id.termsTextView).text.contains("Only activities recorded") }
    }

    @Test
    fun claimPrizeThroughTheWinnerForm() {
        join(1, 50f)
        Store.get().insert("challenge_winners", JsonObject().apply {
            addProperty("challenge_id", 1); addProperty("user_id", app.userId); addProperty("date", System.currentTimeMillis() / 1000)
        })
        // The address is written into the user's row before the form opens, so the submit below
        // goes through without any typing.
        Store.get().find("users", app.userId).apply {
            addProperty("address1", "1 Jalan Ampang"); addProperty("postcode", "50450"); addProperty("city", "Kuala Lumpur")
            addProperty("state", "Kuala Lumpur"); addProperty("country", "Malaysia")
        }
        val activity = openWinnerForm()

        activity.findViewById<View>(R.id.challenge_winner_form_submit_btn).performClick()
        AppDriver.waitUntil { Store.get().table("challenge_forms").isNotEmpty() }
        // Nothing was typed into the form, so the saved name comes from the user's profile.
        assertEquals("Ana Runner", Store.get().table("challenge_forms").values.first().get("name").asString)
        AppDriver.waitUntil {
            // The submit ends by starting the completion screen, checked by its class name.
            shadowOf(activity).nextStartedActivity?.component?.className == ChallengeWinnerSubmissionCompleteActivity::class.java.name
        }
    }

    @Test
    fun winnerFormRejectsMissingFields() {
        join(1, 50f)
        Store.get().insert("challenge_winners", JsonObject().apply {
            // The user row has no address this time, so the same submit is refused with a dialog.
            addProperty("challenge_id", 1); addProperty("user_id", app.userId); addProperty("date", 0)
        })
        val activity = openWinnerForm()

        activity.findViewById<View>(R.id.challenge_winner_form_submit_btn).performClick()
        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // When the dialog shows, nothing has been written to challenge_forms.
        assertTrue(Store.get().table("challenge_forms").isEmpty())
    }
}
