/*
 * Drives the account setup wizard from start to end for a signed-in user. The user fills the
 * profile, leaves it to pick a location on its own screen and comes back, then steps through the
 * welcome, gender and height screens, and finally skips weight, permission and apps. After each
 * submit the test waits for the next destination and only then reads the user's row from the
 * Store, so each assertion checks what the screen before it saved. A fresh StartSession is made
 * before each test and stopped after it, so no session carries over between tests.
 */
package com.quasafen.authentication

import android.widget.RadioButton
import com.quasafen.R
import com.quasafen.sources.views.DatePickerField
import com.quasafen.start.StartSession
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The setup wizard: profile with the location picker, welcome, gender and height saved, the rest skipped. */
@RunWith(RobolectricTestRunner::class)
class SetupWizardTest {
    private lateinit var session: StartSession

    @Before
    fun setUp() {
        session = StartSession()
    }

    @After
    fun tearDown() = session.stop()

    @Test
    fun profileLocationWelcomeAndGenderAreSavedStepByStep() {
        val user = session.signIn("email" to "ana@example.org")
        val activity = session.launch().get()
        StartSession.waitFor(activity, R.id.setupProfileFragment)

        var view = AuthScreens.shown(activity).requireView()
        AuthScreens.type(view, R.id.nameTextInputEditText, "Ana Runner")
        view.findViewById<android.view.View>(R.id.locationTextInputEditText).performClick()

        StartSession.waitFor(activity, R.id.setupLocationFragment)
        // the picker lists each location by its name, under its country
        AppDriver.tap(activity, "Selangor")

        StartSession.waitFor(activity, R.id.setupProfileFragment)
        view = AuthScreens.shown(activity).requireView()
        // The birth date is picked on the screen the location picker returned to (the field is new)
        view.findViewById<DatePickerField>(R.id.datePickerField).date =
            Calendar.getInstance().apply { set(1990, Calendar.JANUARY, 2) }.time
        AuthScreens.click(view, R.id.submitButton)

        StartSession.waitFor(activity, R.id.setupWelcomeFragment)
        // The name is read only once the welcome screen shows, which is after the profile submit
        // has gone through.
        assertEquals("Ana Runner", Store.string(Store.get().find("users", user.get("id").asLong)!!, "full_name"))
        // The picked location's row id, 2, is what the profile saves as location_id.
        assertEquals(2L, Store.longValue(Store.get().find("users", user.get("id").asLong)!!, "location_id")) // Selangor
        // The greeting carries the name typed on the profile screen, so it also shows that the
        // welcome screen read the saved profile.
        AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("Welcome, Ana Runner!") }
        AuthScreens.click(AuthScreens.shown(activity).requireView(), R.id.submitButton)

        StartSession.waitFor(activity, R.id.setupGenderFragment)
        view = AuthScreens.shown(activity).requireView()
        // Setting isChecked selects the option without a tap; the submit then saves it, and it is
        // read back below as the lowercase string female.
        view.findViewById<RadioButton>(R.id.femaleRadioButton).isChecked = true
        AuthScreens.click(view, R.id.submitButton)

        StartSession.waitFor(activity, R.id.setupHeightFragment)
        assertEquals("female", Store.string(Store.get().find("users", user.get("id").asLong)!!, "gender"))
        // The height screen is submitted untouched, and the next check expects 160, so 160 is what
        // an untouched height submit saves.
        AuthScreens.click(AuthScreens.shown(activity).requireView(), R.id.submitButton)

        // Weight, permission and apps are skipped from their toolbars; finish then closes the wizard
        StartSession.waitFor(activity, R.id.setupWeightFragment)
        assertEquals(160L, Store.longValue(Store.get().find("users", user.get("id").asLong)!!, "height"))
        for (step in listOf(R.id.setupWeightFragment, R.id.setupPermissionFragment, R.id.setupAppsFragment)) {
            StartSession.waitFor(activity, step)
            StartSession.idle(1200) // the toolbars take one click a second
            AuthScreens.shown(activity).requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
                .menu.performIdentifierAction(R.id.skipMenuItem, 0)
        }
        StartSession.waitFor(activity, R.id.setupFinishFragment)
        // The wizard counts as closed once the current destination belongs to the home navigation
        // graph; the safe calls give null while no destination or parent is set.
        AppDriver.waitUntil { StartSession.navController(activity).currentDestination?.parent?.id == R.id.homeNavigation }
        // Weight was skipped, so a missing key and a JSON null both count as no weight here, since
        // takeIf turns a JSON null into null.
        assertEquals(null, Store.get().find("users", user.get("id").asLong)!!.get("weight")?.takeIf { !it.isJsonNull })
    }
}
