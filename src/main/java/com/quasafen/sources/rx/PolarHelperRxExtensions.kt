/*
 * Emits the auth code once and completes. With no error callback, it never signals onError.
 */
package com.quasafen.sources.rx

import com.quasafen.sources.tracking.PolarHelper
import io.reactivex.rxjava3.core.Observable

val PolarHelper.authCode get() = Observable.create<String> {
  getAuthCode { result ->
    if(!it.isDisposed) {
      it.onNext(result)
      it.onComplete()
    }
  }
}
