/*
 * Each subscription calls getToken once and emits the token then completes, or errors. Nothing is
 * emitted after disposal.
 */
package com.quasafen.sources.rx

import com.quasafen.mobileServices.MobileServicesInstanceId
import io.reactivex.rxjava3.core.Observable

val MobileServicesInstanceId.token get() = Observable.create<String> {
  getToken({ result ->
    if(!it.isDisposed) {
      it.onNext(result)
      it.onComplete()
    }
  }, { error ->
    if(!it.isDisposed) it.onError(error)
  })
}
