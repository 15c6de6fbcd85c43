package com.quasafen.sources.tracking

/**
 * Links the user's Polar account: opens Polar's authorisation page and hands back the
 * authorisation code that the page returns, for the API to exchange.
 */
interface PolarHelper {
    fun getAuthCode(callback: (String) -> Unit)
}
