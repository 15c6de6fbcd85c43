/*
 * Robolectric tests of each payment gateway client on its own, against an ApiStandIn server that
 * is started before each test and stopped after it. Each test wires onSuccess and onError (and
 * onPending for XenditClient) to append strings to results, submits a request and checks the
 * intent the client starts. It then marks the payment paid with PaymentsRoutes.markPaid, or with a
 * markPaidForTest hook on the SDK, and checks that the next answer is success. Clients that answer
 * later are awaited by waitFor, which pumps the main looper until results reaches a count. Two
 * more tests check the Boost checksum and the sha512Base64 hash against the JDK's own cipher and
 * MAC.
 */
package com.quasafen.payments

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import com.ipay.IPayIH
import com.midtrans.sdk.corekit.core.MidtransSDK
import com.midtrans.sdk.corekit.core.PaymentMethod
import com.obsaria.sdk.payment.PaymentActivity
import com.quasafen.extensions.sha512Base64
import com.quasafen.sources.clients.ABAPayClient
import com.quasafen.sources.clients.BoostClient
import com.quasafen.sources.clients.EGHLClient
import com.quasafen.sources.clients.Ipay88Client
import com.quasafen.sources.clients.MidtransClient
import com.quasafen.sources.clients.SarawakPayClient
import com.quasafen.sources.clients.XenditClient
import com.quasafen.stubs.api.ApiStandIn
import com.quasafen.stubs.api.PaymentsRoutes
import java.time.Duration
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESedeKeySpec
import javax.crypto.spec.SecretKeySpec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Each gateway client builds its request, starts the gateway (stand-in), reports the payment not
 * done while the gateway has it unpaid, and reports success once the test has it paid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentClientsTest {

    private lateinit var standIn: ApiStandIn
    private lateinit var activity: Activity
    /**
     * Every client answer, in arrival order. The tests assert on the whole list, so an extra or
     * duplicate callback fails them.
     */
    private val results = mutableListOf<String>()

    @Before
    fun setUp() {
        standIn = ApiStandIn.start(0)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() = standIn.stop()

    /**
     * Runs until results holds at least count entries. Each pass idles the main looper by 50 ms of
     * its clock so posted callbacks run, then sleeps 20 ms of real time for work on other threads.
     * After 10 s of wall time it fails and lists what arrived.
     */
    private fun waitFor(count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (results.size < count) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (System.currentTimeMillis() > end) throw AssertionError("no result: $results")
            Thread.sleep(20)
        }
    }

    /**
     * Removes and returns the next intent recorded as started from activity.
     */
    private fun nextStarted(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun eghlReportsTheGatewayResultAndQueriesAnEarlierPayment() {
        val client = EGHLClient(activity)
        client.onSuccess = { results += "paid $it" }
        client.onError = { results += "error $it" }
        // The amount 12.5f must leave the client as "12.50", always with two decimals.
        val request = EGHLClient.Request("P10", "O10", EGHLClient.PaymentType.CREDIT, 12.5f, "MYR", "Ann", "0123", "a@b.c", "City Run")

        client.submit(request)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(321, started.requestCode)
        assertEquals(PaymentActivity::class.java.name, started.intent.component!!.className)
        assertEquals("12.50", started.intent.getStringExtra("Amount"))
        // No real gateway screen runs, so its result is fed back by hand with the same request
        // code 321. TxnStatus 1 with "Unpaid" must reach onError with that message before this
        // method returns, since the assertion follows without waiting.
        client.onActivityResult(321, Activity.RESULT_OK, Intent().putExtra("TxnStatus", 1).putExtra("TxnMessage", "Unpaid"))
        assertEquals(listOf("error Unpaid"), results)

        PaymentsRoutes.markPaid("eghl", "P10")
        // A new payment id P11 on the same order, with no activity result fed back. The second
        // answer must still be "paid P10", so submitting has to find the earlier payment settled.
        client.submit(request.let { EGHLClient.Request("P11", it.orderNumber, it.paymentType, it.amount, it.currency, it.custName, it.custPhone, it.custEmail, it.paymentDesc) })
        waitFor(2)
        assertEquals("paid P10", results[1])
    }

    @Test
    fun eghlChargesANewOrderAfterAnEarlierOneWasPaid() {
        val client = EGHLClient(activity)
        client.onSuccess = { results += "paid $it" }
        client.onError = { results += "error $it" }
        client.submit(EGHLClient.Request("P20", "O20", EGHLClient.PaymentType.CREDIT, 12.5f, "MYR", "Ann", "0123", "a@b.c", "City Run"))
        shadowOf(activity).nextStartedActivityForResult
        PaymentsRoutes.markPaid("eghl", "P20")
        // With P20 already marked paid, TxnStatus 0 gives the success answer synchronously.
        client.onActivityResult(321, Activity.RESULT_OK, Intent().putExtra("TxnStatus", 0))
        assertEquals(listOf("paid P20"), results)

        // After a paid order, a new order O21 for 30 must open the gateway with its own id and
        // "30.00", and must add nothing to results.
        client.submit(EGHLClient.Request("P21", "O21", EGHLClient.PaymentType.CREDIT, 30f, "MYR", "Ann", "0123", "a@b.c", "Trail Run"))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(listOf("P21", "30.00"), listOf(started.intent.getStringExtra("PaymentID"), started.intent.getStringExtra("Amount")))
        assertEquals(listOf("paid P20"), results)
    }

    @Test
    fun boostChecksItsPaymentWhenTheAppReturns() {
        val client = BoostClient(activity)
        client.onSuccess = { results += "paid $it" }
        client.onError = { results += "error" }
        client.submit(BoostClient.Request("B1", 20f, "remark"))
        val end = System.currentTimeMillis() + 10_000
        var browser: Intent? = null
        // The browser intent may be recorded only after submit returns, so the loop pumps the
        // looper until one appears or 10 s pass. If none appears, browser!! fails the test.
        while (browser == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20)
            browser = shadowOf(activity).nextStartedActivity
        }
        assertEquals(Intent.ACTION_VIEW, browser!!.action)

        // The return link is handed straight to handleCallBack. While B1 is unpaid this gives one
        // "error", and after markPaid the same link gives "paid B1".
        client.handleCallBack(Uri.parse("quasafen://boost/event"))
        waitFor(1)
        PaymentsRoutes.markPaid("boost", "B1")
        client.handleCallBack(Uri.parse("quasafen://boost/event"))
        waitFor(2)
        assertEquals(listOf("error", "paid B1"), results)
    }

    @Test
    fun boostChargesANewOrderAfterAnEarlierOneWasPaid() {
        val client = BoostClient(activity)
        client.onSuccess = { results += "paid $it" }
        client.onError = { results += "error" }
        // Same polling as above, but it fails with the current results when no intent arrives
        // within 10 s.
        fun browser(): Intent {
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20)
                shadowOf(activity).nextStartedActivity?.let { return it }
            }
            throw AssertionError("no browser: $results")
        }
        client.submit(BoostClient.Request("B2", 20f, "remark"))
        browser()
        PaymentsRoutes.markPaid("boost", "B2")
        client.handleCallBack(Uri.parse("quasafen://boost/event"))
        waitFor(1)

        client.submit(BoostClient.Request("B3", 35f, "remark"))
        // The second browser URL must carry B3 in its ref parameter, and the earlier paid B2 must
        // not be reported again.
        assertEquals("B3", Uri.parse(browser().dataString).getQueryParameter("ref"))
        assertEquals(listOf("paid B2"), results)
    }

    @Test
    fun abaOpensItsCheckoutAndChecksThePayment() {
        val client = ABAPayClient(activity)
        client.onSuccess = { results += "paid $it" }
        client.onError = { results += "error" }
        client.submit(ABAPayClient.Request(ABAPayClient.PaymentType.ABA_PAY, "A1", 9.9f, "Ann", "Lee", "0123", "a@b.c"))
        // ABAPayClient passes its checkout URL to ABAPayActivity in the TAG_URL extra. The amount
        // 9.9f must read "9.90" there.
        val page = Uri.parse(nextStarted().getStringExtra(ABAPayClient.ABAPayActivity.TAG_URL))
        assertEquals("9.90", page.getQueryParameter("amount"))

        client.handleCallBack(Uri.parse("quasafen://aba/event"))
        waitFor(1)
        PaymentsRoutes.markPaid("aba", "A1")
        client.handleCallBack(Uri.parse("quasafen://aba/event"))
        waitFor(2)
        assertEquals(listOf("error", "paid A1"), results)
    }

    @Test
    fun xenditReportsPendingUntilTheInvoiceIsPaid() {
        val client = XenditClient(activity)
        client.onSuccess = { results += "paid $it" }
        client.onPending = { results += "pending $it" }
        client.onError = { results += "error $it" }
        client.submit(XenditClient.Request("X1"))
        val end = System.currentTimeMillis() + 10_000
        var browser: Intent? = null
        while (browser == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20)
            browser = shadowOf(activity).nextStartedActivity
        }
        // The browser must open the server's xendit pay path. The unpaid round then has to land in
        // onPending, not onError.
        assertTrue(browser!!.dataString!!.contains("gateways/xendit/pay/"))

        client.handleCallBack(Uri.parse("quasafen://xendit/event"))
        waitFor(1)
        PaymentsRoutes.markPaid("xendit", "X1")
        client.handleCallBack(Uri.parse("quasafen://xendit/event"))
        waitFor(2)
        assertEquals(listOf("pending X1", "paid X1"), results)
    }

    @Test
    fun sarawakPayChecksTheOrderWhenItsPageCloses() {
        val client = SarawakPayClient(activity)
        client.onSuccess = { results += "paid $it" }
        client.onError = { results += "error" }
        // Each round submits S1, waits for the page intent, builds SarawakPayActivity from it and
        // presses back. Closing the page is what leads the client to report the order.
        fun payAndLeave() {
            client.submit(SarawakPayClient.Request("S1", 15f, "City Run 10K", "remark"))
            val end = System.currentTimeMillis() + 10_000
            var page: Intent? = null
            while (page == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20)
                page = shadowOf(activity).nextStartedActivity
            }
            // Robolectric does not launch activities from started intents, so the page activity is
            // built here from the recorded intent.
            Robolectric.buildActivity(SarawakPayClient.SarawakPayActivity::class.java, page).setup().get().onBackPressed()
        }
        payAndLeave()
        waitFor(1)
        PaymentsRoutes.markPaid("sarawak_pay", "S1")
        payAndLeave()
        waitFor(2)
        assertEquals(listOf("error", "paid S1"), results)
    }

    @Test
    fun midtransQueriesTheStatusWhenItsPaymentPageCloses() {
        val client = MidtransClient(activity)
        client.onSuccess = { results += "paid $it" }
        client.onError = { results += "error $it" }
        val request = MidtransClient.Request("M1", 30f, PaymentMethod.GO_PAY, "E1", "City Run", "Ann", "0123", "a@b.c")
        client.submit(request)
        // The first submit of M1 must fail with the text "Transaction not paid". After
        // markPaidForTest, submitting the same request again succeeds.
        waitFor(1)
        MidtransSDK.getInstance().markPaidForTest("M1")
        client.submit(request)
        waitFor(2)
        assertEquals(listOf("error Transaction not paid", "paid M1"), results)
    }

    @Test
    fun ipay88ChecksOutAndReportsWhatItsCheckoutAnswers() {
        val client = Ipay88Client(activity)
        // These callbacks are set through the Ipay88Client class name rather than on client.
        // clear() is called only after both answers have arrived.
        Ipay88Client.onSuccess = { results += "paid $it" }
        Ipay88Client.onError = { results += "error" }
        val request = Ipay88Client.Request(Ipay88Client.PaymentId.CREDIT, "I1", 12.5f, "USD", "Ann", "0123", "a@b.c", "City Run", "remark")
        client.submit(request)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(200, started.requestCode)
        // Request code 200, and the amount "12.50" is read from the IPayIHPayment passed as the
        // serializable "payment" extra.
        assertEquals("12.50", (started.intent.getSerializableExtra("payment") as com.ipay.IPayIHPayment).amount)
        waitFor(1)
        IPayIH.getInstance().markPaidForTest("I1")
        client.submit(request)
        waitFor(2)
        client.clear()
        // The success answer carries "1" rather than the reference I1, so the second entry is
        // "paid 1".
        assertEquals(listOf("error", "paid 1"), results)
    }

    @Test
    fun boostChecksumIsTripleDesOfTheFieldsUnderTheSecret() {
        val secret = "boost-api-secret-3des-key"
        // The checksum is checked by decrypting it with DESede/ECB/PKCS5Padding under a key built
        // from the same secret bytes. The Base64 text must decode back to the exact input.
        // DESedeKeySpec uses the first 24 of the secret's 25 bytes.
        val checksum = BoostClient(activity).encryptThreeDESECB("M1REF12.50remarkquasafen://boost/event", secret)

        val key = SecretKeyFactory.getInstance("DESede").generateSecret(DESedeKeySpec(secret.toByteArray()))
        val cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding").apply { init(Cipher.DECRYPT_MODE, key) }
        assertEquals("M1REF12.50remarkquasafen://boost/event", String(cipher.doFinal(Base64.decode(checksum, Base64.DEFAULT))))
    }

    @Test
    fun abaHashIsBase64HmacSha512UnderTheApiKey() {
        val mac = Mac.getInstance("HmacSHA512").apply { init(SecretKeySpec("aba-api-key".toByteArray(), "HmacSHA512")) }
        // The expected value is computed with the JDK's HmacSHA512 and encoded with its Base64
        // encoder, which adds no line breaks. Newlines are removed from sha512Base64's output
        // before the two are compared.
        val expected = java.util.Base64.getEncoder().encodeToString(mac.doFinal("quasafenP9".toByteArray()))
        assertEquals(expected, "quasafenP9".sha512Base64("aba-api-key").replace("\n", ""))
    }
}
