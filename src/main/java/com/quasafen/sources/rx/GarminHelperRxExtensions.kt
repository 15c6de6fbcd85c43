/*
 * Adapts GarminHelper's callback-based getOAUTH into an Observable that emits one token and
 * completes, or errors with the reported cause.
 */
package com.quasafen.sources.rx

import com.quasafen.sources.tracking.GarminHelper

import io.reactivex.rxjava3.core.Observable

val GarminHelper.oauth
	get(): Observable<String> {
		return Observable.create<String> { emitter ->
			getOAUTH({ token ->
				if (emitter.isDisposed.not()) {
					emitter.onNext(token)
					emitter.onComplete()
				}
			}, { cause ->
				if (emitter.isDisposed.not()) {
					emitter.onError(cause)
				}
			})
		}
	}
