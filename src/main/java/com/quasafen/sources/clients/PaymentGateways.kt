package com.quasafen.sources.clients

import com.quasafen.SingletonProvidersHiltModule

/**
 * Addresses of the payment gateways the clients call: settings that point at this machine
 * (the gateway stand-ins served beside the API stand-in, stubs/api).
 */
object PaymentGateways {

    private val host: String get() = SingletonProvidersHiltModule.apiBaseUrl()

    /** e-GHL payment page and query (the SDK's PaymentGateway). */
    fun eghl(isDebug: Boolean): String = host + if (isDebug) "gateways/eghl/IPGSG/Payment.aspx" else "gateways/eghl/ipg/payment.aspx"

    /** Boost online API; its paths start at the host root. */
    fun boost(isDebug: Boolean): String = host

    /** ABA PayWay transaction check. */
    fun abaPayway(isDebug: Boolean): String = host + if (isDebug) "gateways/payway-staging/api/pwjomrunj/" else "gateways/payway/api/pwjomrunj/"

    /** Xendit invoices. */
    fun xendit(isDebug: Boolean): String = host + "gateways/xendit/"

    /** SarawakPay orders. */
    fun sarawakPay(isDebug: Boolean): String = host + "gateways/sarawakpay/"
}
