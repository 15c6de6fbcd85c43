package com.quasafen.assets

import com.quasafen.SingletonProvidersHiltModule

/**
 * Settings of the outside services the app talks to (payment gateways, ads) and a few app-wide
 * switches. Keys here are test-mode settings, not secrets.
 */
object Values {
    // Stripe
    const val stripePublishableKey = "pk_test_quasafen"

    // Midtrans
    const val midtransClientKey = "SB-Mid-client-quasafen"
    const val midtransMerchantServerUrl = "https://merchant.midtrans.example/"

    // iPay88
    const val ipay88MerchantKey = "ipay88-merchant-key"
    const val ipay88MerchantCode = "ipay88-merchant-code"
    const val ipay88Callback = "https://api.service.example/v4/ipay88/callback"

    // eGHL (Malaysia, Singapore, international)
    const val eghlPassword = "eghl-password"
    const val eghlSgPassword = "eghl-sg-password"
    const val eghlIntPassword = "eghl-int-password"
    const val eghlCallback = "https://api.service.example/v4/eghl/callback"
    const val eghlSgCallback = "https://api.service.example/v4/eghl_sg/callback"
    const val eghlIntCallback = "https://api.service.example/v4/eghl_int/callback"

    // Boost
    const val boostMerchantID = "boost-merchant-id"
    const val boostApiKey = "boost-api-key"
    const val boostApiSecret = "boost-api-secret-3des-key"

    // ABA PayWay
    val abaCheckoutUrl: String
        get() = SingletonProvidersHiltModule.apiBaseUrl() + "gateways/payway/checkout"
    const val abaApiKey = "aba-api-key"

    // AdMob native ad unit of the home screen
    const val googleAdMobUnitId = "ca-app-pub-0000000000000000/0000000000"

    /**
     * The rules page of an event, formatted with the event id.
     */
    val apiEventRules: String
        get() = SingletonProvidersHiltModule.apiBaseUrl() + "v4/events/%s/rules"

    /**
     * Whether locations from a mock provider count when tracking.
     */
    const val allowMockLocation = false
}
