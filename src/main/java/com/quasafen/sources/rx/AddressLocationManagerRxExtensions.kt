/*
 * Adapts the callback-based getAddress of AddressLocationManager into an Observable that emits one
 * Address and completes, or errors with the failure cause.
 */
package com.quasafen.sources.rx

import com.quasafen.sources.managers.AddressLocationManager
import com.quasafen.sources.managers.AddressLocationManager.Address

import io.reactivex.rxjava3.core.Observable

val AddressLocationManager.address
    get(): Observable<Address> {
        // The lambda runs again for each subscriber, so each subscription starts its own
        // getAddress request.
        return Observable.create<Address> { emitter ->
            getAddress({ address ->
                if (emitter.isDisposed.not()) {
                    emitter.onNext(address)
                    emitter.onComplete()
                }
            }, { cause ->
                if (emitter.isDisposed.not()) {
                    emitter.onError(cause)
                }
            })
        }
}
