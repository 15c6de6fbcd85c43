/*
 * Wraps callback-based fitness calls in RxJava Observables that emit one value and then complete.
 * Each callback first checks that the emitter is not disposed, so a callback arriving after
 * unsubscribe is dropped.
 */
package com.quasafen.sources.rx

import com.quasafen.mobileServices.MobileServicesFitness
import io.reactivex.rxjava3.core.Observable
import java.util.Date

fun MobileServicesFitness.rxSetEnabled(enabled: Boolean): Observable<Boolean> = Observable.create {
  setEnabled(enabled, { result ->
    if(!it.isDisposed) {
      it.onNext(result)
      it.onComplete()
    }
  }, { error ->
    if(!it.isDisposed) it.onError(error)
  })
}


/**
 * The default `to` is taken when this function is called, not when the Observable is subscribed.
 */
fun MobileServicesFitness.getWorkoutSamples(from: Date, to: Date = Date()) = Observable.create<List<MobileServicesFitness.WorkoutSample>> { emitter ->
  getRunWalkWorkoutSamples(from, to, {
    // This first callback's argument is ignored. Subscribers get an empty list and completion
    // rather than onError, so this path looks the same as an empty result.
    if(!emitter.isDisposed) {
      emitter.onNext(emptyList())
      emitter.onComplete()
    }
  }, { samples ->
    if(!emitter.isDisposed) {
      emitter.onNext(samples)
      emitter.onComplete()
    }
  })
}


fun MobileServicesFitness.getDailyActivitySamples(from: Date, to: Date = Date()) = Observable.create<List<MobileServicesFitness.DailyActivitySample>> { emitter ->
  getDailyActivitySamples(from, to, {
    if(!emitter.isDisposed) {
      emitter.onNext(emptyList())
      emitter.onComplete()
    }
  }, { samples ->
    if(!emitter.isDisposed) {
      emitter.onNext(samples)
      emitter.onComplete()
    }
  })
}
