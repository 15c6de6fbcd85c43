/*
 * Runs the participant form's field rules directly on the views, without submitting, to check what
 * each field reports. Before each test, category 1 is given its limits in the Store, the signup
 * form is opened, and the embedded participant page is captured once the category's nationalities
 * have reached it. Each test then sets a field's value with initializeValue and reads that field's
 * validateAndReturnErrors list, where an empty list means the value is accepted.
 */
package com.quasafen.events

import com.quasafen.R
import com.quasafen.assets.ListItem
import com.quasafen.modules.events.views.EventSignupFragment
import com.quasafen.modules.events.views.EventSignupParticipantFragment
import com.quasafen.sources.views.universalForm.AbstractUniversalForm
import com.quasafen.sources.views.universalForm.CustomSelectDateView
import com.quasafen.sources.views.universalForm.CustomSelectListView
import com.quasafen.sources.views.universalForm.CustomTextFieldView
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/**
 * The rules of a participant's form (the views' Validation classes and required fields), run as the participant
 * page registers them, for event 1's category "5 KM": women aged 18 to 60, Malaysians and Singaporeans only.
 */
@RunWith(RobolectricTestRunner::class)
class ParticipantValidationTest {
    /**
     * Assigned before each test by start.
     */
    private lateinit var app: EventsTestApp
    /**
     * The participant page inside the signup screen, captured once its view exists.
     */
    private lateinit var page: EventSignupParticipantFragment

    @Before
    fun start() {
        app = EventsTestApp().start()
        // The limits are written before the form opens, so the page loads them with the category.
        Store.get().find("event_categories", 1L).apply {
            // participants and nationalities are stored as JSON strings, so the app parses them as
            // the API delivers them.
            addProperty("participants", """[{"gender":"female","age_from":18,"age_to":60,"title":"Runner"}]""")
            addProperty("nationalities", """["Malaysia","Singapore"]""")
            // include means the listed nationalities are the only ones allowed.
            addProperty("nationalities_policy", "include")
        }
        app.openSignupForm()
        // The page is a child fragment of EventSignupFragment, not the navigation screen, so it is
        // found in that screen's child fragment manager.
        AppDriver.waitUntil {
            (app.screen as? EventSignupFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<EventSignupParticipantFragment>()?.firstOrNull()?.also { page = it }?.view != null
        }
        // the category's rules have reached the page
        AppDriver.waitUntil { field<CustomSelectListView>(R.id.eventParticipantNationalitySelectList).array?.size == 2 }
    }

    @After
    fun stop() = app.stop()

    /**
     * Finds the form field on the participant page, with its type taken from the call site.
     */
    private fun <T : AbstractUniversalForm<*>> field(id: Int): T = page.requireView().findViewById(id)

    /**
     * Asks only this field for its errors, so other invalid fields do not affect the result.
     */
    private fun errors(id: Int): List<String> = field<AbstractUniversalForm<*>>(id).validateAndReturnErrors()

    /**
     * Subtracts one day more than the given years, so the age is at least that many full years
     * whatever today's date is. For example, yearsAgo(30) gives an age of exactly 30.
     */
    private fun yearsAgo(years: Int) = Calendar.getInstance().apply { add(Calendar.YEAR, -years); add(Calendar.DATE, -1) }.time

    @Test
    fun aRequiredFieldMustBeFilled() {
        val name = field<CustomTextFieldView>(R.id.eventParticipantFullNameField)
        // An empty value fails the required rule with one message.
        name.initializeValue("")
        assertEquals(1, errors(R.id.eventParticipantFullNameField).size)
        name.initializeValue("Ana Runner")
        assertEquals(emptyList<String>(), errors(R.id.eventParticipantFullNameField))
    }

    @Test
    fun theAgeMustBeWithinTheCategorysLimits() {
        val dateOfBirth = field<CustomSelectDateView>(R.id.eventParticipantDateOfBirth)
        // 30 falls within the 18 to 60 range.
        dateOfBirth.initializeValue(yearsAgo(30))
        assertEquals(emptyList<String>(), errors(R.id.eventParticipantDateOfBirth))
        // 12 is under the minimum of 18.
        dateOfBirth.initializeValue(yearsAgo(12))
        assertEquals(listOf(app.activity.getString(R.string.events_error_age_limit)), errors(R.id.eventParticipantDateOfBirth))
    }

    @Test
    fun theGenderMustBeTheCategorys() {
        val gender = field<CustomSelectListView>(R.id.eventParticipantGenderSelectList)
        // The select list holds ListItem entries, and an item is picked by its key. first throws
        // if no item has that key.
        fun pick(key: String) = gender.initializeValue(gender.array!!.first { (it as ListItem).key == key })
        pick("Female")
        assertEquals(emptyList<String>(), errors(R.id.eventParticipantGenderSelectList))
        pick("Male")
        // The category admits only women, so Male fails with the gender message.
        assertEquals(listOf(app.activity.getString(R.string.events_error_gender_limit)), errors(R.id.eventParticipantGenderSelectList))
    }

    @Test
    fun theNationalityMustBeOneTheCategoryIncludes() {
        val nationality = field<CustomSelectListView>(R.id.eventParticipantNationalitySelectList)
        // Singapore is one of the included nationalities.
        nationality.initializeValue("Singapore")
        assertEquals(emptyList<String>(), errors(R.id.eventParticipantNationalitySelectList))
        // the list on offer already leaves the others out, so the field is handed one it would not offer
        nationality.array = nationality.array!! + "Indonesia"
        // Indonesia is not included, so the field reports the nationality error.
        nationality.initializeValue("Indonesia")
        assertEquals(listOf(app.activity.getString(R.string.events_error_nationality)), errors(R.id.eventParticipantNationalitySelectList))
    }

    @Test
    fun aLocalMalaysiansNricIsChecked() {
        // Malaysian at a Malaysian event: a local participant
        field<CustomSelectListView>(R.id.eventParticipantNationalitySelectList).initializeValue("Malaysia")
        // For a local Malaysian, the passport field takes an NRIC.
        val nric = field<CustomTextFieldView>(R.id.eventParticipantPassportField)
        // A 12-digit value passes the NRIC check.
        nric.initializeValue("900101145678")
        assertEquals(emptyList<String>(), errors(R.id.eventParticipantPassportField))
        nric.initializeValue("90010114")
        // An 8-digit value fails, and the message is the literal text "Invalid NRIC", not a string
        // resource.
        assertEquals(listOf("Invalid NRIC"), errors(R.id.eventParticipantPassportField))
    }
}
