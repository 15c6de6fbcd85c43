package com.quasafen.sources.tracking

/**
 * Links the user's Suunto account: opens Suunto's authorisation page and hands back the
 * authorisation code that the page returns, for the API to exchange.
 */
interface SuuntoHelper {
    fun getAuthCode(callback: (String?) -> Unit)
}
