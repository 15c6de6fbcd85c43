/*
 * Tests the e-tickets area from the user's side: the hub with virtual runs and dated event
 * tickets, a ticket with its QR code, team members, the e-certificate and its PDF share, parcel
 * tracking and the e-bib, virtual-run progress submissions with their history, and the weekly
 * rankings with their filter drawer. Before each test the user gets two participations through
 * EventsAcRoutes, one in the virtual run and one in the city run, and only then is EventsTestApp
 * started. Tests later edit those participation objects and expect the screens to show the edits.
 * The open helpers build on each other: openRace and openVirtualRun start from openTickets, and
 * openWeeksRanking from openVirtualRun.
 */
package com.quasafen.events

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import com.quasafen.R
import com.quasafen.modules.events.views.EbibActivity
import com.quasafen.modules.events.views.EcertFragment
import com.quasafen.modules.events.views.EticketFragment
import com.quasafen.modules.events.views.EticketsVirtualRunFragment
import com.quasafen.modules.events.views.EticketsVirtualRunSubmissionFragment
import com.quasafen.modules.events.views.EticketsVirtualRunSubmissionHistoryFragment
import com.quasafen.modules.events.views.ResultActivity
import com.quasafen.modules.shop.views.ConsignmentTrackingActivity
import com.quasafen.sources.rx.RxImagePickerActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.io.OutputStream

/** The user's tickets, e-certificate, e-bib, results, virtual runs and rankings. */
@RunWith(RobolectricTestRunner::class)
class EticketsTest {
    private lateinit var app: EventsTestApp
    private lateinit var run: JsonObject
    private lateinit var race: JsonObject
    /**
     * These are the ids of the two events the user joins; the hub lists them as Virtual 10K
     * Challenge and City Night Run.
     */
    private val virtualRunId = 4L
    private val cityRunId = 1L

    @Before
    fun start() {
        app = EventsTestApp()
        run = EventsAcRoutes.addParticipation(app.userId, virtualRunId)
        race = EventsAcRoutes.addParticipation(app.userId, cityRunId)
        // The app starts only after both participations exist.
        app.start()
    }

    @After
    fun stop() = app.stop()

    /**
     * The id of the race participation, which the seeded result row points to.
     */
    private val raceId get() = race.get("id").asLong

    @Test
    fun eticketsHubListsVirtualRunsAndEventTickets() {
        openTickets()
        AppDriver.waitForTexts(app.activity, "Virtual 10K Challenge")
        // The race falls on the 28th of the month the calendar opens on; picking another day hides it.
        race.addProperty("event_date_timestamp", java.util.Calendar.getInstance().apply { set(java.util.Calendar.DAY_OF_MONTH, 28) }.timeInMillis / 1000)
        AppDriver.tap(app.activity, app.activity.getString(R.string.Events))
        AppDriver.waitForTexts(app.activity, "City Night Run")
        // Tapping 27 first makes the race disappear and tapping 28 brings it back; checking 28
        // alone would also pass if the calendar filtered nothing.
        AppDriver.tap(app.activity, "27")
        AppDriver.waitUntil { !AppDriver.shownTexts(app.activity).contains("City Night Run") }
        AppDriver.tap(app.activity, "28")
        AppDriver.waitForTexts(app.activity, "City Night Run")
    }

    @Test
    fun eticketShowsTheTicketWithItsQrCode() {
        openRace()
        // Both the ticket number and the holder's name must show.
        AppDriver.waitForTexts(app.activity, race.get("ticket_number").asString, "Ana Runner")
    }

    @Test
    fun eticketTeamListsTheMembersByProgress() {
        val team = Store.get().insert("event_teams", JsonObject().apply { addProperty("name", "Night Owls") })
        val mate = Store.get().insert("users", JsonObject().apply { addProperty("full_name", "Ben Pacer") })
        val mateTicket = EventsAcRoutes.addParticipation(mate.get("id").asLong, virtualRunId)
        // Both tickets join the same team and mark the event as a team event. The mate's progress,
        // 8, is then set on the mate's ticket alone.
        for (p in listOf(run, mateTicket)) p.apply { add("team_id", team.get("id")); addProperty("event_is_team", 1) }
        mateTicket.addProperty("progress", 8f)
        openVirtualRun()
        tap(R.string.events_etickets_team_button)
        AppDriver.waitForTexts(app.activity, "Night Owls", "Ben Pacer", "Ana Runner")
        val texts = AppDriver.shownTexts(app.activity)
        // The mate, with more progress, is listed before the user.
        assertTrue(texts.indexOf("Ben Pacer") < texts.indexOf("Ana Runner"))
    }

    @Test
    @Config(shadows = [ShadowPdfDocument::class])
    fun ecertShowsTheResultSharesItAsPdfAndOpensItsDetails() {
        // The race is completed and its certificate date is an hour in the past, so the
        // certificate button shows.
        race.addProperty("is_completed", 1)
        race.addProperty("event_ecert_date", System.currentTimeMillis() / 1000 - 3600)
        Store.get().insert("event_results", JsonObject().apply {
            addProperty("user_id", app.userId); addProperty("participation_id", raceId); addProperty("athlete_id", 77)
            addProperty("overall_position", 3); addProperty("category_position", 2); addProperty("net_time", "00:41:05")
            addProperty("gun_time", "00:41:30")
        })
        // The write permission is granted up front, so saving the PDF is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openRace()
        AppDriver.waitUntil { app.screen.view?.findViewById<android.view.View>(R.id.ecertButton)?.isShown == true }
        app.screen.requireView().findViewById<android.view.View>(R.id.ecertButton).performClick()
        // The certificate shows the net time and the overall and category positions, 3 and 2.
        AppDriver.waitForTexts(app.activity, "Ana Runner", "00:41:05", "3", "2")
        assertTrue(app.screen is EcertFragment)
        app.activity.findViewById<android.view.View>(R.id.shareButton).performClick()
        AppDriver.waitForTexts(app.activity, "PDF")
        AppDriver.tap(app.activity, "PDF")
        val chooser = shadowOf(app.activity).nextStartedActivity
        // A chooser wraps the share in EXTRA_INTENT; a direct share has no such extra, so the
        // intent itself is checked.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: chooser
        assertEquals("application/pdf", share.type)
        // The details open the result's own screen, which the manifest must declare (a device starts no other).
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        AppDriver.tap(app.activity, app.activity.getString(R.string.events_ecert_details_button))
        // The started intent is built into a real ResultActivity to check that the result's net
        // time shows there.
        val result = Robolectric.buildActivity(ResultActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup().get()
        AppDriver.waitUntil { AppDriver.visibleTexts(result).contains("00:41:05") }
    }

    @Test
    fun aVirtualRunTicketTracksItsParcelAndShowsItsEbib() {
        // shipping_info 1 brings up the track-parcel button, and ebib 12 is the number the e-bib
        // screen should show.
        run.addProperty("shipping_info", 1)
        run.addProperty("ebib", 12)
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        openVirtualRun()
        val track = app.activity.getString(R.string.events_etickets_track_parcel)
        AppDriver.waitForTexts(app.activity, track)
        AppDriver.tap(app.activity, track)
        assertEquals(ConsignmentTrackingActivity::class.java.name, shadowOf(app.activity).nextStartedActivity.component?.className)
        AppDriver.tap(app.activity, run.get("ticket_number").asString)
        val label = app.activity.getString(R.string.events_etickets_details_ebib_label)
        AppDriver.waitForTexts(app.activity, label)
        AppDriver.tap(app.activity, label)
        val ebib = Robolectric.buildActivity(EbibActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup().get()
        // The e-bib number 12 shows padded to five digits.
        AppDriver.waitUntil { AppDriver.visibleTexts(ebib).contains("00012") }
    }

    @Test
    fun virtualRunProgressSubmissionAndItsHistory() {
        // Progress 4 with milestones 5 and 10; the page shows the progress with two decimals, as
        // 4.00.
        run.addProperty("progress", 4f)
        run.addProperty("progress_milestones", "[5, 10]")
        openVirtualRun()
        AppDriver.waitUntil { app.screen is EticketsVirtualRunFragment && AppDriver.shownTexts(app.activity).any { it.contains("4.00") } }
        tap(R.string.events_etickets_submit_progress_button)
        AppDriver.waitUntil { app.screen is EticketsVirtualRunSubmissionFragment && app.screen.view?.findViewById<android.view.View>(R.id.eticketsVirtualRunSubmissionDistanceEditText)?.isShown == true }
        app.screen.requireView().findViewById<TextView>(R.id.eticketsVirtualRunSubmissionDistanceEditText).text = "5.5"
        // the picture: the image picker screen opens; its gallery button asks the system's gallery, which answers
        app.screen.requireView().findViewById<android.view.View>(R.id.eticketsVirtualRunSubmissionUploadCardView).performClick()
        // The upload card starts the picker for a result, and the test waits up to 10 s for that
        // request.
        val request = com.quasafen.shop.ShopMeTestSupport.await(10_000) { shadowOf(app.activity).nextStartedActivityForResult }
        // The picker is built from the request's own intent, so its result can be handed back
        // under the same request.
        val picker = Robolectric.buildActivity(RxImagePickerActivity::class.java, request.intent).setup().get()
        AppDriver.tap(picker, picker.getString(R.string.image_picker_gallery))
        val gallery = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // The gallery answers with the Uri of a temporary file.
        shadowOf(picker).receiveResult(gallery.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture())))
        AppDriver.waitUntil { picker.isFinishing }
        // The picker's own result code and intent are passed back to the screen that asked for
        // them.
        shadowOf(app.activity).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // a picture and a number let it through; no number, no submission
        val submit = AppDriver.shownView(app.activity, app.activity.getString(R.string.events_etickets_submit_button))!!
        AppDriver.waitUntil { submit.isEnabled }
        // A non-number turns submit off again, and 5.5 turns it back on.
        app.screen.requireView().findViewById<TextView>(R.id.eticketsVirtualRunSubmissionDistanceEditText).text = "five"
        AppDriver.waitUntil { !submit.isEnabled }
        app.screen.requireView().findViewById<TextView>(R.id.eticketsVirtualRunSubmissionDistanceEditText).text = "5.5"
        tap(R.string.events_etickets_submit_button)
        AppDriver.waitUntil { app.screen is EticketsVirtualRunSubmissionHistoryFragment }
        AppDriver.waitForTexts(app.activity, app.activity.getString(R.string.submission_done_pending_msg))
        // Goes back from the history screen to the run's page, where the history button is.
        app.activity.onBackPressedDispatcher.onBackPressed()
        tap(R.string.events_etickets_history_button)
        // The submitted 5.5 shows in the history.
        AppDriver.waitUntil { AppDriver.shownTexts(app.activity).any { it.contains("5.5") } }
    }

    @Test
    fun stepsOfARunWithNoDistanceUnitsAreSubmitted() {
        // Without distance_type, the form offers the steps option.
        run.remove("distance_type")
        openVirtualRun()
        tap(R.string.events_etickets_submit_progress_button)
        AppDriver.waitUntil { app.screen is EticketsVirtualRunSubmissionFragment && app.screen.view?.findViewById<android.view.View>(R.id.eticketsVirtualRunSubmissionStepsOptionCardView)?.isShown == true }
        app.screen.requireView().findViewById<android.view.View>(R.id.eticketsVirtualRunSubmissionStepsOptionCardView).performClick()
        AppDriver.waitUntil { app.screen.requireView().findViewById<android.view.View>(R.id.eticketsVirtualRunSubmissionStepsEditText).isShown }
        app.screen.requireView().findViewById<TextView>(R.id.eticketsVirtualRunSubmissionStepsEditText).text = "8000"
        app.screen.requireView().findViewById<android.view.View>(R.id.eticketsVirtualRunSubmissionUploadCardView).performClick()
        val request = com.quasafen.shop.ShopMeTestSupport.await(10_000) { shadowOf(app.activity).nextStartedActivityForResult }
        val picker = Robolectric.buildActivity(RxImagePickerActivity::class.java, request.intent).setup().get()
        AppDriver.tap(picker, picker.getString(R.string.image_picker_gallery))
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture())))
        AppDriver.waitUntil { picker.isFinishing }
        shadowOf(app.activity).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        tap(R.string.events_etickets_submit_button)
        AppDriver.waitUntil { app.screen is EticketsVirtualRunSubmissionHistoryFragment }
        // The steps are stored as typed, 8000, on the submission for the run participation.
        assertEquals(8000, Store.get().first("event_submissions") { Store.longValue(it, "event_participation_id") == run.get("id").asLong }.get("steps").asInt)
    }

    /** Taps the shown button with the word [word], once it shows and is enabled. */
    private fun tap(word: Int) {
        // The button is found by its string resource text; waiting for isEnabled keeps the tap
        // from landing on a disabled button.
        AppDriver.waitUntil { AppDriver.shownView(app.activity, app.activity.getString(word))?.isEnabled == true }
        AppDriver.tap(app.activity, app.activity.getString(word))
    }

    @Test
    fun weekRankingPagesFollowTheChosenFilters() {
        val drawer = openWeeksRanking()
        // Both runners and the week 1 tab show before any filter is set.
        AppDriver.waitForTexts(app.activity, "Ben Pacer", "Ana Runner", "Week 1")
        // The Female choice hides the male mate.
        chooseFilters(drawer) { AppDriver.tap(app.activity, "Female") }
        AppDriver.waitUntil { AppDriver.shownTexts(app.activity).contains("Ana Runner") && !AppDriver.shownTexts(app.activity).contains("Ben Pacer") }
    }

    @Test
    fun rankingFilterChoiceHoldsOnLaterWeeksUntilReset() {
        val drawer = openWeeksRanking()
        chooseFilters(drawer) { AppDriver.tap(app.activity, "Female") }
        AppDriver.tap(app.activity, "Week 3")
        AppDriver.waitUntil {
            // A page's leaderboard is told by its leaderBoardId argument. Week 3's page must list
            // the user while the mate stays hidden anywhere shown.
            app.screen.childFragmentManager.fragments.any { it.requireArguments().getInt("leaderBoardId") == 3 && it.view?.let { v -> app.texts(v) }.orEmpty().contains("Ana Runner") }
                && !AppDriver.shownTexts(app.activity).contains("Ben Pacer")
        }
        // Reset clears the Female choice, so the mate shows again.
        chooseFilters(drawer) { app.activity.findViewById<android.view.View>(R.id.filterResetButton).performClick() }
        AppDriver.waitForTexts(app.activity, "Ben Pacer")
    }

    @Test
    fun rankingPagesThroughItsRunnersAndEachWeekRanksThatWeeksProgress() {
        // Adds 24 runners with progress 40 - i, so Runner 1 has 39 and Runner 24 has 16.
        for (i in 1..24) {
            val runner = Store.get().insert("users", JsonObject().apply { addProperty("full_name", "Runner $i") })
            EventsAcRoutes.addParticipation(runner.get("id").asLong, virtualRunId).addProperty("progress", 40f - i)
        }
        // The user's approved 5 km of this week (the run's first): last overall, first in week 1.
        Store.get().insert("event_submissions", JsonObject().apply {
            add("event_participation_id", run.get("id")); addProperty("type", "distance"); addProperty("distance", 5000f)
            // created_at is now, formatted as year-month-day and hour:minute:second in the root
            // locale.
            addProperty("status", 1); addProperty("created_at", String.format(java.util.Locale.ROOT, "%tF %<tT", java.util.Date()))
        })
        openWeeksRanking()
        val overall = rankings(0)
        // Each poll scrolls the overall list 3000 px further until the user appears, allowing up
        // to 15 s.
        AppDriver.waitUntil(15_000) { overall.scrollBy(0, 3000); app.texts(overall).contains("Ana Runner") }
        AppDriver.tap(app.activity, "Week 1")
        // In week 1 the user's name comes directly before 5.00 km and above Runner 1; the user's
        // submission is the only one seeded.
        AppDriver.waitUntil { app.texts(rankings(1)).let { it.indexOf("Ana Runner") == it.indexOf("5.00 km") - 1 && it.indexOf("Ana Runner") < it.indexOf("Runner 1") } }
    }

    /** The list of the rankings page of the leaderboard [id]. */
    private fun rankings(id: Int): androidx.recyclerview.widget.RecyclerView {
        var page: androidx.fragment.app.Fragment? = null
        // Waits for the child page whose leaderBoardId matches and whose view exists.
        AppDriver.waitUntil { page = app.screen.childFragmentManager.fragments.firstOrNull { it.requireArguments().getInt("leaderBoardId") == id && it.view != null }; page != null }
        return page!!.requireView().findViewById(R.id.rankingsRecyclerView)
    }

    /** Opens the e-tickets hub with its tab. */
    private fun openTickets() {
        app.activity.findViewById<android.view.View>(R.id.etickets).performClick()
        // Waits for both the view and the destination, since the click only starts the navigation.
        AppDriver.waitUntil { app.screen.view != null && AppDriver.currentDestination(app.activity) == R.id.eticketsFragment }
    }

    /** Opens the race's e-ticket from the hub's Events tab. */
    private fun openRace() {
        openTickets()
        AppDriver.tap(app.activity, app.activity.getString(R.string.Events))
        AppDriver.waitForTexts(app.activity, "City Night Run")
        AppDriver.tap(app.activity, "City Night Run")
        // The race's ticket counts as open once an EticketFragment with a view is shown.
        AppDriver.waitUntil { app.screen is EticketFragment && app.screen.view != null }
    }

    /** Opens the virtual run's page from the hub's list. */
    private fun openVirtualRun() {
        openTickets()
        AppDriver.waitForTexts(app.activity, "Virtual 10K Challenge")
        AppDriver.tap(app.activity, "Virtual 10K Challenge")
        AppDriver.waitUntil { app.screen is EticketsVirtualRunFragment && app.screen.view != null }
    }

    /** A mate ranks ahead of the user (male, 9 km); the weeks ranking opens from the virtual run. */
    private fun openWeeksRanking(): DrawerLayout {
        val mate = Store.get().insert("users", JsonObject().apply { addProperty("full_name", "Ben Pacer") })
        // The mate is male with progress 9, so a female filter hides only him among the shown
        // runners.
        EventsAcRoutes.addParticipation(mate.get("id").asLong, virtualRunId).apply { addProperty("gender", "male"); addProperty("progress", 9f) }
        openVirtualRun()
        app.activity.findViewById<android.view.View>(R.id.myRankingButton).let { button ->
            AppDriver.waitUntil { button.hasOnClickListeners() }
            button.performClick()
        }
        AppDriver.waitUntil { AppDriver.shownTexts(app.activity).contains("Week 1") }
        return app.activity.findViewById(R.id.filter_drawer)
    }

    /** Opens the filter drawer with its button, makes the [choice] and closes it, drawing frames as a device does (the drawer slides while drawn). */
    private fun chooseFilters(drawer: DrawerLayout, choice: () -> Unit) {
        val decor = app.activity.window.decorView
        // Each frame draws the whole decor view into a fresh bitmap of its current size.
        val frame = { decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))) }
        app.activity.findViewById<android.view.View>(R.id.rankingFilterButton).performClick()
        // A frame is drawn on each poll until the drawer reports open at the end edge.
        AppDriver.waitUntil { frame(); drawer.isDrawerOpen(GravityCompat.END) }
        choice()
        drawer.closeDrawers()
        // Frames are drawn the same way until the drawer reports closed.
        AppDriver.waitUntil { frame(); !drawer.isDrawerOpen(GravityCompat.END) }
    }

    /**
     * A temporary .jpg of 64 bytes, whose file Uri the gallery answer returns.
     */
    private fun picture(): File = File.createTempFile("run", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
}

/** PdfDocument's natives, which Robolectric does not supply (it has no PdfDocument shadow): a document and pages exist. */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    @Implementation
    protected fun nativeCreateDocument() = 1L

    @Implementation
    protected fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) = out.write("%PDF-1.4\n%%EOF\n".toByteArray())

    companion object {
        // Placed in the companion with @JvmStatic, so the shadow is a static method; it returns
        // page handle 1 for any size.
        @JvmStatic
        @Implementation
        protected fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int) = 1L
    }
}
