/*
 * Adapts MapMyRunHelper's callback-based getAuthCode into an Observable that emits one code and
 * then completes.
 */
package com.quasafen.sources.rx

import com.quasafen.sources.tracking.MapMyRunHelper

import io.reactivex.rxjava3.core.Observable

val MapMyRunHelper.authCode
    get(): Observable<String> {
        // No failure callback is passed here, so this stream has no error path.
        return Observable.create<String> { emitter ->
            getAuthCode { code ->
                if (emitter.isDisposed.not()) {
                    emitter.onNext(code)
                    emitter.onComplete()
                }
            }
        }
    }
