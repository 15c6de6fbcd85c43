/*
 * Turns SuuntoHelper's callback-based getAuthCode into an Observable that emits one code, which
 * may be null, and then completes.
 */
package com.quasafen.sources.rx

import com.quasafen.sources.tracking.SuuntoHelper
import io.reactivex.rxjava3.core.Observable

val SuuntoHelper.authCode get() = Observable.create<String?> { emitter ->
    getAuthCode {
        if (emitter.isDisposed) return@getAuthCode

        emitter.onNext(it)
        emitter.onComplete()
    }
}
