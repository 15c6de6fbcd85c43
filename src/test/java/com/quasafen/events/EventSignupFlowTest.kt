package com.quasafen.events

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.button.MaterialButton
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quasafen.HomeNavigationDirections
import com.quasafen.R
import com.quasafen.modules.events.views.EventFragmentDirections
import com.quasafen.modules.events.views.EventSignupAddonsFragmentArgs
import com.quasafen.modules.events.views.EventSignupCompleteFragment
import com.quasafen.modules.events.views.EventSignupFragment
import com.quasafen.modules.events.views.EventSignupFragmentArgs
import com.quasafen.modules.events.views.EventSignupPaymentFragment
import com.quasafen.modules.events.views.EventSignupPaymentFragmentArgs
import com.quasafen.sources.views.universalForm.CustomTextFieldView
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 7: the signup steps after the event page (categories, forms, add-ons, checkout, an order without a gateway), against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class EventSignupFlowTest {
    private lateinit var app: EventsTestApp

    @Before
    fun start() {
        app = EventsTestApp().start()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun aCategoryWithAnAddOnLeadsToTheParticipantForms() {
        val addOn = addOn("participant_addon", "Finisher Cap", 15f)
        app.navigate(HomeNavigationDirections.actionGlobalEventFragment2("1"))
        app.navigate(EventFragmentDirections.actionEventFragmentToEventSignupCategoriesFragment(1))
        app.waitForTexts("5 KM", "10 KM")
        app.activity.clickText("5 KM")
        app.waitForTexts("Finisher Cap (+RM15.00)")
        app.activity.clickText("Finisher Cap (+RM15.00)")
        app.waitForTexts("RM95.00")
        view<View>(R.id.categorySelectionDoneButton).performClick()
        AppDriver.waitUntil { app.screen is EventSignupFragment }
        val args = EventSignupFragmentArgs.fromBundle(app.screen.requireArguments())
        assertEquals(1L, args.categoryId)
        assertEquals(listOf(addOn.get("id").asLong), args.categoryAddOns!!.optionalAddons.map { it.master_id })
    }

    @Test
    fun anEarlyBirdPriceReplacesTheCategoryFee() {
        val category = Store.get().find("event_categories", 2L)
        category.addProperty("early_bird", """{"id":1,"early_bird_id":1,"event_id":1,"name":"Early","category_id":2,"price":60}""")
        app.navigate(HomeNavigationDirections.actionGlobalEventFragment2("1"))
        app.navigate(EventFragmentDirections.actionEventFragmentToEventSignupCategoriesFragment(1))
        app.waitForTexts("10 KM")
        app.activity.clickText("10 KM")
        app.waitForTexts("RM60.00")
    }

    @Test
    fun aSavedParticipantFillsTheRequiredFieldsAndSignsUp() {
        Store.get().insert("event_participants", JsonObject().apply {
            addProperty("id", 500); addProperty("user_id", app.userId); addProperty("active", 1)
            mapOf("full_name" to "Cara Runner", "nric_passport" to "900101145678", "date_of_birth" to "01-01-1990",
                "gender" to "female", "nationality" to "Malaysia", "address" to "1 Jalan Ampang", "postcode" to "50450",
                "city" to "Kuala Lumpur", "state" to "Kuala Lumpur", "country" to "Malaysia", "email" to "ana@example.com",
                "contact_number" to "+60123456789", "emergency_contact_name" to "Ben Runner", "emergency_contact_number" to "+60129876543",
                "relation_emergency" to "Brother", "blood_type" to "O+", "medical_conditions" to "None", "tshirt_size" to "").forEach { (k, v) -> addProperty(k, v) }
        })
        app.navController.navigate(R.id.eventSignupFragment, EventSignupFragmentArgs(1, 1).toBundle())
        app.waitForTexts("Cara Runner")
        app.activity.clickText("Cara Runner")
        val emergencyName = view<CustomTextFieldView>(R.id.eventParticipantEmergencyContactNameField)
        AppDriver.waitUntil { emergencyName.value == "Ben Runner" }
        view<CheckBox>(R.id.eventParticipationRuleCheckbox).isChecked = true
        emergencyName.initializeValue("")
        val submit = view<View>(R.id.eventParticipantSubmitButton)
        submit.performClick()
        app.waitForTexts(app.activity.getString(R.string.general_error_field_required))
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()
        emergencyName.initializeValue("Ben Runner")
        submit.performClick()
        AppDriver.waitUntil { app.screen is EventSignupPaymentFragment }
        val participation = Store.get().first("event_participations") { Store.string(it, "local_transaction_number") != null }
        assertEquals(listOf("Ben Runner", "O+"), listOf(Store.string(participation, "emergency_contact_name"), Store.string(participation, "blood_type")))
    }

    @Test
    fun dealAddOnsAreAddedToTheOrderBeforePayment() {
        val addOn = addOn("addon", "Race Towel", 20f)
        val order = signUp(1)
        app.navController.navigate(R.id.eventSignupAddonsFragment, EventSignupAddonsFragmentArgs(1, 1, order, false, 1).toBundle())
        app.waitForTexts("Race Towel")
        view<ViewGroup>(R.id.addOnsForm).findViewById<CheckBox>(R.id.checkButton).isChecked = true
        view<View>(R.id.submit_button).performClick()
        AppDriver.waitUntil { app.screen is EventSignupPaymentFragment }
        val addons = Store.get().first("event_orders") { Store.string(it, "order_number") == order }.getAsJsonArray("addons")
        assertEquals(addOn.get("id").asLong, addons.single().asJsonObject["master_id"].asLong)
    }

    @Test
    fun theCheckoutShowsThePriceBreakdownAndTakesAPromoCode() {
        Store.get().insert("event_discounts", JsonObject().apply {
            addProperty("event_id", 1); addProperty("code", "RUN10"); addProperty("amount", 10f)
        })
        openPayment(signUp(1))
        app.waitForTexts("5 KM", "1x", "RM80.00", "MYR 80.00")
        view<TextView>(R.id.discountEditText).text = "run10"
        view<View>(R.id.applyButton).performClick()
        app.waitForTexts("MYR 70.00")
    }

    @Test
    fun aWrongPromoCodeLeavesTheTotal() {
        openPayment(signUp(1))
        app.waitForTexts("MYR 80.00")
        view<TextView>(R.id.discountEditText).text = "NOPE"
        view<View>(R.id.applyButton).performClick()
        app.waitForTexts("This promo code is not valid.", "MYR 80.00")
    }

    @Test
    fun anOfflineOrderCompletesWithoutAGateway() {
        val order = signUp(1)
        openPayment(order)
        app.waitForTexts("Pay at the counter")
        app.activity.clickText("Pay at the counter")
        app.waitForTexts(app.activity.getString(R.string.events_signup_payment_offline_alert))
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()
        val submit = (app.screen.requireView() as ViewGroup).children.filterIsInstance<MaterialButton>().single { it.id == View.NO_ID }
        AppDriver.waitUntil { submit.isEnabled }
        submit.performClick()
        AppDriver.waitUntil { app.screen is EventSignupCompleteFragment }
        app.waitForTexts(app.activity.getString(R.string.events_signup_complete_offline_msg))
        assertEquals("offline", Store.string(Store.get().first("event_transactions") { Store.string(it, "order_number") == order }, "type"))
    }

    private fun <T : View> view(id: Int): T = app.screen.requireView().findViewById(id)

    private fun openPayment(orderNumber: String) {
        app.navController.navigate(R.id.eventSignupPaymentFragment, EventSignupPaymentFragmentArgs(orderNumber).toBundle())
        AppDriver.waitUntil { app.screen is EventSignupPaymentFragment && app.screen.view != null }
    }

    /** An add-on of event 1's first category with one variation at [price]. */
    private fun addOn(type: String, name: String, price: Float): JsonObject = Store.get().insert("event_addons", JsonObject().apply {
        addProperty("event_id", 1); addProperty("category_id", 1); addProperty("type", type); addProperty("name", name)
        addProperty("currency", "MYR"); addProperty("attribute_type", "Size")
    }).also { addOn ->
        addOn.add("variations", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("id", 100 + addOn.get("id").asLong); add("master_id", addOn.get("id")); addProperty("name", "One size")
                addProperty("quantity", 10); addProperty("app_price", price)
            })
        })
        addOn.addProperty("app_price", price)
    }

    /** Signs the user up for one participant of a category through the stand-in, as the signup step does; the order number. */
    private fun signUp(categoryId: Long): String {
        val body = okhttp3.FormBody.Builder().add("event_id", "1").add("category_id", "$categoryId")
            .add("participants", """[{"full_name":"Ana Runner","email":"ana@example.com","contact_number":"+60123456789"}]""").build()
        val request = okhttp3.Request.Builder().url(System.getProperty("quasafen.api.base_url") + "v4/events/participations")
            .header("Authorization", "events-test-token").post(body).build()
        okhttp3.OkHttpClient().newCall(request).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject["order_number"].asString
        }
    }
}
