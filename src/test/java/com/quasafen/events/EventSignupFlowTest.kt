/*
 * Walks a signed-in user through the event signup screens under Robolectric, from the event page
 * to the order. Each test seeds or edits rows in the shared Store, taps through the real screens
 * with AppDriver, and then checks the texts shown or the rows the app wrote back. The test setup
 * starts a fresh EventsTestApp before each test and stops its server after. The helpers build
 * add-on rows with their variations, finish the payment step, and find views on the screen the
 * navigation host is showing.
 */
package com.quasafen.events

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quasafen.R
import com.quasafen.modules.events.views.EventSignupAddonsFragment
import com.quasafen.modules.events.views.EventSignupCompleteFragment
import com.quasafen.modules.events.views.EventSignupPaymentFragment
import com.quasafen.modules.events.views.HomeFragment
import com.quasafen.sources.views.universalForm.CustomTextFieldView
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signup steps from the event page (categories, forms, add-ons, checkout, orders without a gateway), against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class EventSignupFlowTest {
    /**
     * Assigned in start before every test, so the tests can read it without a null check.
     */
    private lateinit var app: EventsTestApp

    @Before
    fun start() {
        // start blocks until the home feed is the current destination, so every test begins from
        // home.
        app = EventsTestApp().start()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun aParticipantsAddOnIsPricedInTheCheckout() {
        // The add-on is seeded before the signup begins, so the category screen loads it. Its type
        // "participant_addon" makes it an option on that screen, with its price in the label.
        addOn("participant_addon", "Finisher Cap", 15f)
        // The block is signUpOnScreen's choose step. It runs on the categories screen after "5 KM"
        // is tapped and before Done.
        app.signUpOnScreen {
            AppDriver.waitForTexts(app.activity, "Finisher Cap (+RM15.00)")
            AppDriver.tap(app.activity, "Finisher Cap (+RM15.00)")
            // The category total adds the add-on to the 5 KM fee: RM80.00 + RM15.00 = RM95.00.
            AppDriver.waitForTexts(app.activity, "RM95.00")
        }
        // With only a participant add-on, the form is expected to lead straight to payment and not
        // to the add-ons screen.
        AppDriver.waitUntil { app.screen is EventSignupPaymentFragment }
        // The payment summary formats amounts as "MYR", while the category screen uses "RM".
        AppDriver.waitForTexts(app.activity, "5 KM", "Finisher Cap", "MYR 95.00")
    }

    @Test
    fun anEarlyBirdPriceReplacesTheCategoryFee() {
        val category = Store.get().find("event_categories", 2L)
        // early_bird is stored as a JSON string, not a nested object, so the app must parse it as
        // the API delivers it. Category 2 is "10 KM".
        category.addProperty("early_bird", """{"id":1,"early_bird_id":1,"event_id":1,"name":"Early","category_id":2,"price":60}""")
        app.tapSignUp()
        AppDriver.waitForTexts(app.activity, "10 KM")
        AppDriver.tap(app.activity, "10 KM")
        // The early-bird price of 60 is shown in place of the 10 KM fee.
        AppDriver.waitForTexts(app.activity, "RM60.00")
    }

    @Test
    fun aSavedParticipantFillsTheRequiredFieldsAndSignsUp() {
        // Gives the user a saved participant, so the form lists "Cara Runner" to pick.
        app.saveParticipant()
        app.openSignupForm()
        AppDriver.waitForTexts(app.activity, "Cara Runner")
        AppDriver.tap(app.activity, "Cara Runner")
        val emergencyName = view<CustomTextFieldView>(R.id.eventParticipantEmergencyContactNameField)
        // Tapping a saved participant fills the form asynchronously, so the test waits for one
        // field to hold its value.
        AppDriver.waitUntil { emergencyName.value == "Ben Runner" }
        // Sets the checkbox instead of clicking it: a click toggles, and this keeps it checked
        // whatever state the form left it in.
        view<CheckBox>(R.id.eventParticipationRuleCheckbox).isChecked = true
        // Empties a required field, so the first submit must be refused.
        emergencyName.initializeValue("")
        val submit = view<View>(R.id.eventParticipantSubmitButton)
        submit.performClick()
        AppDriver.waitForTexts(app.activity, app.activity.getString(R.string.general_error_field_required))
        // The error is shown in a dialog, which is dismissed before the second submit.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()
        emergencyName.initializeValue("Ben Runner")
        submit.performClick()
        AppDriver.waitUntil { app.screen is EventSignupPaymentFragment }
        // The participation this signup wrote is the row with a local_transaction_number.
        // blood_type is checked to confirm that fields taken from the saved participant reach the
        // row.
        val participation = Store.get().first("event_participations") { Store.string(it, "local_transaction_number") != null }
        assertEquals(listOf("Ben Runner", "O+"), listOf(Store.string(participation, "emergency_contact_name"), Store.string(participation, "blood_type")))
    }

    @Test
    fun aDealAddOnWithSeveralVariationsIsAddedToTheOrder() {
        // The type "addon" with two variations, Small and Large, each priced 20.
        addOn("addon", "Race Towel", 20f, "Small", "Large")
        app.signUpOnScreen()
        // Unlike a participant add-on, this type adds an add-ons screen after the form.
        AppDriver.waitUntil { app.screen is EventSignupAddonsFragment }
        AppDriver.waitForTexts(app.activity, "Race Towel")
        // Selecting the add-on reveals its variation selector, which shows asynchronously and is
        // clicked once shown.
        view<View>(R.id.checkButton).performClick()
        view<View>(R.id.viewSelectTextview).let { AppDriver.waitUntil { it.isShown }; it.performClick() }
        AppDriver.waitForTexts(app.activity, "Large")
        AppDriver.tap(app.activity, "Large")
        // Picking a variation sets the quantity to 1 before submit.
        AppDriver.waitUntil { view<TextView>(R.id.quantity_edit_text).text.toString() == "1" }
        view<View>(R.id.submit_button).performClick()
        AppDriver.waitUntil { app.screen is EventSignupPaymentFragment }
        // Order total: 80 for 5 KM + 20 for the towel = MYR 100.00.
        AppDriver.waitForTexts(app.activity, "Race Towel", "MYR 100.00")
    }

    @Test
    fun theCheckoutShowsThePriceBreakdownAndTakesAPromoCode() {
        // A discount code for event 1 worth 10 off.
        Store.get().insert("event_discounts", JsonObject().apply {
            addProperty("event_id", 1); addProperty("code", "RUN10"); addProperty("amount", 10f)
        })
        app.signUpOnScreen()
        AppDriver.waitUntil { app.screen is EventSignupPaymentFragment }
        // Breakdown: one 5 KM entry at RM80.00, for a total of MYR 80.00.
        AppDriver.waitForTexts(app.activity, "5 KM", "1x", "RM80.00", "MYR 80.00")
        view<TextView>(R.id.discountEditText).text = "NOPE"
        AppDriver.tap(app.activity, app.activity.getString(R.string.events_signup_payment_apply_button))
        // An unknown code leaves the total at 80 and shows the error in a dialog.
        AppDriver.waitForTexts(app.activity, "This promo code is not valid.", "MYR 80.00")
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()
        // Lower case "run10" is expected to match RUN10, which takes 80 − 10 = 70.
        view<TextView>(R.id.discountEditText).text = "run10"
        AppDriver.tap(app.activity, app.activity.getString(R.string.events_signup_payment_apply_button))
        AppDriver.waitForTexts(app.activity, "MYR 70.00")
    }

    @Test
    fun anOfflineOrderCompletesWithoutAGatewayAndLeadsBackHome() {
        app.signUpOnScreen()
        AppDriver.waitForTexts(app.activity, "Pay at the counter")
        // Choosing the offline method shows an alert, which must be dismissed before paying.
        AppDriver.tap(app.activity, "Pay at the counter")
        AppDriver.waitForTexts(app.activity, app.activity.getString(R.string.events_signup_payment_offline_alert))
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()
        submitPayment()
        AppDriver.waitForTexts(app.activity, app.activity.getString(R.string.events_signup_complete_offline_msg))
        // The newest transaction is taken as the table's last row.
        assertEquals("offline", Store.string(Store.get().table("event_transactions").values.last(), "type"))
        AppDriver.tap(app.activity, app.activity.getString(R.string.events_signup_complete_home_button))
        AppDriver.waitUntil { app.screen is HomeFragment }
        // The home button returns to the home feed with its content loaded.
        AppDriver.waitForTexts(app.activity, "Featured", "City Night Run")
    }

    @Test
    fun aFreeOrderCompletesWithoutPayment() {
        // A fee of 0 on 5 KM makes the order free, yet the pay button is still used to submit.
        Store.get().find("event_categories", 1L).addProperty("fee", 0f)
        app.signUpOnScreen()
        submitPayment()
        AppDriver.waitForTexts(app.activity, app.activity.getString(R.string.events_signup_complete_online_msg))
        // A free order is recorded with the type "free".
        assertEquals("free", Store.string(Store.get().table("event_transactions").values.last(), "type"))
    }

    /** Taps the payment screen's pay button; waits for the signup's complete screen. */
    private fun submitPayment() {
        val pay = app.payButton()
        // A click on a disabled button does nothing, so the test waits until payButton's button is
        // enabled.
        AppDriver.waitUntil { pay.isEnabled }
        pay.performClick()
        AppDriver.waitUntil { app.screen is EventSignupCompleteFragment }
    }

    /**
     * The view type comes from the call site, as in view<CheckBox>(…). requireView throws if the
     * current screen has no view yet.
     */
    private fun <T : View> view(id: Int): T = app.screen.requireView().findViewById(id)

    /** An add-on of event 1's first category with its variations ([variations] names, "One size" by default) at [price]. */
    private fun addOn(type: String, name: String, price: Float, vararg variations: String): JsonObject = Store.get().insert("event_addons", JsonObject().apply {
        // Event 1's category 1 is "5 KM", the category signUpOnScreen picks by default.
        addProperty("event_id", 1); addProperty("category_id", 1); addProperty("type", type); addProperty("name", name)
        addProperty("currency", "MYR"); addProperty("attribute_type", "Size")
    }).also { addOn ->
        addOn.add("variations", JsonArray().apply {
            (variations.toList().ifEmpty { listOf("One size") }).forEachIndexed { i, variation ->
                add(JsonObject().apply {
                    // Variation ids need the id that Store.insert assigned, so variations are
                    // built in also, after the insert. For add-on id 3 with Small and Large, the
                    // ids are 300 and 301, and each variation points back through master_id.
                    addProperty("id", 100 * addOn.get("id").asLong + i); add("master_id", addOn.get("id")); addProperty("name", variation)
                    // Every variation gets a stock of 10 and the add-on's price.
                    addProperty("quantity", 10); addProperty("app_price", price)
                })
            }
        })
        // The add-on's own app_price matches its variations' price.
        addOn.addProperty("app_price", price)
    }
}
