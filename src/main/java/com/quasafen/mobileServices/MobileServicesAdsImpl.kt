package com.quasafen.mobileServices

import android.app.Activity
import android.content.Context
import android.view.View
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Native ads. The ads SDK is not part of this build (stubs/libs has only the NativeAdView
 * stand-in), so no ad is ever loaded: every request answers with an error and the ad slot stays
 * hidden.
 */
class MobileServicesAdsImpl @Inject constructor(@ApplicationContext val context: Context) : MobileServicesAds {
    private var activity: WeakReference<Activity>? = null

    fun setActivity(activity: WeakReference<Activity>) {
        this.activity = activity
    }

    override fun getAdView(adUnitID: String, onSuccess: (View) -> Unit, onError: (Throwable) -> Unit) {
        onError(Exception("No ad available for $adUnitID"))
    }
}
