/*
 * Drives the me, settings and general screens end to end under Robolectric, signing in before each
 * test against the ApiStandIn server and clicking through the real fragments. Most checks then
 * read the saved user back over HTTP, so they see what the screens sent rather than what they
 * display. signIn posts a known profile (name Aina, height 160, location 2) that later assertions
 * rely on, and stop shuts the server after each test. The helpers open the Me tab, pick from its
 * popup menu and open a settings row, and each one waits with await until the expected fragment
 * shows. Further tests cover the tracking apps, the leaderboard, medals and sharing, and the
 * address helper.
 */
package com.quasafen.me

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonParser
import com.quasafen.R
import com.quasafen.helpers.Optional
import com.quasafen.modules.general.views.WebContentActivity
import com.quasafen.modules.main.models.City
import com.quasafen.modules.main.models.District
import com.quasafen.modules.main.models.SubDistrict
import com.quasafen.modules.main.viewModels.MainViewModel
import com.quasafen.modules.main.views.MainActivity
import com.quasafen.modules.me.viewModels.EditTrackingAppViewModel
import com.quasafen.modules.me.views.EditTrackingAppFragment
import com.quasafen.modules.me.views.MeFragment
import com.quasafen.modules.me.views.MedalFragment
import com.quasafen.modules.me.views.MedalsFragment
import com.quasafen.modules.me.views.MyMedalsFragment
import com.quasafen.modules.me.views.SettingsFragment
import com.quasafen.modules.settings.viewModels.AddressHelperViewModel
import com.quasafen.modules.settings.views.AddressHelperActivity
import com.quasafen.shop.ShopMeTestSupport
import com.quasafen.shop.ShopMeTestSupport.await
import com.quasafen.shop.ShopMeTestSupport.currentFragment
import com.quasafen.sources.rx.RxImagePickerActivity
import com.quasafen.testing.AppDriver
import com.quasafen.stubs.api.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** One test per me / settings / general job, from the app's screens to the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MeJobsTest {
    /**
     * Started in signIn and stopped in stop; its baseUrl prefixes every request the tests make
     * themselves.
     */
    private lateinit var api: ApiStandIn
    private lateinit var token: String
    /**
     * Set in signIn and used in the user URLs and in Store lookups by user id.
     */
    private var userId = 0L

    @Before
    fun signIn() {
        val (standIn, session) = ShopMeTestSupport.startSignedIn()
        api = standIn
        token = session.token
        userId = session.userId
        // Gives later checks known values: the name Aina, height 160 for the settings screen, and
        // location 2, which the location step changes to 1.
        ShopMeTestSupport.post(api.baseUrl() + "v4.1/users/$userId", "full_name=Aina&height=160&weight=55&gender=female&dob=01-02-1990&location_id=2", token)
    }

    @After
    fun stop() = api.stop()

    /**
     * Fetches the user as the server holds it now, with the session token as the Authorization
     * header, so assertions see what the app's requests saved.
     */
    private fun storedUser() = JsonParser.parseString(
        URL(api.baseUrl() + "v4/users/$userId").openConnection().apply { setRequestProperty("Authorization", token) }
            .getInputStream().bufferedReader().readText()
    ).asJsonObject

    /**
     * Gives null for a missing view or empty text, so await keeps polling until the text is filled
     * in.
     */
    private fun text(view: android.view.View?, id: Int) = view?.findViewById<TextView>(id)?.text?.toString()?.takeIf { it.isNotEmpty() }

    /** Starts the app and taps the Me tab of its bottom navigation. */
    private fun openMe(): Pair<MainActivity, MeFragment> {
        // The Me tab is clicked only once it is shown, and the result is awaited until the current
        // fragment is a MeFragment.
        val main = com.quasafen.testing.AppDriver.buildActivity(MainActivity::class.java).setup().get()
        await { main.findViewById<android.view.View>(R.id.me)?.takeIf { it.isShown } }.performClick()
        return main to await { main.currentFragment() as? MeFragment }
    }

    /** Taps Me's menu button, then the row of the popup menu it shows that reads [title]. */
    private fun MainActivity.pickFromMenu(title: String) {
        AppDriver.tap(this, getString(R.string.me_menu))
        AppDriver.tap(this, title)
    }

    /** Waits for the settings screen, taps its button that reads [words] and gives the screen it opens. */
    private fun MainActivity.openSetting(words: String): android.view.View {
        await { (currentFragment() as? SettingsFragment)?.view }
        AppDriver.tap(this, words)
        // Waits for any fragment other than SettingsFragment, so the view returned is the opened
        // form and not the settings screen it was opened from.
        return await { currentFragment()?.takeIf { it !is SettingsFragment }?.view }
    }

    @Test
    fun meDashboardHidesWhatTheUserHidSettingsAndLogoutToTheLanding() {
        // Writes hide_leaderboard straight into the stored user, so the Me screen must read it and
        // hide the leaderboard row.
        com.quasafen.stubs.api.Store.get().find("users", userId).addProperty("hide_leaderboard", 1)
        val (main, me) = openMe()
        val nav = me.findNavController()
        assertEquals("Aina", await { text(me.view, R.id.nameTextView) })
        // Waiting for the medals card first means the dashboard is filled in, so the
        // hidden-leaderboard check below does not pass merely because nothing has loaded yet.
        await { me.requireView().findViewById<android.view.View>(R.id.medalsCardView).takeIf { it.isShown } }
        assertEquals(false, me.requireView().findViewById<android.view.View>(R.id.leaderboardTextView).isShown)

        main.pickFromMenu("Settings")
        await { nav.currentDestination?.id?.takeIf { it == R.id.settingsFragment } }
        // The height row reads -- until the user loads, so the wait skips that value and then
        // checks the 160 posted in signIn.
        assertTrue(await { text(main.currentFragment()?.view, R.id.heightTextView)?.takeIf { it != "--" } }.startsWith("160"))

        // Back returns to Me, whose menu holds Logout.
        main.onBackPressedDispatcher.onBackPressed()
        await { main.currentFragment() as? MeFragment }
        main.pickFromMenu("Logout")
        // Logout must move the same nav controller to the authentication destination.
        await { nav.currentDestination?.id?.takeIf { it == R.id.authenticationFragment } }
    }

    @Test
    fun editEmailPhonePasswordProfileAndLocation() {
        val (main, me) = openMe()
        val nav = me.findNavController()
        main.pickFromMenu("Settings")
        val email = main.openSetting("Edit email")
        email.findViewById<TextInputEditText>(R.id.emailTextInputEditText).setText("aina@example.com")
        email.findViewById<android.view.View>(R.id.submitButton).performClick()
        // Success is judged from the email the server stored, not from the form.
        await { storedUser()["email"]?.asString?.takeIf { it == "aina@example.com" } }
        await { nav.currentDestination?.id?.takeIf { it == R.id.settingsFragment } } // the form closes itself

        val password = main.openSetting("Change password")
        password.findViewById<TextInputEditText>(R.id.currentPasswordTextInputEditText).setText("secret12")
        password.findViewById<TextInputEditText>(R.id.newPasswordTextInputEditText).setText("secret34")
        password.findViewById<android.view.View>(R.id.submitButton).performClick()
        // Waits only for navigation away from the password form; where it lands is not checked.
        await { nav.currentDestination?.id?.takeIf { it != R.id.editPasswordFragment } }
        // Signs in with the new password secret34, which exercises the changed password.
        ShopMeTestSupport.post(api.baseUrl() + "v4/sessions", "type=email&email=aina@example.com&password=secret34&device_token=t&device_type=android&app_version=157")

        val phone = main.openSetting("Edit phone")
        phone.findViewById<com.quasafen.sources.views.PhoneNumberField>(R.id.phoneNumberField).setFullPhoneNumber("+60123456789")
        phone.findViewById<android.view.View>(R.id.submitButton).performClick()
        await { nav.currentDestination?.id?.takeIf { it == R.id.verifyPhoneFragment } }
        // Takes the verification code the Store keeps under this phone number's key.
        val code = await { com.quasafen.stubs.api.Store.get().value<String>("code:phone:+60123456789") }
        val verify = await { main.currentFragment()?.view?.takeIf { main.currentFragment() is com.quasafen.modules.main.views.VerifyPhoneFragment } }
        verify.findViewById<TextInputEditText>(R.id.codeTextInputEditText).setText(code)
        // Runs the main looper's pending tasks so the typed code is handled before submit is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle()
        verify.findViewById<android.view.View>(R.id.submitButton).performClick()
        // The phone may be JSON null before the change, so isJsonNull is checked before asString.
        await { storedUser()["phone"]?.takeIf { !it.isJsonNull && it.asString == "+60123456789" } }
        await { nav.currentDestination?.id?.takeIf { it == R.id.settingsFragment } } // both forms close themselves

        val form = main.openSetting("Edit profile")
        val name = form.findViewById<TextInputEditText>(R.id.nameTextInputEditText)
        // Waits for the form to be prefilled with Aina, so the edit below replaces the loaded
        // value.
        await { name.text?.toString()?.takeIf { it == "Aina" } }
        name.setText("Aina Rahman")
        form.findViewById<com.quasafen.sources.views.DatePickerField>(R.id.dobDatePickerField).editText!!.performClick()
        val dob = await { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.widget.DatePicker>(R.id.datePicker) }
        dob.updateDate(1991, java.util.Calendar.MARCH, 4) // the picker's wheels turned
        // OK closes the date dialog with 4 March 1991, which is saved below as 04-03-1991, day
        // first as in the dob posted in signIn.
        AppDriver.tap(main, main.getString(R.string.OK))
        // the image picker screen opens; its gallery button asks the system's gallery, which answers with a picture
        val picture = java.io.File(main.filesDir, "picked.png").apply { // a 1x1 PNG
            writeBytes(java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))
        }
        // The photo frame starts the picker for a result, and that request is captured so its
        // answer can be delivered by hand.
        form.findViewById<android.view.View>(R.id.profileImageFrameLayout).performClick()
        val request = await { shadowOf(main).nextStartedActivityForResult }
        // Robolectric records the start but does not launch the activity, so the picker is built
        // from the captured intent.
        val picker = Robolectric.buildActivity(RxImagePickerActivity::class.java, request.intent).setup().get()
        AppDriver.tap(picker, picker.getString(R.string.image_picker_gallery))
        val gallery = await { shadowOf(picker).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // Answers the gallery request with the PNG written above, as the system gallery would.
        shadowOf(picker).receiveResult(gallery.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(picture)))
        await { picker.isFinishing.takeIf { it } }
        // Forwards the picker's result code and intent to the main activity as the answer to its
        // original request; the saved image path is checked below for /uploads/.
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        form.findViewById<android.view.View>(R.id.submitButton).performClick()
        // the stored changes show the form passed its checks (submit is dropped otherwise)
        val saved = await { storedUser().takeIf { it["full_name"].asString == "Aina Rahman" } }
        assertEquals("04-03-1991", saved["dob"].asString)
        assertTrue(saved["image"].asString.contains("/uploads/"))
        await { nav.currentDestination?.id?.takeIf { it == R.id.settingsFragment } }

        // the locations are listed by name under their country
        main.openSetting("Edit location")
        // A location row saves when tapped; no submit follows.
        AppDriver.tap(main, "Kuala Lumpur")
        await { storedUser()["location_id"]?.takeIf { !it.isJsonNull && it.asLong == 1L } } // was Selangor (2)
    }

    @Test
    fun trackingAppsListOneAppConnectAndDisconnect() {
        val main = openMe().first
        main.pickFromMenu("Settings")
        val apps = main.openSetting("Tracking apps").findViewById<RecyclerView>(R.id.recyclerView)
        // Searches only the laid-out children of the list for the row titled Strava, so it must be
        // on screen.
        await { (0 until apps.childCount).map(apps::getChildAt).firstOrNull { text(it, R.id.titleTextView) == "Strava" } }.performClick()
        val page = await { main.currentFragment() as? EditTrackingAppFragment }
        // Kept so the test can trigger a refresh once the connection is made.
        val viewModel = ViewModelProvider(page)[EditTrackingAppViewModel::class.java]
        val switch = page.requireView().findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.trackingAppSwitch)
        // The switch is clicked only after it becomes enabled.
        await { switch.isEnabled.takeIf { it } }
        // The click goes to switchView, not to the SwitchCompat itself.
        page.requireView().findViewById<android.view.View>(R.id.switchView).performClick()
        // Connecting asks first, then goes through Strava's sign-in page, which comes back with a code
        val confirm = await { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // Searches the dialog's view tree depth first and returns the first TextView reading the
        // ok-got-it text.
        fun button(view: android.view.View): android.view.View? = view.takeIf { (it as? TextView)?.text == main.getString(R.string.ok_got_it_text) }
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it)) } }
        button(confirm.window!!.decorView)!!.performClick()
        // Only the started intent's host is checked; the sign-in page is never loaded.
        await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.data?.takeIf { it.host == "www.strava.com" } }
        // Hands the redirect with its code to the running activity as a new intent, as a browser
        // returning to the app would.
        MainActivityNewIntent.deliver(main, Intent(Intent.ACTION_VIEW, android.net.Uri.parse("quasafen://tracking/strava?code=strava-code")))
        // The stored strava tracker flag turns to 1 once the code has been sent.
        await { storedUser()["activity_trackers"].asJsonObject["strava"].asInt.takeIf { it == 1 } }

        // Makes the page load the connected state again, which is awaited as a checked switch.
        viewModel.refreshClick.onNext(Unit)
        await { switch.isChecked.takeIf { it } }
        page.requireView().findViewById<android.view.View>(R.id.switchView).performClick() // disconnects at once
        await { storedUser()["activity_trackers"].asJsonObject["strava"].asInt.takeIf { it == 0 } }
    }

    @Test
    fun trackingAppSwitchIsLockedWhileTheStepCounterCounts() {
        // Grants activity recognition and adds a step detector sensor so the step counter can run
        // under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACTIVITY_RECOGNITION)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.hardware.SensorManager::class.java))
            .addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_STEP_DETECTOR))
        val main = openMe().first
        // the step counter's Start button starts the bound service's manager; the GPS tracker stays idle
        val counter = await { ViewModelProvider(main)[MainViewModel::class.java].stepCounterService.value?.orElse(null) }.stepsCounterManager
        counter.start()
        main.pickFromMenu("Settings")
        val apps = main.openSetting("Tracking apps").findViewById<RecyclerView>(R.id.recyclerView)
        await { (0 until apps.childCount).map(apps::getChildAt).firstOrNull { text(it, R.id.titleTextView) == "Strava" } }.performClick()
        val page = await { main.currentFragment() as? EditTrackingAppFragment }
        val switch = page.requireView().findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.trackingAppSwitch)
        // Once the counter runs, the tracking-app switch turns disabled.
        await { switch.isEnabled.takeIf { !it } }
        ViewModelProvider(page)[EditTrackingAppViewModel::class.java].trackerService.value!!.trackerManager.reset() // reports idle again
        shadowOf(Looper.getMainLooper()).idle()
        // Still disabled after the GPS tracker reports idle, so the lock comes from the step
        // counter alone.
        assertEquals(false, switch.isEnabled)
        // Stops the counter so it does not run on after the test.
        counter.stop()
    }

    /** Hands an intent to the running MainActivity as the system does for its single-top launch. */
    private object MainActivityNewIntent {
        /**
         * onNewIntent is protected, so it is called by reflection with access forced;
         * getDeclaredMethod needs the activity's own class to declare it.
         */
        fun deliver(activity: android.app.Activity, intent: Intent) =
            activity.javaClass.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(activity, intent)
    }

    @Test
    fun defaultTrackerIsSavedAndReadBack() {
        val main = ShopMeTestSupport.launchMain(R.id.me)
        val editApp = ViewModelProvider(main)[com.quasafen.modules.settings.viewModels.EditAppViewModel::class.java]
        val updated = mutableListOf<Boolean>()
        // Records each update's success flag; the await below waits for a successful one.
        editApp.updateResource.subscribe { updated.add(it.isSuccess) }
        // Connects Strava through the view model with a code, without the screen.
        editApp.associateStrava("strava-code")
        await { updated.lastOrNull()?.takeIf { it } }
        assertEquals(1, storedUser()["activity_trackers"].asJsonObject["strava"].asInt)

        // Reloads, so the tracker in use, with its default, is read back as STRAVA.
        editApp.get()
        await { editApp.trackerInUsedWithDefault.value?.value?.takeIf { it == com.quasafen.modules.activities.models.TrackerType.STRAVA } }
    }

    @Test
    fun leaderboardMyMedalsASectionAndOneMedalShared() {
        // Posts a 6 km run that starts and ends now, which puts the user on the leaderboard and
        // wins the 5 km medal checked below.
        ShopMeTestSupport.post(api.baseUrl() + "v4/workout_activities",
            "type=run&source=quasafen&start_time=${System.currentTimeMillis() / 1000}&end_time=${System.currentTimeMillis() / 1000}&moving_time=1800&elapsed_time=1800&distance=6", token)
        val (main, me) = openMe()
        await { me.view?.findViewById<android.view.View>(R.id.leaderboardTextView)?.takeIf { it.isShown } }
        AppDriver.tap(main, main.getString(R.string.me_leaderboard))
        val board = await { main.currentFragment()?.takeIf { it !is MeFragment }?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        // Distances show with two decimals, so 120.5 appears as 120.50 km.
        await { com.quasafen.testing.AppDriver.visibleTexts(board).takeIf { it.containsAll(listOf("120.50 km", "80.00 km")) } } // the top rows

        // Back returns to Me, whose medals card opens My medals.
        main.onBackPressed()
        await { (main.currentFragment() as? MeFragment)?.view?.findViewById<android.view.View>(R.id.medalsCardView)?.takeIf { it.isShown } }.performClick()
        val sections = await { (main.currentFragment() as? MyMedalsFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        // The first section row must be Distance; see all then opens that section's medals.
        await { sections.getChildAt(0)?.takeIf { text(it, R.id.titleTextView) == "Distance" } }
        AppDriver.tap(main, main.getString(R.string.general_see_all))
        val medals = await { (main.currentFragment() as? MedalsFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        // the list has the screen below the header, and lays out the section's three medals in it
        await { medals.takeIf { it.height > 0 && it.childCount == 3 } }

        // The first medal opens its own MedalFragment.
        medals.getChildAt(0).performClick()
        val medal = await { main.currentFragment() as? MedalFragment }
        assertEquals("5 km", await { text(medal.view, R.id.titleTextView) })
        assertEquals(1.0f, medal.requireView().findViewById<android.view.View>(R.id.medalImageView).alpha, 0f) // 6 km run: the 5 km medal is won
        val toolbar = medal.requireView().findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)
        // The share item is awaited on the toolbar menu before it is used.
        await { toolbar.menu.findItem(R.id.shareMenuItem) }
        // Storage write permission is granted before the share item is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        toolbar.menu.performIdentifierAction(R.id.shareMenuItem, 0)
        val choices = await { (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.listView }
        choices.performItemClick(null, 0, 0) // the picture
        val chooser = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }
        // The chooser wraps the real share intent in EXTRA_INTENT, whose type shows that a PNG
        // picture is shared.
        assertEquals("image/png", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    @Test
    fun addressHelperPicksCityDistrictSubDistrictAndChallengeHelpShows() {
        // Starts the helper for the state Selangor, passed under TAG_STATE.
        val intent = Intent(RuntimeEnvironment.getApplication(), AddressHelperActivity::class.java).putExtra("TAG_STATE", "Selangor")
        val controller = Robolectric.buildActivity(AddressHelperActivity::class.java, intent).setup()
        val helper = ViewModelProvider(controller.get())[AddressHelperViewModel::class.java]
        val cities = mutableListOf<List<City>>()
        // Each choice fills the next list: a city loads its districts, and a district loads its
        // sub-districts.
        helper.cities.subscribe { cities.add(it) }
        val shahAlam = await { cities.lastOrNull()?.firstOrNull { it.name == "Shah Alam" } }
        helper.city.onNext(Optional(shahAlam))
        val districts = mutableListOf<List<District>>()
        helper.districts.subscribe { districts.add(it) }
        helper.district.onNext(Optional(await { districts.lastOrNull()?.firstOrNull() }))
        val subDistricts = mutableListOf<List<SubDistrict>>()
        helper.subDistricts.subscribe { subDistricts.add(it) }
        val sub = await { subDistricts.lastOrNull()?.firstOrNull() }
        val closed = mutableListOf<Pair<String, String>>()
        helper.close.subscribe { closed.add(it) }
        // Choosing a sub-district closes the helper and emits the city name with the
        // sub-district's postal code.
        helper.subDistrict.onNext(Optional(sub))
        assertEquals("Shah Alam" to sub.postalCode, await { closed.firstOrNull() })

        // Built without extras, the web content screen loads the challenges help.
        val help = Robolectric.buildActivity(WebContentActivity::class.java).setup().get()
        val web = help.findViewById<WebView>(R.id.webView)
        // The page is read from the WebView shadow's last loadDataWithBaseURL call, since
        // Robolectric does not render it.
        await { shadowOf(web).lastLoadDataWithBaseURL?.data?.takeIf { it.contains("How challenges work") } }
    }
}
