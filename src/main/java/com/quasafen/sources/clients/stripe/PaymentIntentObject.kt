/*
 * Holds the client_secret that the payment-intent endpoint returns and that StripeClient later
 * uses to confirm the payment.
 */
package com.quasafen.sources.clients.stripe

data class PaymentIntentObject(val client_secret: String)
