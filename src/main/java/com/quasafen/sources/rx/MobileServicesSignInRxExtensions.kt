/*
 * Each subscription calls getAuthCode once and emits the code then completes, or errors. Nothing
 * is emitted after disposal.
 */
package com.quasafen.sources.rx

import com.quasafen.mobileServices.MobileServicesSignIn
import io.reactivex.rxjava3.core.Observable

val MobileServicesSignIn.authCode get() = Observable.create<String> {
  getAuthCode({ result ->
    if(!it.isDisposed) {
      it.onNext(result)
      it.onComplete()
    }
  }, { error ->
    if(!it.isDisposed) it.onError(error)
  })
}
