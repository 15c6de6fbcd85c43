package com.quasafen.payments

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.ipay.IPayIH
import com.midtrans.sdk.corekit.core.MidtransSDK
import com.obsaria.sdk.payment.PaymentActivity
import com.quasafen.R
import com.quasafen.events.EventsTestApp
import com.quasafen.helpers.Status
import com.quasafen.modules.events.viewModels.EventSignupPaymentViewModel
import com.quasafen.modules.events.views.HomeFragment
import com.quasafen.modules.events.views.EventSignupFragmentDirections
import com.quasafen.modules.events.views.EventSignupPaymentFragment
import com.quasafen.sources.clients.ABAPayClient
import com.quasafen.sources.clients.Billplz2.BillplzClient2
import com.quasafen.sources.clients.SarawakPayClient
import com.quasafen.stubs.api.PaymentsRoutes
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import com.stripe.android.view.PaymentMethodsActivity
import java.net.URL
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Each gateway the event payment screen offers, from the screen through the app's client to the gateway
 * stand-in and back: unpaid, the app says so and the participation stays unpaid; paid by the test, the app updates
 * the participation and shows the signup complete.
 */
@RunWith(RobolectricTestRunner::class)
class SignupPaymentJobsTest {
    private lateinit var app: EventsTestApp

    @Before
    fun start() {
        app = EventsTestApp().start()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun eghlFindsAnEarlierPaymentTheGatewaySettledAfterTheUserLeft() = listOf("eghl", "eghl_sg", "eghl_int").forEach { type ->
        app.signUpOnScreen()
        val first = submit(type)
        val started = started { it.component?.className == PaymentActivity::class.java.name }
        val sdk = Robolectric.buildActivity(PaymentActivity::class.java, started).setup().get()
        val page = shadowOf(sdk.webView).lastLoadedUrl
        assertEquals(listOf(first["payment_id"].asString, money(first)), Uri.parse(page).let { listOf(it.getQueryParameter("PaymentID"), it.getQueryParameter("Amount")) })
        // Its web view shows the gateway's page; the payment window (600 s) closes, the SDK asks the gateway: unpaid.
        URL(page).readText()
        shadowOf(sdk.webView).webViewClient.onPageFinished(sdk.webView, page)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(601))
        AppDriver.waitUntil { sdk.isFinishing }
        shadowOf(app.activity).receiveResult(started, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
        AppDriver.waitForTexts(app.activity, app.activity.getString(R.string.Error))
        ShadowDialog.getLatestDialog().dismiss()
        // The gateway settles that payment after the user left it; paying again, the app finds it paid.
        PaymentsRoutes.markPaid("eghl", first["payment_id"].asString)
        submit(type)
        AppDriver.waitUntil(15_000) { AppDriver.currentDestination(app.activity) == R.id.eventSignupCompleteFragment }
        assertEquals(1, Store.get().find("event_transactions", first["id"].asLong)["status"].asInt)
        // The back button leaves the complete screen for Home, the signup screens and the event's page with it.
        app.activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.waitUntil { app.screen is HomeFragment && app.screen.view != null }
    }

    @Test
    fun browserGatewaysAreCheckedWhenTheirLinkBringsTheUserBack() {
        pay("boost") { t ->
            assertEquals(t["payment_id"].asString, Uri.parse(started { it.dataString.orEmpty().contains("gateways/boost") }.dataString).getQueryParameter("ref"))
            backFrom("quasafen://boost/event")
        }
        pay("aba") { t ->
            val page = Uri.parse(started { it.component?.className == ABAPayClient.ABAPayActivity::class.java.name }.getStringExtra(ABAPayClient.ABAPayActivity.TAG_URL))
            URL(page.toString()).readText()
            assertEquals(listOf(t["payment_id"].asString, money(t)), listOf(page.getQueryParameter("payment_id"), page.getQueryParameter("amount")))
            backFrom("quasafen://aba/event")
        }
        pay("billplz") { t ->
            URL(started { it.component?.className == BillplzClient2.BillplzActivity::class.java.name }.getStringExtra(BillplzClient2.BillplzActivity.TAG_URL)).readText()
            assertEquals(t["order_number"].asString, Store.get().first("payments") { Store.string(it, "ref") == t["payment_id"].asString }["order_number"].asString)
            backFrom("quasafen://billplz/event")
        }
        // An invoice not paid yet is pending: the app lets the signup through without updating the participation.
        pay("xendit", pendingWhenUnpaid = true) { t ->
            assertEquals(t["payment_id"].asString, Store.get().find("payments", Uri.parse(started { it.dataString.orEmpty().contains("gateways/xendit") }.dataString).lastPathSegment!!.toLong())["ref"].asString)
            backFrom("quasafen://xendit/event")
        }
    }

    @Test
    fun sdkGatewaysAnswerThroughTheirCallbacks() {
        pay("midtrans", sdkPaid = { MidtransSDK.getInstance().markPaidForTest(it) }) { t ->
            AppDriver.waitUntil { MidtransSDK.getInstance().transactionRequest?.orderId == t["payment_id"].asString }
        }
        pay("ipay88_kh", sdkPaid = { IPayIH.getInstance().markPaidForTest(it) }) { t ->
            val payment = started { it.action == IPayIH.ACTION_CHECKOUT }.getSerializableExtra("payment") as com.ipay.IPayIHPayment
            assertEquals(listOf(t["payment_id"].asString, money(t)), listOf(payment.refNo, payment.amount))
        }
        pay("sarawak_pay") { t ->
            val page = started { it.component?.className == SarawakPayClient.SarawakPayActivity::class.java.name }
            assertEquals(t["payment_id"].asString, Uri.parse(page.getStringExtra(SarawakPayClient.SarawakPayActivity.TAG_URL)).lastPathSegment)
            Robolectric.buildActivity(SarawakPayClient.SarawakPayActivity::class.java, page).setup().get().onBackPressed()
        }
    }

    /** Stripe's confirm step goes to Stripe's own API, whose host its SDK fixes: the test stops at the card picker. */
    @Test
    fun stripeOpensItsCardPickerOnceTheAppHasTheSecretForTheTransaction() {
        app.signUpOnScreen()
        val t = submit("stripe")
        started { it.component?.className == PaymentMethodsActivity::class.java.name }
        assertNotNull(Store.get().first("payments") { Store.string(it, "gateway") == "stripe" && Store.string(it, "ref") == t["payment_id"].asString })
    }

    /**
     * Pays a new signup with the gateway [type] from the payment screen, first unpaid, then with the new transaction
     * paid as soon as the stand-in makes it. [sdkPaid] makes a gateway's SDK answer the app paid, in both rounds: in
     * the first the gateway has not received the payment, which the server finds. [gateway] checks what the client
     * sent the gateway for the transaction and comes back from the gateway as the user does.
     */
    private fun pay(type: String, pendingWhenUnpaid: Boolean = false, sdkPaid: (String) -> Unit = {}, gateway: (JsonObject) -> Unit) {
        app.signUpOnScreen()
        val order = Store.get().table("event_orders").values.last()["order_number"].asString
        fun participating() = Store.get().where("event_participations") { Store.string(it, "local_transaction_number") == order }.map { it["is_participating"].asInt }
        for (paid in listOf(false, true)) {
            val t = submit(type, order)
            sdkPaid(t["payment_id"].asString)
            if (paid) PaymentsRoutes.markPaid(type, t["payment_id"].asString)
            gateway(t)
            if (paid || pendingWhenUnpaid) {
                AppDriver.waitUntil(15_000) { AppDriver.currentDestination(app.activity) == R.id.eventSignupCompleteFragment }
            } else {
                AppDriver.waitForTexts(app.activity, app.activity.getString(R.string.Error))
                ShadowDialog.getLatestDialog().dismiss()
            }
            assertEquals("$type paid=$paid", if (paid) listOf(1) else listOf(0), participating())
        }
        app.activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.waitUntil { app.screen is HomeFragment && app.screen.view != null }
    }

    /**
     * Picks the gateway [type] on the payment screen (taps its radio button) and pays: the new transaction. A pending
     * order left the screen, and no screen of the app leads back to an order's payment: it opens again for the [order]
     * as the signup screen opens it.
     */
    private fun submit(type: String, order: String? = null): JsonObject {
        if (app.screen !is EventSignupPaymentFragment) {
            app.navController.navigate(R.id.eventSignupPaymentFragment, EventSignupFragmentDirections.actionEventSignupFragmentToEventSignupPaymentFragment(order!!).arguments)
        }
        val submit = app.payButton()
        val group = app.screen.requireView().findViewById<RadioGroup>(R.id.paymentTypeRadioGroup)
        AppDriver.waitUntil { group.childCount > 0 }
        group.findViewById<View>(ViewModelProvider(app.screen)[EventSignupPaymentViewModel::class.java].paymentServices.value!!.first { it.service == type }.id.toInt()).performClick()
        AppDriver.waitUntil { submit.isEnabled }
        val before = Store.get().table("event_transactions").size
        submit.performClick()
        return newTransaction(before)
    }

    /** Runs the app one task at a time until the stand-in has made a new transaction, before the app hears of it. */
    private fun newTransaction(before: Int): JsonObject {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        while (Store.get().table("event_transactions").size <= before || !Store.get().table("event_transactions").values.last().has("payment_id")) {
            if (System.currentTimeMillis() > end) throw AssertionError("no transaction")
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        return Store.get().table("event_transactions").values.last()
    }

    /** The next activity the app starts that [matches] (the app's other starts, such as permission requests, pass by). */
    private fun started(matches: (Intent) -> Boolean): Intent {
        var intent: Intent? = null
        AppDriver.waitUntil { generateSequence { shadowOf(app.activity).nextStartedActivity }.firstOrNull(matches)?.also { intent = it } != null }
        return intent!!
    }

    /** The gateway's return link as the system delivers it: to the activity the manifest resolves it to, the open single-task one. */
    private fun backFrom(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val target = app.activity.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(listOf(app.activity.javaClass.name, ActivityInfo.LAUNCH_SINGLE_TASK), listOf(target.name, target.launchMode))
        app.controller.newIntent(intent)
    }

    private fun money(t: JsonObject) = String.format(Locale.US, "%.2f", t["final_amount"].asFloat)
}
