package com.quasafen.shop

import androidx.lifecycle.ViewModelProvider
import com.quasafen.R
import com.quasafen.modules.shop.viewModels.AddressViewModel
import com.quasafen.modules.shop.viewModels.CartViewModel
import com.quasafen.modules.shop.viewModels.CheckoutViewModel
import com.quasafen.modules.shop.views.AddressActivity
import com.quasafen.modules.shop.views.CartActivity
import com.quasafen.modules.shop.views.CheckoutActivity
import com.quasafen.shop.ShopMeTestSupport.addToBag
import com.quasafen.shop.ShopMeTestSupport.await
import com.quasafen.shop.ShopMeTestSupport.observed
import com.quasafen.stubs.api.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rules the bag, the checkout and the address form rest on. */
@RunWith(RobolectricTestRunner::class)
class ShopRulesTest {
    private lateinit var api: ApiStandIn
    /**
     * The session's token, sent as the Authorization header on the test's direct posts.
     */
    private lateinit var token: String

    @Before
    fun signIn() {
        val (standIn, session) = ShopMeTestSupport.startSignedIn()
        api = standIn
        token = session.token
        // a complete profile, or the app sends the user to its setup screens
        ShopMeTestSupport.post(api.baseUrl() + "v4.1/users/${session.userId}", "full_name=Ali&dob=01-02-1990&location_id=1", token)
    }

    @After
    fun stop() = api.stop()

    @Test
    fun bagTotalsEachVariationAndAFixedCodeTakesItsAmount() {
        // Each openProduct builds MainActivity anew, so the two adds reach the bag as separate
        // visits.
        ShopMeTestSupport.openProduct("QuasaFen Running Tee").addToBag("S", 2)
        ShopMeTestSupport.openProduct("QuasaFen Cap").addToBag("Black", 1)
        // A provider on a freshly built CartActivity returns the view model that activity created,
        // loaded from the bag as the server holds it.
        val cart = ViewModelProvider(Robolectric.buildActivity(CartActivity::class.java).setup().get())[CartViewModel::class.java]
        assertEquals("RM104.80", await(cart.subtotal))
        // The expected order puts the Cap, added last, before the Tee.
        assertEquals(listOf("QuasaFen Cap" to 1, "QuasaFen Running Tee" to 2),
            cart.cartItemsViewModels.value!!.map { it.title to it.quantity })

        // The address is posted before CheckoutActivity is built, so its view model loads with an
        // address on file.
        ShopMeTestSupport.post(api.baseUrl() + "merchandise/v1/addresses",
            "name=Ali&address1=1 Jalan Ampang&address2=&email=ali@example.com&phone=%2B60123456789&postcode=50450&city=KL&state=WP&country=Malaysia&is_default=1", token)
        val checkout = ViewModelProvider(Robolectric.buildActivity(CheckoutActivity::class.java).setup().get())[CheckoutViewModel::class.java]
        assertEquals("RM114.80", await(checkout.total))
        checkout.discountCodeIsEnabled.value = true
        checkout.discountCode.value = "NOPE"
        checkout.applyDiscountCode()
        assertEquals("Invalid promo code", await(checkout.submitLoadingError))
        checkout.discountCode.value = "FLAT5"
        checkout.applyDiscountCode()
        // The filter is needed because total still holds RM114.80; without it the wait returns the
        // stale value at once. FLAT5 gives 114.80 - 5.00 = 109.80.
        assertEquals("RM109.80", await(checkout.total) { it != "RM114.80" })
        assertEquals("-RM5.00", await(checkout.discountTitle))
    }

    @Test
    fun addressFormNeedsEveryFieldAndValidContacts() {
        val activity = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        val form = ViewModelProvider(activity)[AddressViewModel::class.java]
        val required = activity.getString(R.string.general_error_field_required)
        form.submitLoadingSuccess.observed()
        // Waiting for the filled name first means the fields are emptied after the profile's
        // values arrive.
        assertEquals("Ali", await(form.name)) // the profile fills the contacts in; the user empties them
        form.name.value = ""
        form.email.value = ""
        form.add()
        assertEquals(required, form.nameError.value)
        assertEquals(required, form.address1Error.value)
        assertEquals(required, form.postCodeError.value)
        assertEquals(required, form.emailError.value)

        form.name.value = "Ali"
        form.address1.value = "1 Jalan Ampang"
        form.postCode.value = "50450"
        form.country.value = "Malaysia"
        // Falls back to a fixed state when the states list is null or empty.
        form.state.value = form.states.value?.firstOrNull() ?: "Selangor"
        form.city.value = "Shah Alam"
        form.email.value = "ali@"
        form.phone.value = "+6012"
        // Every field is now filled, so only the email and phone checks may fail.
        form.add()
        assertNull(form.nameError.value)
        assertEquals(activity.getString(R.string.general_error_email_invalid), form.emailError.value)
        assertEquals(activity.getString(R.string.general_error_phone_invalid), form.phoneError.value)
        // Still null because add must not submit while any error stands.
        assertNull(form.submitLoadingSuccess.value)

        form.email.value = "ali@example.com"
        form.phone.value = "+60123456789"
        form.add()
        await(form.submitLoadingSuccess)
    }
}
