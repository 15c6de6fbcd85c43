package com.quasafen.payments

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.util.Base64
import com.obsaria.sdk.EGHL
import com.obsaria.sdk.Luhn
import com.obsaria.sdk.Utils
import com.obsaria.sdk.interfaces.QueryCallback
import com.obsaria.sdk.params.PaymentParams
import com.obsaria.sdk.params.QueryParams
import com.obsaria.sdk.response.QueryResponse
import com.quasafen.extensions.sha512Base64
import com.quasafen.sources.clients.BoostClient
import com.quasafen.sources.clients.PaymentGateways
import com.quasafen.stubs.api.ApiStandIn
import com.quasafen.stubs.api.PaymentsRoutes
import com.quasafen.testing.AppDriver
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESedeKeySpec
import javax.crypto.spec.SecretKeySpec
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rules payments rest on: e-GHL hashes and queries, Luhn, Boost's checksum, ABA's HMAC. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentRulesTest {

    private lateinit var standIn: ApiStandIn

    @Before
    fun setUp() {
        standIn = ApiStandIn.start(0)
    }

    @After
    fun tearDown() = standIn.stop()

    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun eghlPaymentUrlCarriesTheHashAndLeavesClientKeysOut() {
        val params = PaymentParams.Builder()
            .setPaymentMethod("CC").setMerchantReturnUrl("SDK").setMerchantCallbackUrl("https://cb.example/x")
            .setAmount("12.50").setCurrencyCode("MYR").setTransactionType("SALE")
            .setServiceId("JOR").setPassword("secret").setPaymentId("P1").setOrderNumber("O1").setPageTimeout("600")
            .setPaymentGateway(PaymentGateways.eghl(false))
            .build()
        val url = Uri.parse(Utils.buildPaymentURL(RuntimeEnvironment.getApplication(), params, params.getString("PaymentGateway")))

        val returnUrl = url.getQueryParameter("MerchantReturnURL")!!
        assertTrue(returnUrl.startsWith("https://") && returnUrl.contains("SDK"))
        assertEquals(sha256("secretJORP1${returnUrl}https://cb.example/x12.50MYR600"), url.getQueryParameter("HashValue"))
        assertNull(url.getQueryParameter("Password"))
        assertNull(url.getQueryParameter("PaymentGateway"))
        assertEquals("1", url.getQueryParameter("sdk"))
    }

    @Test
    fun eghlQueryAnswersUnpaidUntilTheGatewaySaysPaid() {
        val query = QueryParams.Builder().setPaymentId("P2").setServiceId("JOR").setAmount("5.00")
            .setCurrencyCode("MYR").setPassword("secret").setPaymentGateway(PaymentGateways.eghl(false)).build()
        fun ask(): QueryResponse {
            var answer: QueryResponse? = null
            EGHL.getInstance().executeQuery(RuntimeEnvironment.getApplication(), query, object : QueryCallback {
                override fun onResponse(response: QueryResponse) { answer = response }
                override fun onError(e: Exception) = throw AssertionError(e)
            })
            AppDriver.waitUntil { answer != null }
            return answer!!
        }
        assertEquals(sha256("secretJORP25.00MYR"), EGHL.queryHash(query))

        assertEquals("1", ask().txnExist)
        PaymentsRoutes.markPaid("eghl", "P2")
        val paid = ask()
        assertEquals("0", paid.txnExist)
        assertEquals("0", paid.txnStatus)
    }

    @Test
    fun luhnAcceptsValidNumbersOnly() {
        assertTrue(Luhn.Check("4111111111111111"))
        assertFalse(Luhn.Check("4111111111111112"))
    }

    @Test
    fun boostChecksumIsTripleDesOfTheFieldsUnderTheSecret() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val secret = "boost-api-secret-3des-key"
        val checksum = BoostClient(activity).encryptThreeDESECB("M1REF12.50remarkquasafen://boost/event", secret)

        val key = SecretKeyFactory.getInstance("DESede").generateSecret(DESedeKeySpec(secret.toByteArray()))
        val cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding").apply { init(Cipher.DECRYPT_MODE, key) }
        assertEquals("M1REF12.50remarkquasafen://boost/event", String(cipher.doFinal(Base64.decode(checksum, Base64.DEFAULT))))
    }

    @Test
    fun abaHashIsBase64HmacSha512UnderTheApiKey() {
        val mac = Mac.getInstance("HmacSHA512").apply { init(SecretKeySpec("aba-api-key".toByteArray(), "HmacSHA512")) }
        val expected = java.util.Base64.getEncoder().encodeToString(mac.doFinal("quasafenP9".toByteArray()))
        assertEquals(expected, "quasafenP9".sha512Base64("aba-api-key").replace("\n", ""))
    }
}
