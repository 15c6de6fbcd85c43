/*
 * Robolectric tests of rules inside the e-GHL SDK classes: the SHA-256 hash that goes into payment
 * URLs and queries, the query answer before and after the server has a payment paid, the Luhn
 * check, CardEntryActivity's expiry and number checks, and HostInteractor's handling of SSL
 * errors. sale builds the PaymentParams that several tests share, pointed at the gateway path on
 * the ApiStandIn server started before each test. Asynchronous answers are awaited with waitUntil,
 * which pumps the main looper against a 10 s wall-clock limit.
 */
package com.quasafen.payments

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Looper
import android.webkit.SslErrorHandler
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import com.obsaria.android.sdk.R
import com.obsaria.sdk.EGHL
import com.obsaria.sdk.Luhn
import com.obsaria.sdk.Utils
import com.obsaria.sdk.interfaces.QueryCallback
import com.obsaria.sdk.params.PaymentParams
import com.obsaria.sdk.params.QueryParams
import com.obsaria.sdk.payment.CardEntryActivity
import com.obsaria.sdk.payment.HostInteractor
import com.obsaria.sdk.response.QueryResponse
import com.quasafen.stubs.api.ApiStandIn
import com.quasafen.stubs.api.PaymentsRoutes
import java.security.MessageDigest
import java.time.Duration
import java.util.Calendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The e-GHL SDK's rules: request hashes, transaction queries, card number and expiry checks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentSdkRulesTest {

    private lateinit var standIn: ApiStandIn
    /**
     * This is a getter, so the URL is computed on each read; standIn is only assigned in setUp.
     */
    private val gateway get() = standIn.baseUrl() + "gateways/eghl/ipg/payment.aspx"

    @Before
    fun setUp() {
        standIn = ApiStandIn.start(0)
    }

    @After
    fun tearDown() = standIn.stop()

    /**
     * Lowercase hex SHA-256 of the text's UTF-8 bytes. %02x formats a byte as unsigned, so -1
     * becomes "ff" and 10 becomes "0a".
     */
    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    /**
     * Every field the expected hashes depend on is fixed here, so the tests can rebuild those
     * hashes from literals.
     */
    private fun sale(paymentId: String) = PaymentParams.Builder()
        .setPaymentMethod("CC").setMerchantReturnUrl("SDK").setMerchantCallbackUrl("https://cb.example/x")
        .setAmount("12.50").setCurrencyCode("MYR").setTransactionType("SALE").setCustName("Ann")
        .setServiceId("JOR").setPassword("secret").setPaymentId(paymentId).setOrderNumber("O1").setPageTimeout("600")
        .setPaymentGateway(gateway)
        .build()

    @Test
    fun paymentUrlCarriesTheHashAndLeavesClientKeysOut() {
        val url = Uri.parse(Utils.buildPaymentURL(RuntimeEnvironment.getApplication(), sale("P1"), gateway))

        val returnUrl = url.getQueryParameter("MerchantReturnURL")!!
        // The "SDK" return value is expected to come back rewritten as an https URL that still
        // contains "SDK".
        assertTrue(returnUrl.startsWith("https://") && returnUrl.contains("SDK"))
        // The hash joins, in this order, password, service id, payment id, the return URL as read
        // back from the URL, callback URL, amount, currency and page timeout. Any other order or
        // any missing field gives a different digest.
        assertEquals(sha256("secretJORP1${returnUrl}https://cb.example/x12.50MYR600"), url.getQueryParameter("HashValue"))
        // The password may appear only inside the hash. Neither it nor the gateway URL may be sent
        // as parameters.
        assertNull(url.getQueryParameter("Password"))
        assertNull(url.getQueryParameter("PaymentGateway"))
        assertEquals("SALE", url.getQueryParameter("TransactionType"))
    }

    @Test
    fun queryAnswersUnpaidUntilTheGatewayHasThePaymentPaid() {
        val query = QueryParams.Builder().setPaymentId("P2").setServiceId("JOR").setAmount("5.00")
            .setCurrencyCode("MYR").setPassword("secret").setPaymentGateway(gateway).build()
        // Runs executeQuery and waits for the callback. onError throws from inside the callback,
        // which fails the test.
        fun ask(): QueryResponse {
            var answer: QueryResponse? = null
            EGHL.getInstance().executeQuery(RuntimeEnvironment.getApplication(), query, object : QueryCallback {
                override fun onResponse(response: QueryResponse) { answer = response }
                override fun onError(e: Exception) = throw AssertionError(e)
            })
            waitUntil { answer != null }
            return answer!!
        }
        // The query hash is password, service id, payment id, amount and currency joined: "secret"
        // + "JOR" + "P2" + "5.00" + "MYR".
        assertEquals(sha256("secretJORP25.00MYR"), EGHL.queryHash(query))

        // The server answers TxnExist "1" while P2 is unpaid. Once it is paid, it answers TxnExist
        // "0" and TxnStatus "0".
        assertEquals("1", ask().txnExist)
        PaymentsRoutes.markPaid("eghl", "P2")
        val paid = ask()
        assertEquals("0", paid.txnExist)
        assertEquals("0", paid.txnStatus)
    }

    @Test
    fun luhnAcceptsValidNumbersOnly() {
        // For 4111111111111111, doubling every second digit from the right gives 7 × 2 + 8 = 22,
        // plus 8 for the other eight ones, which is 30, a multiple of 10. A last digit of 2 makes
        // the sum 31, which fails.
        assertTrue(Luhn.Check("4111111111111111"))
        assertFalse(Luhn.Check("4111111111111112"))
    }

    @Test
    fun cardEntryRefusesAnExpiredCardAndReturnsAValidOne() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CardEntryActivity::class.java).putExtras(sale("P3"))
        val controller = Robolectric.buildActivity(CardEntryActivity::class.java, intent).setup()
        val activity = controller.get()
        activity.findViewById<EditText>(R.id.cardHolderNameEditText)!!.setText("ANN")
        activity.findViewById<EditText>(R.id.cardNumberEditText)!!.setText("4111111111111111")
        activity.findViewById<EditText>(R.id.cardCVVEditText)!!.setText("123")
        // "Now" is read in GMT+8, and both the selections and the expected CardExp come from it.
        val now = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))
        val month = activity.findViewById<Spinner>(R.id.monthSpinner)!!
        val year = activity.findViewById<Spinner>(R.id.yearSpinner)!!
        // Last month of this year (in January no month, also refused).
        month.setSelection(now.get(Calendar.MONTH))
        year.setSelection(1)
        // Idling lets the spinners' selection callbacks run before the button is clicked.
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<Button>(R.id.proceedButton)!!.performClick()
        // A refused card keeps the activity open.
        assertFalse(activity.isFinishing)

        // A card is valid to the end of its month: this month is accepted.
        month.setSelection(now.get(Calendar.MONTH) + 1)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<Button>(R.id.proceedButton)!!.performClick()
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent
        // An accepted card finishes the activity with RESULT_CANCELED and returns the card details
        // as extras.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals("4111111111111111", result.getStringExtra("CardNo"))
        // CardExp is the year followed by the month, zero-padded to two digits.
        assertEquals("${now.get(Calendar.YEAR)}%02d".format(now.get(Calendar.MONTH) + 1), result.getStringExtra("CardExp"))
        assertNotNull(result.getStringExtra("CardCVV2"))
    }

    @Test
    fun cardEntryRefusesANumberFailingTheLuhnCheckUntilItIsCorrected() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CardEntryActivity::class.java).putExtras(sale("P4"))
        val activity = Robolectric.buildActivity(CardEntryActivity::class.java, intent).setup().get()
        val number = activity.findViewById<EditText>(R.id.cardNumberEditText)!!
        activity.findViewById<EditText>(R.id.cardHolderNameEditText)!!.setText("ANN")
        activity.findViewById<EditText>(R.id.cardCVVEditText)!!.setText("123")
        // With index 1 as this year, year index 2 with month index 12 is December of a later year,
        // so only the card number decides the outcome.
        activity.findViewById<Spinner>(R.id.monthSpinner)!!.setSelection(12)
        activity.findViewById<Spinner>(R.id.yearSpinner)!!.setSelection(2)
        number.setText("4111111111111112")
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<Button>(R.id.proceedButton)!!.performClick()
        assertFalse(activity.isFinishing)

        // The corrected number is accepted on the next click without idling the looper in between.
        number.setText("4111111111111111")
        activity.findViewById<Button>(R.id.proceedButton)!!.performClick()
        assertTrue(activity.isFinishing)
        assertEquals("4111111111111111", shadowOf(activity).resultIntent.getStringExtra("CardNo"))
    }

    @Test
    fun certificateErrorIsPassedOverOnlyOnAnExcludedHost() {
        val params = sale("P5").apply { putStringArray("URLExcluded", arrayOf("https://pay.example.com/ipg")) }
        val listenerType = Class.forName("com.obsaria.sdk.payment.OnPaymentListener")
        var asked = 0
        // The listener type is loaded by name and implemented with a dynamic Proxy. It counts
        // onSslErrorDialog calls and returns null for every method.
        val listener = java.lang.reflect.Proxy.newProxyInstance(listenerType.classLoader, arrayOf(listenerType)) { _, method, _ ->
            if (method.name == "onSslErrorDialog") asked++
            null
        }
        // onReceivedSslError is found by name through reflection and invoked with a null WebView
        // on a new HostInteractor for each URL.
        val onError = HostInteractor::class.java.methods.first { it.name == "onReceivedSslError" }
        fun passed(url: String): Boolean {
            var proceeded = false
            // Only proceed() is overridden, so proceeded becomes true only if the SDK proceeds
            // past the error.
            val handler = object : SslErrorHandler() { override fun proceed() { proceeded = true } }
            onError.invoke(HostInteractor(RuntimeEnvironment.getApplication(), params), null, handler,
                SslError(SslError.SSL_UNTRUSTED, SslCertificate("a", "b", java.util.Date(), java.util.Date()), url), params, listener)
            return proceeded
        }
        // A URL that starts with the excluded URL proceeds without the dialog.
        assertTrue(passed("https://pay.example.com/ipg/pay.aspx?x=1"))
        // Another host whose path holds the excluded URL is asked about, not passed.
        assertFalse(passed("https://other.example/https://pay.example.com/ipg"))
        // The dialog is requested exactly once, for the second URL.
        assertEquals(1, asked)
    }
}
