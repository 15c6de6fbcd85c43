package com.quasafen.sources.tracking

/**
 * Links the user's Garmin account (OAuth 1.0a): opens Garmin's authorisation page and hands back
 * the verified token that the page returns, for the API to exchange.
 */
interface GarminHelper {
    fun getOAUTH(onSuccess: (String) -> Unit, onError: (Throwable) -> Unit)
}
