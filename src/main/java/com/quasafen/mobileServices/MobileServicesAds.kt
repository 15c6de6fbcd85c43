package com.quasafen.mobileServices

import android.view.View

/**
 * Loads a native ad for the unit and hands back its view, or the reason there is none.
 */
interface MobileServicesAds {
    fun getAdView(adUnitID: String, onSuccess: (View) -> Unit, onError: (Throwable) -> Unit)
}
