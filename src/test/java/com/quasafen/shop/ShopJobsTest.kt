package com.quasafen.shop

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.quasafen.R
import com.quasafen.modules.shop.viewModels.AddressViewModel
import com.quasafen.modules.shop.viewModels.AddressesViewModel
import com.quasafen.modules.shop.viewModels.CartViewModel
import com.quasafen.modules.shop.viewModels.CheckoutViewModel
import com.quasafen.modules.shop.viewModels.OrderViewModel
import com.quasafen.modules.shop.viewModels.OrdersViewModel
import com.quasafen.modules.shop.viewModels.ProductViewModel
import com.quasafen.modules.shop.viewModels.ShipmentTrackingViewModel
import com.quasafen.modules.shop.views.AddressActivity
import com.quasafen.modules.shop.views.AddressesActivity
import com.quasafen.modules.shop.views.CartActivity
import com.quasafen.modules.shop.views.CheckoutActivity
import com.quasafen.modules.shop.views.ConsignmentHelpActivity
import com.quasafen.modules.shop.views.ConsignmentTrackingActivity
import com.quasafen.modules.shop.views.OrderActivity
import com.quasafen.modules.shop.views.OrderFragment
import com.quasafen.modules.shop.views.ProductFragment
import com.quasafen.modules.shop.views.ProductsFragment
import com.quasafen.modules.shop.views.ShipmentTrackingActivity
import com.quasafen.shop.ShopMeTestSupport.await
import com.quasafen.shop.ShopMeTestSupport.currentFragment
import com.quasafen.shop.ShopMeTestSupport.observed
import com.quasafen.stubs.api.PaymentsRoutes
import com.quasafen.stubs.api.ApiStandIn
import com.quasafen.stubs.api.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One test per shop job, from the app's screens through the repositories to the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    private lateinit var api: ApiStandIn
    private lateinit var token: String
    private var userId = 0L

    @Before
    fun signIn() {
        val (standIn, session) = ShopMeTestSupport.startSignedIn()
        api = standIn
        token = session.token
        userId = session.userId
        // a complete profile, or the app sends the user to its setup screens
        ShopMeTestSupport.post(api.baseUrl() + "v4.1/users/${session.userId}", "full_name=Ali&dob=01-02-1990&location_id=1", token)
    }

    @After
    fun stop() = api.stop()

    private fun addAddress(): String = ShopMeTestSupport.post(
        api.baseUrl() + "merchandise/v1/addresses",
        "name=Ali&address1=1 Jalan Ampang&address2=&email=ali@example.com&phone=%2B60123456789&postcode=50450&city=Kuala Lumpur&state=Wilayah Persekutuan&country=Malaysia&is_default=1",
        token
    )

    @Test
    fun browseProductsOpenOneAndAddItToTheBag() {
        val (activity, nav) = ShopMeTestSupport.launchMain(R.id.shop)
        val products = activity.currentFragment() as ProductsFragment
        val list = products.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        await { list.adapter?.itemCount?.takeIf { it == 3 } } // the banners row and two products
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        await { list.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        val product = await { activity.currentFragment() as? ProductFragment }
        val viewModel = ViewModelProvider(product)[ProductViewModel::class.java]
        assertEquals("QuasaFen Running Tee", await(viewModel.title))

        viewModel.selectedEntity.value = viewModel.entities.value!!.first { it.name == "M" }
        assertEquals("Out of Stock", await(viewModel.addToBagTitle))
        assertFalse(viewModel.addToBagIsEnabled.value!!)

        viewModel.selectedEntity.value = viewModel.entities.value!!.first { it.name == "S" }
        assertEquals(5, await(viewModel.maxQuantity))
        viewModel.selectedQuantity.value = 2
        assertEquals("Add to Bag", await(viewModel.addToBagTitle))
        viewModel.addToCart()
        await(viewModel.addCartSuccess)
        assertEquals("Already in Bag", await(viewModel.addToBagTitle) { it == "Already in Bag" })
        assertEquals(R.id.productFragment, nav.currentDestination?.id)
    }

    @Test
    fun bagChangesQuantitiesRemovesItemsAndTotals() {
        ShopMeTestSupport.putInBag("1", "S", 2)

        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(cart)[CartViewModel::class.java]
        assertEquals("RM79.80", await(viewModel.subtotal))
        val item = viewModel.cartItemsViewModels.value!!.single()
        viewModel.changeCartItems(item.productEntity, item.product, 3)
        assertEquals("RM119.70", await(viewModel.subtotal) { it != "RM79.80" })
        viewModel.changeCartItems(item.productEntity, item.product, 6) // above the stock of 5: ignored
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("RM119.70", viewModel.subtotal.value)
        viewModel.removeCartItems(item.productEntity)
        assertEquals("Your bag is empty", await(viewModel.cartItemsError))
    }

    @Test
    fun checkoutAppliesPromoPlacesOrderAndPays() {
        addAddress()
        ShopMeTestSupport.putInBag("1", "S", 2)

        val controller = Robolectric.buildActivity(CheckoutActivity::class.java).setup()
        val checkout = controller.get()
        val viewModel = ViewModelProvider(checkout)[CheckoutViewModel::class.java]
        assertEquals("RM79.80", await(viewModel.subtotalTitle))
        assertEquals("RM10.00", await(viewModel.deliveryTitle))
        viewModel.discountCodeIsEnabled.value = true
        viewModel.discountCode.value = "RUN10"
        viewModel.applyDiscountCode()
        assertEquals("-RM7.98", await(viewModel.discountTitle) { it != "-RM0.00" })
        assertEquals("RM81.82", await(viewModel.total) { it == "RM81.82" })

        viewModel.placeOrder()
        val request = await(viewModel.billplzRequest).first
        assertEquals(81.82f, request.amount, 0.001f)
        await { shadowOf(checkout).nextStartedActivity } // the Billplz page
        val callback = Intent(Intent.ACTION_VIEW, Uri.parse("quasafen://billplz/ecommerce?billplz[paid]=true"))

        // The payment stand-in answers unpaid: no order screen, the bag is kept.
        viewModel.getDoneSuccess().observed()
        controller.newIntent(callback)
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(viewModel.getDoneSuccess().value)

        PaymentsRoutes.markPaid("billplz", request.paymentId)
        controller.newIntent(callback)
        val next = await { shadowOf(checkout).nextStartedActivity?.takeIf { it.component?.className == OrderActivity::class.java.name } }
        assertEquals(await(viewModel.getDoneSuccess()), next.getLongExtra(OrderActivity.TAG_ORDER_ID, -1))
        val bag = ViewModelProvider(Robolectric.buildActivity(CartActivity::class.java).setup().get())[CartViewModel::class.java]
        assertEquals("Your bag is empty", await(bag.cartItemsError))
    }

    @Test
    fun addressesListAddEditAndDelete() {
        val form = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        val address = ViewModelProvider(form)[AddressViewModel::class.java]
        address.name.value = "Ali"
        address.address1.value = "1 Jalan Ampang"
        address.postCode.value = "50450"
        address.country.value = "Malaysia"
        address.state.value = address.states.value?.firstOrNull() ?: "Wilayah Persekutuan"
        address.city.value = "Kuala Lumpur"
        address.phone.value = "+60123456789"
        address.email.value = "ali@example.com"
        address.add()
        await(address.submitLoadingSuccess)

        val list = Robolectric.buildActivity(AddressesActivity::class.java).setup().get()
        val addresses = ViewModelProvider(list)[AddressesViewModel::class.java]
        val added = await { addresses.viewModels.value?.singleOrNull() }
        assertEquals("Ali", added.name)

        val edit = Robolectric.buildActivity(AddressActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddressActivity::class.java).putExtra("TAG_ADDRESS_ID", added.id)).setup().get()
        val editing = ViewModelProvider(edit)[AddressViewModel::class.java]
        assertEquals("1 Jalan Ampang", await(editing.address1))
        editing.name.value = "Ali Baba"
        editing.add()
        await(editing.submitLoadingSuccess)
        addresses.get()
        assertEquals("Ali Baba", await { addresses.viewModels.value?.singleOrNull()?.name?.takeIf { it == "Ali Baba" } })

        val delete = Robolectric.buildActivity(AddressActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddressActivity::class.java).putExtra("TAG_ADDRESS_ID", added.id)).setup().get()
        val deleting = ViewModelProvider(delete)[AddressViewModel::class.java]
        await(deleting.address1)
        deleting.delete()
        await(deleting.submitLoadingSuccess)
        addresses.get()
        await(addresses.viewModels) { it.isEmpty() }
    }

    @Test
    fun ordersListOneOrderAndItsTracking() {
        val addressId = com.google.gson.JsonParser.parseString(addAddress()).asJsonObject["id"].asLong
        ShopMeTestSupport.post(api.baseUrl() + "merchandise/v1/orders",
            "cart=%5B%7B%22product_id%22%3A104%2C%22quantity%22%3A1%7D%5D&address_id=$addressId", token)

        val (main, nav) = ShopMeTestSupport.launchMain(R.id.me)
        nav.navigate(R.id.action_global_ordersFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val orders = ViewModelProvider(main.currentFragment()!!)[OrdersViewModel::class.java]
        val row = await { orders.viewModels.value?.singleOrNull() }
        assertEquals("RM35.00", row.total)

        nav.navigate(R.id.action_ordersFragment_to_orderFragment, android.os.Bundle().apply { putLong("id", row.id) })
        val order = ViewModelProvider(await { main.currentFragment() as? OrderFragment })[OrderViewModel::class.java]
        assertEquals("PENDING", await(order.status))

        val tracking = Robolectric.buildActivity(ShipmentTrackingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ShipmentTrackingActivity::class.java).putExtra(ShipmentTrackingActivity.TAG_ORDER_ID, row.id)).setup().get()
        val shipment = ViewModelProvider(tracking)[ShipmentTrackingViewModel::class.java]
        assertEquals("TRK${row.id}", await(shipment.trackingNumber))
        assertEquals(1, await(shipment.shipmentTrackingDetailItemViewModels).size)

        val help = Robolectric.buildActivity(ConsignmentHelpActivity::class.java).setup().get()
        val questions = help.findViewById<RecyclerView>(R.id.orderHelpRecylerView)
        assertEquals(3, await { questions.adapter?.itemCount?.takeIf { it > 0 } })
    }

    @Test
    fun parcelTrackingShowsTheCourierAndNumberOfAnEventTicket() {
        val ticket = Store.get().insert("event_participations", com.google.gson.JsonObject().apply { addProperty("user_id", userId) })
        Store.get().insert("event_shipping", com.google.gson.JsonParser.parseString("""{"event_participation_id":${ticket["id"]},"courier_company":"PosLaju",
            "tracking_number":"EP123MY","shipping_status":[{"status":"Picked up","location":"KL","date":"2026-12-01","time":"10:00","is_delivered":0}]}""").asJsonObject)

        val parcel = Robolectric.buildActivity(ConsignmentTrackingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ConsignmentTrackingActivity::class.java).putExtra("TAG_PARTICIPANT_ID", ticket["id"].asLong)).setup().get()
        val number = parcel.findViewById<android.widget.TextView>(R.id.shippingTrackingNumber)
        assertEquals("EP123MY", await { number.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("PosLaju", parcel.findViewById<android.widget.TextView>(R.id.courierServiceName).text.toString())
    }
}
