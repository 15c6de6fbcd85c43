/*
 * Runs card, direct-debit and wallet payments through the EGHL SDK for one Activity and reports
 * each outcome through the onSuccess, onError and onIsLoading callbacks. submit either starts a
 * payment straight away or first queries the gateway about the last payment this client started,
 * when that payment has the same order, formatted amount and currency. startTransaction records
 * that payment in lastTransaction and lastOrderNumber, sets pendingCallback and launches the SDK
 * payment screen. The host Activity must forward its onActivityResult to this client, which then
 * turns the returned Intent into exactly one callback.
 */
package com.quasafen.sources.clients

import android.app.Activity
import android.content.Intent
import com.obsaria.sdk.EGHL
import com.obsaria.sdk.interfaces.QueryCallback
import com.obsaria.sdk.params.PaymentParams
import com.obsaria.sdk.params.QueryParams
import com.obsaria.sdk.response.QueryResponse
import com.quasafen.R
import com.quasafen.assets.Values
import java.util.Locale

/**
 * One instance keeps the last started payment between calls, so the same instance must be reused
 * across retries for the duplicate check in submit to work.
 */
class EGHLClient(
    private val activity: Activity,
    private val isDebug: Boolean = false,
    private val merchantName: String = "QuasaFen",
    private val serviceID: String = "JOR",
    val password: String = Values.eghlPassword,
    private val merchantCallBackURL: String = Values.eghlCallback,
) {

    /**
     * value is the payment method code sent to the gateway. The two wallet entries share "WA" and
     * differ only by bank, which becomes the issuing bank.
     */
    enum class PaymentType(
        val value: String,
        val bank: String? = null,
    ) {
        BANK("DD"),
        CREDIT("CC"),
        GRAB("WA", "GrabPay"),
        TNG("WA", "TouchNGo"),
    }

    /**
     * amount is kept as the "%.2f" text sent to the gateway, so later comparisons are string
     * comparisons.
     */
    class Transaction(
        val paymentId: String,
        val amount: String,
        val paymentMethod: String,
        val currency: String
    )

    /**
     * Each callback is optional and is skipped silently while null.
     */
    var onSuccess: ((String) -> Unit)? = null
    var onError: ((String) -> Unit)? = null
    /**
     * Set to true before a gateway query and back to false when it answers. It is not toggled
     * around the payment screen itself.
     */
    var onIsLoading: ((isLoading: Boolean) -> Unit)? = null

    /**
     * Ensures the eGHL result is only handled when a payment was started by this client.
     */
    private var pendingCallback = false

    /**
     * Set by startTransaction and never cleared in this class, so it survives both success and
     * error until the next payment replaces it.
     */
    private var lastTransaction: Transaction? = null
    private var lastOrderNumber: String? = null
    private val eghl = EGHL.getInstance()

    /**
     * Mirrors the parameters of submit so a whole payment can be passed as one object, but
     * paymentId has no default here.
     */
    class Request(
        val paymentId: String,
        val orderNumber: String,
        val paymentType: PaymentType,
        val amount: Float,
        val currency: String,
        val custName: String,
        val custPhone: String,
        val custEmail: String,
        val paymentDesc: String,
        val param6: String? = null,
        val param7: String? = null,
    )

    fun submit(
        paymentId: String = generateNewPaymentId(),
        orderNumber: String,
        paymentType: PaymentType,
        amount: Float,
        currency: String,
        custName: String,
        custPhone: String,
        custEmail: String,
        paymentDesc: String,
        param6: String? = null,
        param7: String? = null,
    ) {
        // A payment started earlier by this client for the same order, amount and currency is
        // looked up before a new one is started, so one already paid is reported through
        // onSuccess with its earlier paymentId rather than charged again.
        val transactionID = lastTransaction?.takeIf {
            // Both amounts go through the same US-locale "%.2f" format, so 12.5f and 12.504f both
            // become "12.50" and count as the same amount.
            lastOrderNumber == orderNumber &&
                it.amount == String.format(Locale.US, "%.2f", amount) &&
                it.currency == currency
        }
        if (transactionID != null) {
            val queryParams = QueryParams.Builder()
                .setCurrencyCode(transactionID.currency)
                .setPaymentMethod(transactionID.paymentMethod)
                .setAmount(transactionID.amount)
                .setPaymentId(transactionID.paymentId)
                .setServiceId(serviceID)
                .setPassword(password)
                .setPaymentGateway(PaymentGateways.eghl(isDebug))
                .build()

            // In the query path, loading is turned off before branching, and then either onSuccess
            // fires or a new payment is launched. A null response only clears loading, and no
            // other callback fires.
            onIsLoading?.invoke(true)
            eghl.executeQuery(
                activity,
                queryParams,
                object : QueryCallback {
                    override fun onResponse(queryResponse: QueryResponse?) {
                        onIsLoading?.invoke(false)
                        queryResponse?.let {
                            // Only when both fields equal "0" is the earlier paymentId reported.
                            // Any other pair starts a new payment using the paymentId passed to
                            // this call.
                            if (queryResponse.txnExist == "0" && queryResponse.txnStatus == "0") {
                                onSuccess?.invoke(lastTransaction!!.paymentId)
                            } else {
                                startTransaction(
                                    paymentId = paymentId,
                                    orderNumber = orderNumber,
                                    paymentType = paymentType,
                                    amount = amount,
                                    currency = currency,
                                    custName = custName,
                                    custPhone = custPhone,
                                    custEmail = custEmail,
                                    paymentDesc = paymentDesc,
                                    param6 = param6,
                                    param7 = param7,
                                )
                            }
                        }
                    }

                    // A query failure ends the flow with onError and does not fall back to
                    // starting a payment.
                    override fun onError(exception: java.lang.Exception?) {
                        onIsLoading?.invoke(false)
                        onError?.invoke(exception?.message ?: activity.getString(R.string.general_error_unknown))
                    }
                }
            )
        } else {
            startTransaction(
                paymentId = paymentId,
                orderNumber = orderNumber,
                paymentType = paymentType,
                amount = amount,
                currency = currency,
                custName = custName,
                custPhone = custPhone,
                custEmail = custEmail,
                paymentDesc = paymentDesc,
                param6 = param6,
                param7 = param7,
            )
        }
    }

    /**
     * Callers building a Request can use generateNewPaymentId for the paymentId.
     */
    fun submit(request: Request) = submit(
        request.paymentId,
        request.orderNumber,
        request.paymentType,
        request.amount,
        request.currency,
        request.custName,
        request.custPhone,
        request.custEmail,
        request.paymentDesc,
        request.param6,
        request.param7,
    )

    private fun startTransaction(
        paymentId: String,
        orderNumber: String,
        paymentType: PaymentType,
        amount: Float,
        currency: String,
        custName: String,
        custPhone: String,
        custEmail: String,
        paymentDesc: String,
        param6: String? = null,
        param7: String? = null,
    ) {
        // The amount is formatted with Locale.US so the decimal separator is always a dot, for
        // example 7.5f becomes "7.50". The language code follows the device locale.
        val paymentParams = PaymentParams.Builder()
            .setPaymentMethod(paymentType.value)
            .setMerchantReturnUrl("SDK")
            .setMerchantCallbackUrl(merchantCallBackURL)
            .setPaymentDesc(paymentDesc)
            .setCustName(custName)
            .setCustPhone(custPhone)
            .setCustEmail(custEmail)
            .setLanguageCode(Locale.getDefault().language)
            .setAmount(String.format(Locale.US, "%.2f", amount))
            .setMerchantName(merchantName)
            .setCurrencyCode(currency)
            .setTransactionType("SALE")
            .setPaymentGateway(PaymentGateways.eghl(isDebug))
            .setServiceId(serviceID)
            .setPassword(password)
            .setPaymentId(paymentId)
            .setOrderNumber(orderNumber)
            .setPageTimeout("600")
            .setPaymentTimeout(600)

        // param6 and param7 are only set when non-null, so the builder's own defaults remain
        // otherwise.
        param6?.let {
            paymentParams.setParam6(it)
        }

        param7?.let {
            paymentParams.setParam7(it)
        }

        // Only GRAB and TNG carry a bank, so card and direct-debit payments set no issuing bank.
        paymentType.bank?.let {
            paymentParams.setIssuingBank(it)
        }

        // The payment is recorded before launch, so a later submit for the same order can query it
        // even if no result ever comes back.
        lastTransaction = Transaction(
            paymentId = paymentId,
            amount = String.format(Locale.US, "%.2f", amount),
            paymentMethod = paymentType.value,
            currency = currency,
        )
        lastOrderNumber = orderNumber

        // Set before launching, so the result delivered to onActivityResult is accepted.
        pendingCallback = true
        eghl.executePayment(paymentParams.build(), activity)
    }

    /**
     * Results with another request code, a null Intent, or no pending payment are ignored without
     * any callback.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (
            requestCode == 321 &&
            data != null &&
            pendingCallback
        ) {
            // Cleared before dispatch so a second delivery of the same result is dropped.
            pendingCallback = false

            // A missing TxnStatus extra falls back to -888, which is not 0, so it is reported
            // through onError with TxnMessage or the generic error text.
            if (data.getIntExtra("TxnStatus", -888) == 0 && lastTransaction != null) {
                onSuccess?.invoke(lastTransaction!!.paymentId)
            } else {
                onError?.invoke(data.getStringExtra("TxnMessage") ?: activity.getString(R.string.general_error_unknown))
            }
        }
    }

    companion object {
        /**
         * This is the default for submit's paymentId and is evaluated on each call that omits it.
         */
        fun generateNewPaymentId(): String {
            return EGHL.getInstance().generateId("")
        }
    }
}
