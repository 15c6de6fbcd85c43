package com.quasafen.sources.tracking

/**
 * Links the user's Strava account: opens Strava's authorisation page and hands back the
 * authorisation code that the page returns, for the API to exchange.
 */
interface StravaHelper {
    fun getAuthCode(callback: (String?) -> Unit)
}
