/*
 * Robolectric tests that drive the signed-in app through its activities features: the GPS tracker,
 * the step counter, workout and step lists, workout sharing, deletion and GPX analysis, and the
 * fitness worker's uploads. Each test seeds rows into Store tables or fitness history, drives the
 * screens with AppDriver taps and polling waits, and checks the outcome on screen or in Store.
 * After each test, stop shuts the app harness down and restores the default time zone, which one
 * test changes.
 */
package com.quasafen.activities

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.gson.JsonObject
import com.quasafen.R
import com.quasafen.challenges.SignedIn
import com.quasafen.modules.activities.helpers.TrackerManager
import com.quasafen.modules.activities.views.TrackFragment
import com.quasafen.modules.main.views.MainActivity
import com.quasafen.stubs.api.EventsAcRoutes
import com.quasafen.modules.activities.workers.MobileServicesFitnessWorker
import com.google.android.gms.fitness.FitnessActivities
import com.google.android.gms.fitness.HistoryClient
import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Value
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ActivitiesJobsTest {
    /**
     * Harness for a signed-in user; each test launches the main activity through it.
     */
    private val app = SignedIn()
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Captured at construction so stop can undo the zone set by
     * gpsTrackerStartPauseResumeStopAndSave.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun stop() {
        app.stop()
        TimeZone.setDefault(zone)
    }

    /**
     * Inserts a workout row for the user and returns its id. startTime is in seconds, end_time is
     * 600 later, and average_speed is distance / 600; for example, 5000 m gives about 8.33. With
     * gpx, the text is stored under "gpx:<id>" and the row's gpx path points at it.
     */
    private fun workout(startTime: Long, distance: Float, type: String = "run", gpx: String? = null): Long {
        val row = Store.get().insert("workout_activities", JsonObject().apply {
            addProperty("user_id", app.userId); addProperty("points", 0); addProperty("type", type); addProperty("source", "quasafen")
            addProperty("start_time", startTime); addProperty("end_time", startTime + 600); addProperty("moving_time", 600)
            addProperty("elapsed_time", 620); addProperty("distance", distance); addProperty("average_speed", distance / 600)
            addProperty("calories", 120); addProperty("title", "Morning Run"); addProperty("polylines", "_p~iF~ps|U_ulLnnqC")
            addProperty("splits_json", "[{\"split\":1,\"elapsed_time\":300,\"moving_time\":300,\"distance\":1000,\"average_speed\":3.3}]")
        })
        val id = row.get("id").asLong
        if (gpx != null) { Store.get().putValue("gpx:$id", gpx); row.addProperty("gpx", "v4/workout_activities/$id/gpx") }
        return id
    }

    /**
     * A GPS fix with fixed accuracy, speed and altitude, so only position and time vary between
     * calls.
     */
    private fun fix(lat: Double, lon: Double, time: Long) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lon; this.time = time; accuracy = 5f; verticalAccuracyMeters = 5f; speed = 3f; altitude = 10.0
    }

    /**
     * Reaches TrackerManager's private locationCallback by reflection and hands it a one-location
     * result, as a location provider's update would arrive.
     */
    private fun feed(manager: TrackerManager, location: Location) {
        val field = TrackerManager::class.java.getDeclaredField("locationCallback").apply { isAccessible = true }
        (field.get(manager) as LocationCallback).onLocationResult(LocationResult.create(listOf(location)))
    }

    /** Opens the tracker from the user's virtual run e-ticket, as a user does, and gives the track screen. */
    private fun openTracker(main: MainActivity): TrackFragment {
        // Gives the user a participation so the e-ticket list has the virtual run to open.
        EventsAcRoutes.addParticipation(app.userId, 4)
        main.findViewById<View>(R.id.etickets).performClick()
        AppDriver.tap(main, "Virtual 10K Challenge")
        // the run card once the e-ticket it runs for shows
        AppDriver.waitUntil { text(app.shown(main)?.view, R.id.eticketsVirtualRunTitleTextView) == "Virtual 10K Challenge" }
        app.shown(main)!!.requireView().findViewById<View>(R.id.eticketsVirtualRunCardView).performClick()
        // Waits until the track screen has a bound tracker service and the workouts page exists,
        // because callers use trackerManager and page 0 right away.
        AppDriver.waitUntil { (app.shown(main) as? TrackFragment)?.viewModel?.trackerService?.value != null && page(main, 0) != null }
        return app.shown(main) as TrackFragment
    }

    @Test
    fun gpsTrackerStartPauseResumeStopAndSave() {
        // A zone other than UTC, so the GPX time check below shows that times are written in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kuala_Lumpur"))
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = app.launchMain()
        val manager = openTracker(main).viewModel.trackerService.value!!.trackerManager
        val tracker = page(main, 0)!!
        // Time of the last tap in milliseconds; 0 lets the first tap pass the one-second gap at
        // once.
        var tapped = 0L
        fun tap(id: Int) {
            // a tap at least a second after the last, which the tracker's buttons take as a new tap
            AppDriver.waitUntil { tracker.findViewById<View>(id).isShown && System.currentTimeMillis() - tapped > 1_000 }
            tracker.findViewById<View>(id).performClick().also { tapped = System.currentTimeMillis() }
        }
        val t = System.currentTimeMillis()
        // A fix before start, since the start button waits for a GPS signal.
        feed(manager, fix(3.1000, 101.6000, t)) // the GPS signal the tracker waits for
        tap(R.id.trackerStartCardView)
        AppDriver.tap(main, "Yes")
        AppDriver.waitUntil { tracker.findViewById<View>(R.id.trackerStopCardView).isShown }
        feed(manager, fix(3.1000, 101.6000, t))
        // Each 0.0045 degree step north is about 0.5 km, 150 s after the one before.
        feed(manager, fix(3.1045, 101.6000, t + 150_000))
        // The stop button pauses the run and brings up the resume button.
        tap(R.id.trackerStopCardView)
        tap(R.id.trackerResumeCardView)
        feed(manager, fix(3.1090, 101.6000, t + 300_000))
        feed(manager, fix(3.1135, 101.6000, t + 450_000))
        // The second stop ends the run and leads to the finish screen with the title and save
        // button.
        tap(R.id.trackerStopCardView)
        // Two moving segments of about 0.5 km each give about 1 km, and counting the gap across
        // the pause would give about 1.5 km. Either way the shown distance passes 0.9.
        AppDriver.waitUntil { text(tracker, R.id.trackerDistanceTextView)?.toFloatOrNull()?.let { it > 0.9f } == true }

        tracker.findViewById<TextView>(R.id.trackerFinishTitleTextView).text = "Evening Run"
        tap(R.id.trackerSaveButton)
        // Saving writes the workout to Store asynchronously, so the test polls before reading it.
        AppDriver.waitUntil { Store.get().table("workout_activities").isNotEmpty() }
        val saved = Store.get().table("workout_activities").values.first()
        assertEquals("Evening Run", saved.get("title").asString)
        assertTrue(saved.get("polylines").asString.isNotEmpty())
        assertTrue(saved.get("splits_json").asString.contains("\"split\":1"))
        // each fix's time, in UTC as its Z says
        val utc = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(java.util.Date(t))
        // With the zone at UTC+8, a time written in local time would differ from this UTC string
        // by eight hours.
        assertTrue(Store.get().value<String>("gpx:${saved.get("id").asLong}").contains("<time>$utc</time>"))
    }

    @Test
    fun calorieHelpLeadsToProfileEditing() {
        // Without a height on the user, the track screen is expected to show the calorie help.
        app.user.remove("height")
        val main = app.launchMain()
        openTracker(main)
        AppDriver.waitUntil { page(main, 0)?.findViewById<View>(R.id.trackerCaloriesHelpView)?.isShown == true }
        page(main, 0)!!.findViewById<View>(R.id.trackerCaloriesHelpView).performClick()
        AppDriver.tap(main, "Edit Profile")
        AppDriver.waitUntil { AppDriver.currentDestination(main) == R.id.editProfileFragment }
    }

    @Test
    fun stepCounterCountsAndSaves() {
        shadowOf(context).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        // The step detector sensor is registered before launch so the step counter finds it.
        val sensorManager = shadowOf(context.getSystemService(SensorManager::class.java))
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR).also { sensorManager.addSensor(it) }
        val main = app.launchMain()
        openTracker(main)
        AppDriver.tap(main, "Steps")
        fun tap(id: Int) {
            AppDriver.waitUntil { page(main, 1)?.findViewById<View>(id)?.isShown == true }
            page(main, 1)!!.findViewById<View>(id).performClick()
        }
        // once the virtual run banner shows, the start asks whether to count for that run; "No, thanks" starts without it
        AppDriver.waitUntil { "Choose Your Virtual Run" in AppDriver.visibleTexts(page(main, 1)!!) }
        tap(R.id.stepCounterStartCardView)
        AppDriver.tap(main, "No, thanks")
        AppDriver.waitUntil { page(main, 1)!!.findViewById<View>(R.id.stepCounterStopCardView).isShown }
        // 25 step-detector events, each with value 1, should be counted as 25 steps.
        repeat(25) { sensorManager.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(1f)).build()) }
        tap(R.id.stepCounterStopCardView)
        tap(R.id.stepCounterSaveButton)
        // the day's steps, listed on the activities' steps page the save goes to
        AppDriver.waitUntil { app.rows(page(main, 1), R.id.stepsRecyclerView).containsAll(listOf("25", "0.02")) }
    }

    /** The view of the activities screen's page [index] (0 workouts, 1 steps). */
    private fun page(main: MainActivity, index: Int) = app.shown(main)?.childFragmentManager?.findFragmentByTag("f$index")?.view

    /**
     * Returns null while the root or view is missing, so waits keep polling instead of failing.
     */
    private fun text(root: View?, id: Int) = root?.findViewById<TextView>(id)?.text?.toString()

    /**
     * Opens the spinner and taps the entry with the given text.
     */
    private fun pick(main: MainActivity, spinner: View?, item: String) {
        spinner!!.performClick()
        AppDriver.tap(main, item)
    }

    @Test
    fun workoutsListedAndSummedByTypeAndPeriod() {
        // In seconds, matching workout's startTime.
        val now = System.currentTimeMillis() / 1000
        // Two 5000 m runs one minute apart plus a 12000 m ride: all types total 22000 m, shown as
        // "22.00", and Ride alone shows "12.00".
        repeat(2) { workout(now - it * 60L, 5_000f) }
        workout(now, 12_000f, type = "ride")
        val main = app.launchMain()
        main.findViewById<View>(R.id.activities).performClick()
        AppDriver.waitUntil { app.rows(page(main, 0), R.id.workoutsRecyclerView).contains("Morning Run") }
        AppDriver.waitUntil { text(page(main, 0), R.id.distanceTextView) == "22.00" }

        pick(main, page(main, 0)?.findViewById(R.id.activitiesTypeSpinner), "Ride")
        AppDriver.waitUntil { text(page(main, 0), R.id.distanceTextView) == "12.00" }
        pick(main, page(main, 0)?.findViewById(R.id.activitiesPeriodSpinner), "Year")
        // The year label is expected with a trailing space, hence the "yyyy " pattern.
        AppDriver.waitUntil { text(page(main, 0), R.id.dateTextView) == java.text.SimpleDateFormat("yyyy ", java.util.Locale.ENGLISH).format(java.util.Date()) }
    }

    @Test
    fun workoutWithSplitsSharedAndDeleted() {
        // A 1000 m workout whose seeded split, distance 1000, is listed as "1.00".
        val id = workout(System.currentTimeMillis() / 1000 - 600, 1_000f)
        val main = app.launchMain()
        main.findViewById<View>(R.id.activities).performClick()
        AppDriver.tap(main, "Morning Run")
        AppDriver.waitUntil { app.rows(app.shown(main)?.view, R.id.workoutSplitsRecyclerView).contains("1.00") }

        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.findViewById<View>(R.id.workoutShareButton).performClick()
        // Sharing starts a chooser; the intent it wraps, read from EXTRA_INTENT, must carry a
        // stream Uri.
        val shared = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM) != null)

        main.findViewById<View>(R.id.workoutDeleteButton).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil { Store.get().find("workout_activities", id) == null }
        // After deletion the workouts page must be shown again without the deleted row.
        AppDriver.waitUntil { page(main, 0)?.isShown == true && "Morning Run" !in app.rows(page(main, 0), R.id.workoutsRecyclerView) }
    }

    @Test
    fun workoutAnalysisFromGpx() {
        // Two points 150 s apart, rising from 10 m to 14 m, so the maximum elevation reads "14 m".
        val gpx = "<gpx><trk><trkseg>" +
            "<trkpt lat=\"3.1000\" lon=\"101.6\"><ele>10</ele><time>2024-05-01T06:00:00Z</time></trkpt>" +
            "<trkpt lat=\"3.1045\" lon=\"101.6\"><ele>14</ele><time>2024-05-01T06:02:30Z</time></trkpt>" +
            "</trkseg></trk></gpx>"
        workout(System.currentTimeMillis() / 1000 - 600, 500f, gpx = gpx)
        val main = app.launchMain()
        main.findViewById<View>(R.id.activities).performClick()
        AppDriver.tap(main, "Morning Run")
        AppDriver.waitUntil { main.findViewById<View>(R.id.workoutViewAnalysisButton)?.isShown == true }
        main.findViewById<View>(R.id.workoutViewAnalysisButton).performClick()
        AppDriver.waitUntil { main.findViewById<TextView>(R.id.workoutAnalysisPaceTextView)?.text?.endsWith("min/km") == true }
        assertEquals("14 m", main.findViewById<TextView>(R.id.workoutAnalysisMaxElevationTextView).text.toString())
    }

    @Test
    fun workoutAnalysisChartsElevationOfPointsThatHaveIt() {
        // the middle point has no elevation
        val gpx = "<gpx><trk><trkseg>" +
            "<trkpt lat=\"3.1000\" lon=\"101.6\"><ele>10</ele><time>2024-05-01T06:00:00Z</time></trkpt>" +
            "<trkpt lat=\"3.1020\" lon=\"101.6\"><time>2024-05-01T06:01:10Z</time></trkpt>" +
            "<trkpt lat=\"3.1045\" lon=\"101.6\"><ele>14</ele><time>2024-05-01T06:02:30Z</time></trkpt>" +
            "</trkseg></trk></gpx>"
        workout(System.currentTimeMillis() / 1000 - 600, 500f, gpx = gpx)
        val main = app.launchMain()
        main.findViewById<View>(R.id.activities).performClick()
        AppDriver.tap(main, "Morning Run")
        AppDriver.waitUntil { main.findViewById<View>(R.id.workoutViewAnalysisButton)?.isShown == true }
        main.findViewById<View>(R.id.workoutViewAnalysisButton).performClick()
        AppDriver.waitUntil { main.findViewById<TextView>(R.id.workoutAnalysisMaxElevationTextView)?.text?.toString() == "14 m" }
        // Three points, but only the two with elevation become chart entries.
        AppDriver.waitUntil { main.findViewById<com.github.mikephil.charting.charts.LineChart>(R.id.workoutAnalysisElevationLineChart).data?.entryCount == 2 }
    }

    @Test
    fun stepsListedByPeriod() {
        // The daily row's date uses the dd-MM-yyyy form.
        val today = java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ENGLISH).format(java.util.Date())
        Store.get().insert("daily_activities", JsonObject().apply {
            addProperty("user_id", app.userId); addProperty("date", today); addProperty("source", "quasafen"); addProperty("steps", 4321)
        })
        val main = app.launchMain()
        main.findViewById<View>(R.id.activities).performClick()
        AppDriver.tap(main, "Steps")
        // Commas are stripped because the count may be shown with grouping, such as "4,321".
        AppDriver.waitUntil { app.rows(page(main, 1), R.id.stepsRecyclerView).any { it.replace(",", "").contains("4321") } }

        pick(main, page(main, 1)?.findViewById(R.id.activitiesPeriodSpinner), "Month")
        // The month label is expected as an abbreviated month and year, such as the "MMM yyyy"
        // form.
        AppDriver.waitUntil { text(page(main, 1), R.id.dateTextView) == java.text.SimpleDateFormat("MMM yyyy", java.util.Locale.ENGLISH).format(java.util.Date()) }
    }

    @Test
    fun fitnessWorkerUploadsWorkoutsAndDailySteps() {
        val now = System.currentTimeMillis()
        // Sets GoogleFitClientDate to 24 hours (86,400,000 ms) before now; the history buckets
        // below fall inside that span.
        context.getSharedPreferences("quasafen", 0).edit().putLong("GoogleFitClientDate", now - 86_400_000).commit()
        // Builds a data set with one point half an hour before now.
        fun point(type: DataType, field: Field, value: Float) = DataSet(listOf(DataPoint(type, now - 1_800_000, mapOf(field to Value(value)))))
        HistoryClient.history.apply {
            clear()
            // A running bucket from one hour to half an hour ago holding 5000 m, then a bucket
            // with no activity holding 6000 steps.
            add(Bucket(now - 3_600_000, now - 1_800_000, FitnessActivities.RUNNING, listOf(point(DataType.TYPE_DISTANCE_DELTA, Field.FIELD_DISTANCE, 5_000f))))
            add(Bucket(now - 3_600_000, now - 1_800_000, null, listOf(point(DataType.TYPE_STEP_COUNT_DELTA, Field.FIELD_STEPS, 6_000f))))
        }
        // Two challenge participations, ids 1 and 2, both starting at progress 0.
        for (challenge in 1..2) Store.get().insert("challenge_participants", JsonObject().apply {
            addProperty("challenge_id", challenge); addProperty("user_id", app.userId); addProperty("progress", 0f); addProperty("finished", 0)
        })
        app.launchMain()
        // Worker parameters are built by hand on a single-thread executor; the progress and
        // foreground updaters complete at once through done.
        val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
        fun done() = androidx.work.impl.utils.futures.SettableFuture.create<Void>().apply { set(null) }
        // The application's own worker factory creates the worker, so the worker gets its
        // dependencies as it would when scheduled.
        val factory = (context as androidx.work.Configuration.Provider).workManagerConfiguration.workerFactory
        val params = WorkerParameters(java.util.UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> done() }, { _, _, _ -> done() })
        val worker = factory.createWorker(context, MobileServicesFitnessWorker::class.java.name, params) as MobileServicesFitnessWorker
        var result: ListenableWorker.Result? = null
        // createWork returns a reactive result; the subscription stores it for the wait below.
        worker.createWork().subscribe { it -> result = it }
        AppDriver.waitUntil { result != null }
        // Cleared so the shared fitness history does not leak into other tests.
        HistoryClient.history.clear()

        assertEquals(ListenableWorker.Result.success(), result)
        // single() also asserts that exactly one workout was uploaded.
        val workout = Store.get().table("workout_activities").values.single()
        assertEquals("googlefit", workout.get("source").asString)
        assertEquals(5_000f, workout.get("distance").asFloat, 0f)
        assertEquals(6_000, Store.get().table("daily_activities").values.single().get("steps").asInt)
        // The worker is expected to record when it last updated the daily workouts.
        assertTrue(context.getSharedPreferences("quasafen", 0).contains("keyDailyWorkoutLastUpdate"))
        // the run counts towards the run challenge in km, the day's steps towards the steps challenge
        assertEquals(listOf(5f, 6_000f), Store.get().table("challenge_participants").values.map { it.get("progress").asFloat })
    }

    /**
     * The same worker run, but with a steps bucket only, so the daily steps must still be uploaded
     * without any workout.
     */
    @Test
    fun fitnessWorkerUploadsDailyStepsWithoutNewWorkouts() {
        val now = System.currentTimeMillis()
        context.getSharedPreferences("quasafen", 0).edit().putLong("GoogleFitClientDate", now - 86_400_000).commit()
        // the day's steps, and no run, walk or ride since the last upload
        HistoryClient.history.apply {
            clear()
            add(Bucket(now - 3_600_000, now - 1_800_000, null,
                listOf(DataSet(listOf(DataPoint(DataType.TYPE_STEP_COUNT_DELTA, now - 1_800_000, mapOf(Field.FIELD_STEPS to Value(6_000f))))))))
        }
        app.launchMain()
        val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
        fun done() = androidx.work.impl.utils.futures.SettableFuture.create<Void>().apply { set(null) }
        val factory = (context as androidx.work.Configuration.Provider).workManagerConfiguration.workerFactory
        val params = WorkerParameters(java.util.UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> done() }, { _, _, _ -> done() })
        var result: ListenableWorker.Result? = null
        (factory.createWorker(context, MobileServicesFitnessWorker::class.java.name, params) as MobileServicesFitnessWorker)
            .createWork().subscribe { it -> result = it }
        AppDriver.waitUntil { result != null }
        HistoryClient.history.clear()

        // Exactly one daily row, holding the 6000 steps.
        assertEquals(6_000, Store.get().table("daily_activities").values.single().get("steps").asInt)
    }
}
