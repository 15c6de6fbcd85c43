/*
 * Acts as the iPay88 result delegate and forwards each outcome to the listeners stored in
 * Ipay88Client's companion object. Success passes the payment id to onSuccess, while cancellation,
 * failure and connection errors pass a fixed or reported message to onError. Each call does
 * nothing while the matching listener is null, so listeners must be set before the result arrives.
 */
package com.quasafen.sources.clients

import com.ipay.IPayIHResultDelegate
import java.io.Serializable

class Ipay88ClientCallback : IPayIHResultDelegate, Serializable {

    /**
     * Payment succeeded; the payment id is passed to the success listener.
     */
    override fun onPaymentSucceeded(
        merchantCode: String?,
        paymentId: String?,
        refNo: String?,
        amount: String?,
        currency: String?,
        remark: String?,
        transId: String?,
        authCode: String?,
        status: String?
    ) {
        // When paymentId is null, onSuccess is not invoked at all.
        paymentId?.let { Ipay88Client.onSuccess?.invoke(it) }
    }

    /**
     * Payment was cancelled.
     */
    override fun onPaymentCanceled(
        merchantCode: String?,
        paymentId: String?,
        refNo: String?,
        amount: String?,
        currency: String?,
        remark: String?,
        transId: String?,
        authCode: String?,
        status: String?
    ) {
        Ipay88Client.onError?.invoke("Payment Cancelled")
    }

    /**
     * Payment failed; the error description is reported, or a generic
     * message when there is none.
     */
    override fun onPaymentFailed(
        merchantCode: String?,
        paymentId: String?,
        refNo: String?,
        amount: String?,
        errorDesc: String?,
        remark: String?,
        transId: String?,
        authCode: String?,
        status: String?
    ) {
        // In the else branch isNullOrEmpty smart-casts errorDesc to a non-null String, so the
        // listener always receives text.
        Ipay88Client.onError?.invoke(if (errorDesc.isNullOrEmpty()) "Payment Failed" else errorDesc)
    }

    /**
     * Payment failed because of a connection error.
     */
    override fun onConnectionError(
        merchantCode: String?,
        paymentId: String?,
        refNo: String?,
        amount: String?,
        currency: String?,
        remark: String?,
        transId: String?
    ) {
        Ipay88Client.onError?.invoke("Connection Error")
    }

    /**
     * Requery results are not forwarded to either listener.
     */
    override fun onRequeryResult(
        merchantCode: String?,
        refNo: String?,
        amount: String?,
        result: String?
    ) {
    }
}
