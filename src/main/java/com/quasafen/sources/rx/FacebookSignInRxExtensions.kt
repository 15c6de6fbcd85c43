/*
 * Adapts FacebookSignIn's callback-based getToken into an Observable that emits one token string,
 * or signals the reported error.
 */
package com.quasafen.sources.rx

import com.quasafen.sources.signIn.FacebookSignIn

import io.reactivex.rxjava3.core.Observable

val FacebookSignIn.token
    get(): Observable<String> {
        return Observable.create<String> { emitter ->
            getToken({ token ->
                if (emitter.isDisposed.not()) {
                    // Completing right after the first value makes this a single-value stream.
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
