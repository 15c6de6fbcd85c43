package com.quasafen.authentication

import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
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

/** The setup wizard (issue 5): profile with the location picker, welcome, then gender saved to the user. */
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
        view.findViewById<DatePickerField>(R.id.datePickerField).date =
            Calendar.getInstance().apply { set(1990, Calendar.JANUARY, 2) }.time
        view.findViewById<android.view.View>(R.id.locationTextInputEditText).performClick()

        StartSession.waitFor(activity, R.id.setupLocationFragment)
        val list = AuthScreens.shown(activity).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitUntil { list.childCount > 1 }
        list.getChildAt(1).performClick()

        StartSession.waitFor(activity, R.id.setupProfileFragment)
        view = AuthScreens.shown(activity).requireView()
        AuthScreens.click(view, R.id.submitButton)

        StartSession.waitFor(activity, R.id.setupWelcomeFragment)
        assertEquals("Ana Runner", Store.string(Store.get().find("users", user.get("id").asLong)!!, "full_name"))
        AppDriver.waitUntil { AppDriver.visibleTexts(activity).contains("Welcome, Ana Runner!") }
        AuthScreens.click(AuthScreens.shown(activity).requireView(), R.id.submitButton)

        StartSession.waitFor(activity, R.id.setupGenderFragment)
        view = AuthScreens.shown(activity).requireView()
        view.findViewById<RadioButton>(R.id.femaleRadioButton).isChecked = true
        AuthScreens.click(view, R.id.submitButton)

        StartSession.waitFor(activity, R.id.setupHeightFragment)
        assertEquals("female", Store.string(Store.get().find("users", user.get("id").asLong)!!, "gender"))
    }
}
