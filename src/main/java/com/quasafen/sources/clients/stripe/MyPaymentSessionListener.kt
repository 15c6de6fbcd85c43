/*
 * Implements Stripe's PaymentSession listener. The communicating-state and error callbacks have
 * empty bodies. The data-changed callback branches on Google Pay use, a selected payment method
 * and readiness to charge, but takes no action in any branch.
 */
package com.quasafen.sources.clients.stripe

import com.stripe.android.PaymentSession
import com.stripe.android.PaymentSessionData

class MyPaymentSessionListener : PaymentSession.PaymentSessionListener {

    override fun onCommunicatingStateChanged(isCommunicating: Boolean) {

    }

    override fun onError(errorCode: Int, errorMessage: String) {

    }

    override fun onPaymentSessionDataChanged(data: PaymentSessionData) {
        if (data.useGooglePay) {
            // customer intends to pay with Google Pay
        } else {
            val paymentMethod = data.paymentMethod
            if (paymentMethod != null) {
            }
        }

        if (data.isPaymentReadyToCharge) {
        }
    }
}
