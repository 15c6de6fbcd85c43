/*
 * Runs each shop job from the app's own screens against the local API that the support helper
 * starts and signs into. The helpers do the parts Robolectric leaves to the system. opened() takes
 * the next recorded start of an activity class and builds that activity with its intent. returnsTo
 * hands a finished activity's result back to its caller. deliver routes a link through the
 * manifest and gives it to an open single-task activity as a new intent when there is one. Some
 * tests seed or change server rows through Store directly, and every test stops the API
 * afterwards.
 */
package com.quasafen.shop

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.quasafen.R
import com.quasafen.shop.ShopMeTestSupport.addToBag
import com.quasafen.shop.ShopMeTestSupport.choose
import com.quasafen.shop.ShopMeTestSupport.openProduct
import com.quasafen.modules.main.views.MainActivity
import com.quasafen.modules.shop.views.AddressActivity
import com.quasafen.modules.shop.views.AddressesActivity
import com.quasafen.modules.shop.views.CartActivity
import com.quasafen.modules.shop.views.CheckoutActivity
import com.quasafen.modules.shop.views.ConsignmentHelpActivity
import com.quasafen.modules.shop.views.ConsignmentTrackingActivity
import com.quasafen.modules.shop.views.OrderActivity
import com.quasafen.modules.shop.views.ShipmentTrackingActivity
import com.quasafen.sources.clients.BillplzClient
import com.quasafen.stubs.api.PaymentsRoutes
import com.quasafen.stubs.api.ApiStandIn
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** One test per shop job, from the app's start (taps on its screens) through the repositories to the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    /**
     * The local API object from the support helper, set by signIn for each test and stopped after
     * it.
     */
    private lateinit var api: ApiStandIn
    /**
     * The session token, used to post to the API outside the app's screens.
     */
    private lateinit var token: String
    /**
     * The signed-in user, used to own rows inserted into the store.
     */
    private var userId = 0L

    @Before
    fun signIn() {
        // The support helper returns the started API together with the session it signed in.
        val (standIn, session) = ShopMeTestSupport.startSignedIn()
        api = standIn
        token = session.token
        userId = session.userId
        // a complete profile, or the app sends the user to its setup screens; its contacts fill a new address in
        ShopMeTestSupport.post(api.baseUrl() + "v4.1/users/${session.userId}", "full_name=Ali&dob=01-02-1990&location_id=1&phone=%2B60123456789", token)
    }

    @After
    fun stop() = api.stop()

    /** Taps the icon of [activity] that [description] describes. */
    private fun tapIcon(activity: Activity, description: String) =
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single().performClick()

    /** The activity of class [T] that the app started, created as the system does with the intent it was started with. */
    private inline fun <reified T : Activity> opened(): ActivityController<T> {
        // Filled inside the condition once a matching start is found.
        var intent: Intent? = null
        // Reading nextStartedActivity removes that start from Robolectric's record. A start of
        // another class is therefore dropped, so the wanted class must come next among the starts
        // read here.
        AppDriver.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == T::class.java.name }?.also { intent = it } != null }
        // Builds the activity with the exact intent it was started with and takes it through
        // setup, as the system would.
        return AppDriver.buildActivity(T::class.java, intent).setup()
    }

    /** Once this activity finishes, the system hands its result to [caller], which started it for one. */
    private fun ActivityController<*>.returnsTo(caller: Activity) {
        // The result exists only once the activity has finished.
        AppDriver.waitUntil { get().isFinishing }
        // Robolectric matches the result to the caller's earlier start by this intent and delivers
        // it to onActivityResult.
        shadowOf(caller).receiveResult(get().intent, shadowOf(get()).resultCode, shadowOf(get()).resultIntent)
    }

    /** A link as the system delivers it: to the activity the manifest resolves it to, an open single-task one as a new intent. */
    private fun deliver(link: String, vararg open: ActivityController<*>) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // The manifest decides which activity the link reaches. If nothing handles it, the test
        // fails here.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo
        // Among the controllers passed in, the last one of the target class is the candidate.
        val running = open.lastOrNull { it.get().javaClass.name == target.name }
        // Only a single-task target reuses the open instance through onNewIntent. Any other target
        // gets a fresh activity.
        if (running != null && target.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) running.newIntent(intent)
        else AppDriver.buildActivity(Class.forName(target.name).asSubclass(Activity::class.java), intent).setup()
    }

    /** From the product's screen: its bag icon, then the bag's "Checkout". */
    private fun MainActivity.checkout(): ActivityController<CheckoutActivity> {
        // The bag icon of the product screen.
        findViewById<View>(R.id.cartImageView).performClick()
        // The bag opens first, and its Checkout button opens the checkout.
        AppDriver.tap(opened<CartActivity>().get(), "Checkout")
        return opened()
    }

    @Test
    fun browseProductsOpenOneAndAddItToTheBag() {
        val main = openProduct("QuasaFen Running Tee")
        AppDriver.waitForTexts(main, "QuasaFen Running Tee", "S", "RM39.90")
        // Choosing size M shows it as out of stock.
        main.choose(R.id.selectListView, "M")
        AppDriver.waitForTexts(main, "Out of Stock")
        // Two of size S go into the bag, and the app stays on the product screen.
        main.addToBag("S", 2)
        assertEquals(R.id.productFragment, AppDriver.currentDestination(main))
    }

    @Test
    fun bagChangesQuantitiesRemovesItemsAndTotals() {
        val main = openProduct("QuasaFen Running Tee")
        main.addToBag("S", 2)
        main.findViewById<View>(R.id.cartImageView).performClick()
        val cart = opened<CartActivity>().get()
        // Two items at 39.90 total 79.80.
        AppDriver.waitForTexts(cart, "QuasaFen Running Tee", "S", "RM79.80")
        // Finds the first row again on each call instead of keeping a reference to it.
        fun row() = cart.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycelrView).getChildAt(0)
        // Adding one makes three items, or 119.70.
        AppDriver.tap(cart, "+")
        AppDriver.waitForTexts(cart, "RM119.70")
        row().findViewById<EditText>(R.id.quantityEditText).setText("6") // above the stock of 5: not taken
        // The rejected entry leaves the quantity at 3.
        assertEquals("3", row().findViewById<EditText>(R.id.quantityEditText).text.toString())
        // Removing the only row empties the bag.
        row().findViewById<View>(R.id.ivRemove).performClick()
        AppDriver.waitForTexts(cart, "Your bag is empty")
        assertFalse(AppDriver.visibleTexts(cart).contains("QuasaFen Running Tee"))
    }

    @Test
    fun checkoutPaysTheBillThenTheOrderShowsInOrdersWithItsTracking() {
        val main = openProduct("QuasaFen Running Tee")
        main.addToBag("S", 2)
        val checkout = main.checkout()
        // The checkout asks for an address until one is chosen.
        AppDriver.waitForTexts(checkout.get(), "Please add a delivery address")

        // a new address, from the checkout's addresses
        AppDriver.tap(checkout.get(), "Add Address")
        val addresses = opened<AddressesActivity>()
        AppDriver.tap(addresses.get(), "Add Address")
        val form = opened<AddressActivity>()
        form.get().apply {
            // The new address form comes prefilled with the profile's contact details that signIn
            // posted.
            AppDriver.waitForTexts(this, "Ali")
            findViewById<EditText>(R.id.etAddress1).setText("1 Jalan Ampang")
            findViewById<EditText>(R.id.etPostCode).setText("50450")
            findViewById<EditText>(R.id.etCity).setText("Kuala Lumpur")
            choose(R.id.countriesSelectListView, "Malaysia")
            choose(R.id.statesSelectListView, "Kuala Lumpur")
            AppDriver.tap(this, "Save")
        }
        // Saving finishes the form, and its result refreshes the list of addresses.
        form.returnsTo(addresses.get())
        AppDriver.waitForTexts(addresses.get(), "Ali", "runner@example.com")
        // Tapping the new address chooses it for delivery and finishes the list.
        AppDriver.tap(addresses.get(), "Ali") // the delivery address
        addresses.returnsTo(checkout.get())
        // Subtotal 79.80 plus 10.00 shipping gives 89.80.
        AppDriver.waitForTexts(checkout.get(), "Ali", "RM79.80", "RM10.00", "RM89.80")

        // Ticking the promo option lets a code be typed and applied.
        checkout.get().findViewById<View>(R.id.chkPromoCode).performClick()
        checkout.get().findViewById<EditText>(R.id.etPromoCode).setText("RUN10")
        AppDriver.tap(checkout.get(), "Apply")
        // The code takes 10% of 79.80, which is 7.98. The total becomes 79.80 − 7.98 + 10.00,
        // giving 81.82.
        AppDriver.waitForTexts(checkout.get(), "-RM7.98", "RM81.82")
        AppDriver.tap(checkout.get(), "Place Order")
        // Reading this start clears it, so the later opened() calls look only at what follows the
        // payment page.
        opened<BillplzClient.BillplzActivity>() // the bill's page, which returns to the app through its link

        // The payment stand-in answers unpaid: the checkout says so and stays open.
        val link = "quasafen://billplz/ecommerce?billplz%5Bpaid%5D=true"
        // The link says paid, but the app's answer follows the transaction's state on the server.
        deliver(link, checkout)
        AppDriver.waitForTexts(checkout.get(), "Something went wrong. Please try again.")
        AppDriver.tap(checkout.get(), "OK")
        // The one shop transaction the order created.
        val transaction = Store.get().first("shop_transactions") { true }
        // Marks that transaction's payment as paid on the server.
        PaymentsRoutes.markPaid("billplz", Store.string(transaction, "payment_id"))
        // The same link, sent again, now leads to the order.
        deliver(link, checkout)
        val order = opened<OrderActivity>().get()
        AppDriver.waitForTexts(order, "PROCESSING", "QuasaFen Running Tee", "RM81.82", "Ali", "Track Shipment")

        // once shipped, the order's tracking shows its courier's consignment
        Store.get().insert("order_shippings", com.google.gson.JsonParser.parseString("""{"order_id":${transaction["order_id"]},"courier":"PosLaju",
            "tracking_no":"EP123MY","history":[{"status":"Picked up","description":"KL hub","datetime":"2026-12-01 10:00:00"}]}""").asJsonObject)
        // The tracking screen lists the order's own steps first, then the courier history inserted
        // above.
        AppDriver.tap(order, "Track Shipment")
        AppDriver.waitForTexts(opened<ShipmentTrackingActivity>().get(), "PosLaju", "EP123MY", "Order placed", "Paid", "Picked up", "KL hub")

        main.onBackPressedDispatcher.onBackPressed() // from the product to the shop's tab
        AppDriver.waitForTexts(main, "Me")
        AppDriver.tap(main, "Me")
        // The Me tab must be showing before its menu can be tapped.
        AppDriver.waitUntil { AppDriver.currentDestination(main) == R.id.meFragment }
        AppDriver.tap(main, "My Orders")
        // The order lists one line even though it holds two items.
        AppDriver.waitForTexts(main, "RM81.82", "(1 items)", "QuasaFen Running Tee")
        AppDriver.tap(main, "RM81.82")
        // In the main activity, tapping the order's price opens the order inside the same
        // navigation graph rather than as an activity.
        AppDriver.waitUntil { AppDriver.currentDestination(main) == R.id.orderFragment }
        AppDriver.waitForTexts(main, "PROCESSING", "QuasaFen Running Tee", "Ali", "Track Shipment")
        AppDriver.tap(main, "Track Shipment")
        // The tracking screen opened from here shows the same consignment number.
        AppDriver.waitForTexts(opened<ShipmentTrackingActivity>().get(), "EP123MY")
    }

    @Test
    fun addressesEditAndDeleteFromTheCheckout() {
        // Creates a default address through the API before any screen opens, so the checkout shows
        // it at once.
        ShopMeTestSupport.post(api.baseUrl() + "merchandise/v1/addresses",
            "name=Ali&address1=1 Jalan Ampang&address2=&email=ali@example.com&phone=%2B60123456789&postcode=50450&city=Kuala Lumpur&state=Kuala Lumpur&country=Malaysia&is_default=1",
            token)
        // A different product, bagged and taken to checkout by the support helpers.
        val checkout = openProduct("QuasaFen Cap").checkout()
        AppDriver.waitForTexts(checkout.get(), "Ali")
        AppDriver.tap(checkout.get(), "Add Address")
        val addresses = opened<AddressesActivity>()
        // The list shows the address's name and email.
        AppDriver.waitForTexts(addresses.get(), "Ali", "ali@example.com")

        AppDriver.tap(addresses.get(), "Edit")
        val edit = opened<AddressActivity>()
        AppDriver.waitForTexts(edit.get(), "1 Jalan Ampang")
        // The name field of the address form.
        edit.get().findViewById<EditText>(R.id.textEditText).setText("Ali Baba")
        AppDriver.tap(edit.get(), "Save")
        // The saved edit comes back to the list.
        edit.returnsTo(addresses.get())
        AppDriver.waitForTexts(addresses.get(), "Ali Baba")

        AppDriver.tap(addresses.get(), "Edit")
        val delete = opened<AddressActivity>()
        AppDriver.waitForTexts(delete.get(), "Ali Baba")
        // The delete action has no text, so it is found by its content description.
        tapIcon(delete.get(), "Delete address")
        delete.returnsTo(addresses.get())
        // The deleted address disappears from the list.
        AppDriver.waitUntil { !AppDriver.visibleTexts(addresses.get()).contains("Ali Baba") }
        tapIcon(addresses.get(), "Navigate up") // back reports the change: the checkout has no address left
        addresses.returnsTo(checkout.get())
        // With its only address deleted, the checkout asks for one again.
        AppDriver.waitForTexts(checkout.get(), "Please add a delivery address")
    }

    @Test
    fun consignmentHelpListsItsQuestions() {
        // nothing in the app opens this screen yet
        val help = AppDriver.buildActivity(ConsignmentHelpActivity::class.java).setup().get()
        // The text is matched exactly as the screen shows it, entity included.
        val question = "[Refund Request] When and how can I apply for a return &amp; refund?"
        AppDriver.waitForTexts(help, question)
        // Three rows carry the same question text.
        assertEquals(3, AppDriver.visibleTexts(help).count { it == question })
    }

    @Test
    fun consignmentHelpShowsAnAnswerOnlyOnceItsQuestionIsTapped() {
        val help = AppDriver.buildActivity(ConsignmentHelpActivity::class.java).setup().get()
        // Counts the shown texts that begin with the placeholder answer.
        fun answersShown() = AppDriver.visibleTexts(help).count { it.startsWith("Lorem ipsum") }
        AppDriver.waitForTexts(help, "[Refund Request] When and how can I apply for a return &amp; refund?")
        // All answers start out hidden.
        assertEquals(0, answersShown())
        // Tapping the first row's title shows that row's answer and no other.
        help.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.orderHelpRecylerView).getChildAt(0).findViewById<View>(R.id.title_container).performClick()
        assertEquals(1, answersShown())
    }

    @Test
    fun parcelTrackingShowsTheCourierAndNumberOfAnEventTicket() {
        // A ticket owned by the signed-in user, so the tracking request for it returns data.
        val ticket = Store.get().insert("event_participations", com.google.gson.JsonObject().apply { addProperty("user_id", userId) })
        // Stores the ticket's shipment with its courier, number and one status entry.
        Store.get().insert("event_shipping", com.google.gson.JsonParser.parseString("""{"event_participation_id":${ticket["id"]},"courier_company":"PosLaju",
            "tracking_number":"EP123MY","shipping_status":[{"status":"Picked up","location":"KL","date":"2026-12-01","time":"10:00","is_delivered":0}]}""").asJsonObject)

        // Built straight from its intent, with the ticket's id in the extra the screen reads.
        val parcel = org.robolectric.Robolectric.buildActivity(ConsignmentTrackingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ConsignmentTrackingActivity::class.java).putExtra("TAG_PARTICIPANT_ID", ticket["id"].asLong)).setup().get()
        val number = parcel.findViewById<android.widget.TextView>(R.id.shippingTrackingNumber)
        // The number arrives after loading, so the check waits until the text is non-empty.
        assertEquals("EP123MY", ShopMeTestSupport.await { number.text.toString().takeIf { it.isNotEmpty() } })
        // By then the courier name has been filled from the same answer.
        assertEquals("PosLaju", parcel.findViewById<android.widget.TextView>(R.id.courierServiceName).text.toString())
    }
}
