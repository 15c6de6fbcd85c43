package com.quasafen.sources.tracking

/**
 * Links the user's MapMyRun account: opens MapMyRun's authorisation page and hands back the
 * authorisation code that the page returns, for the API to exchange.
 */
interface MapMyRunHelper {
    fun getAuthCode(callback: (String) -> Unit)
}
