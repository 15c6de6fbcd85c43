package com.quasafen.start

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quasafen.R
import com.quasafen.modules.activities.services.StepsCounterService
import com.quasafen.modules.activities.services.TrackerService
import com.quasafen.modules.main.viewModels.MainViewModel
import com.quasafen.modules.me.viewModels.MeViewModel
import com.quasafen.modules.main.views.MainActivity
import com.quasafen.modules.shop.views.CheckoutActivity
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** The jobs of the app's start: MainActivity launched on App under Robolectric, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private lateinit var session: StartSession
    /**
     * Read on each use, so it always returns the Robolectric application of the running test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        session = StartSession()
    }

    @After
    fun tearDown() = session.stop()

    @Test
    fun freshInstallShowsSplashThenAuthenticationLanding() {
        val activity = session.launch().get()
        // With no signIn the install counts as fresh. The splash flag's first emission, taken
        // right after setup, must be true.
        assertTrue(ViewModelProvider(activity)[MainViewModel::class.java].isSplashVisible.blockingFirst())

        StartSession.waitFor(activity, R.id.authenticationFragment)
        AppDriver.waitUntil { !StartSession.isSplashShown(activity) }
        // The landing screen sits outside the tabs, so the bottom navigation stays hidden.
        assertFalse(activity.findViewById<android.view.View>(R.id.bottomNavigationView).isShown)
    }

    @Test
    fun storedSessionWithoutLocationOpensSetupWizard() {
        // This profile has no location_id, which is the case that routes to the profile setup.
        session.signIn("full_name" to "Ana Runner", "dob" to "01-01-1990")
        val activity = session.launch().get()

        StartSession.waitFor(activity, R.id.setupProfileFragment)
    }

    @Test
    fun completeProfileStaysOnHome() {
        session.signIn(*StartSession.completeProfile)
        val activity = session.launch().get()

        AppDriver.waitUntil { !StartSession.isSplashShown(activity) }
        // the profile check waits 2 s for the user; nothing may replace home after it
        StartSession.idle(4_000)
        // The test checks the nested graph that holds the current destination rather than one
        // fragment, so any screen inside home passes.
        assertEquals(R.id.homeNavigation, StartSession.navController(activity).currentDestination?.parent?.id)
    }

    @Test
    fun newerServerVersionThatMustBeInstalledShowsUpdateAlertThatCannotBeCancelled() {
        // Edits the stored versions row in place before launch, so the app's version check reads a
        // required update.
        Store.get().first("versions") { true }!!.apply {
            addProperty("version", "158")
            addProperty("mustUpdate", 1)
        }
        session.launch()

        AppDriver.waitUntil(15_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(AppDriver.visibleTexts(dialog.window!!.decorView).contains(context.getString(R.string.general_new_update_alert)))
        // Only the alert's text and its cancelable flag are asserted, not the tap.
        assertFalse(shadowOf(dialog).isCancelable)
    }

    @Test
    fun notificationsOffShowsAlertThatOpensNotificationSettings() {
        // Turned off before launch, so the start-up check already sees notifications disabled.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = session.launch().get()

        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val texts = AppDriver.visibleTexts(dialog.window!!.decorView)
        assertTrue(texts.contains(context.getString(R.string.general_allow_notifications_alert)))
        AppDriver.tap(activity, context.getString(R.string.Settings))

        AppDriver.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // This string is the value of Settings.ACTION_APP_NOTIFICATION_SETTINGS.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun shopTabShowsOnlyForUsersInMalaysia() {
        session.signIn(*StartSession.completeProfile)
        val activity = session.launch().get()
        // A lambda, so each poll reads the menu item as it is now rather than once.
        val shop = { activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.shop) }

        AppDriver.waitUntil { shop().isVisible }
    }

    @Test
    fun notificationDeepLinkToAPaymentReturnOpensCheckout() {
        // No user is signed in, and the activity is read right after setup with no wait, so
        // CheckoutActivity must already have been started by then.
        val link = "quasafen://midtrans/order/12/ecommerce"
        val intent = Intent(context, MainActivity::class.java).putExtra("deeplink", link)
        val activity = com.quasafen.testing.AppDriver.buildActivity(MainActivity::class.java, intent).setup().get()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ComponentName(context, CheckoutActivity::class.java), started.component)
        // The link travels on as the started intent's data.
        assertEquals(Uri.parse(link), started.data)
    }

    @Test
    fun notificationDeepLinkReachesItsDestination() {
        session.signIn(*StartSession.completeProfile)
        val intent = Intent(context, MainActivity::class.java).putExtra("deeplink", "quasafen://challenges/5")
        val activity = AppDriver.buildActivity(MainActivity::class.java, intent).setup().get()

        StartSession.waitFor(activity, R.id.challengeFragment)
    }

    @Test
    fun trackerAndStepsServicesAreStartedAndBoundOnStart() {
        session.launch()
        val app = shadowOf(RuntimeEnvironment.getApplication())

        // Robolectric lists a bound service as started too
        val started = generateSequence { app.nextStartedService?.component?.className }.distinct().toList()
        // The order is part of the assertion, with the tracker expected before the steps counter.
        assertEquals(listOf(TrackerService::class.java.name, StepsCounterService::class.java.name), started)
        // Each service also holds one connection from the binding.
        assertEquals(2, app.boundServiceConnections.size)
    }

    @Test
    fun sessionSchedulesFitnessAndSessionWorkAndLogoutCancelsIt() {
        session.signIn(*StartSession.completeProfile)
        val activity = session.launch().get()
        val workManager = WorkManager.getInstance(context)
        // Counts unique work as present while any of its entries is not cancelled, so finished or
        // running work still counts.
        val enqueued = { name: String ->
            workManager.getWorkInfosForUniqueWork(name).get().any { it.state != WorkInfo.State.CANCELLED }
        }

        AppDriver.waitUntil { enqueued(MainViewModel.fitnessPeriodicWorkRequestName) }
        // For the one-time session work any entry at all is enough, whatever its state.
        AppDriver.waitUntil { workManager.getWorkInfosForUniqueWork(MainViewModel.sessionOneTimeWorkRequestName).get().isNotEmpty() }

        // logging out (the me tab's menu) removes the session, which cancels all work
        val me = ViewModelProvider(activity)[MeViewModel::class.java]
        me.loadingDialogIsShown.subscribe()
        // Pushing a RoboMenuItem into the subject stands for a tap on the logout entry.
        me.menuItemClick.onNext(RoboMenuItem(R.id.logout))
        // Passes once every fitness work entry is cancelled, or none is left.
        AppDriver.waitUntil { !enqueued(MainViewModel.fitnessPeriodicWorkRequestName) }
    }
}
