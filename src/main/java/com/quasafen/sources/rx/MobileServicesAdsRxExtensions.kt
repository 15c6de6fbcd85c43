/*
 * Adapts MobileServicesAds' callback-based getAdView into an Observable that emits one ad View and
 * completes, or errors.
 */
package com.quasafen.sources.rx

import android.view.View

import com.quasafen.mobileServices.MobileServicesAds

import io.reactivex.rxjava3.core.Observable

fun MobileServicesAds.getAdView(adUnitID: String): Observable<View> {
    return Observable.create<View> { emitter ->
        getAdView(adUnitID, { adView ->
            if (emitter.isDisposed.not()) {
                emitter.onNext(adView)
                emitter.onComplete()
            }
        }, { cause ->
            if (emitter.isDisposed.not()) {
                emitter.onError(cause)
            }
        })
    }
}
