/*
 * Rx helpers. toResource wraps a stream's events as Loading, Success and Failure values, starting
 * with Loading. toDriver moves events to the main thread and turns errors into completion. The
 * rest map nulls and errors, or forward events to an Observer.
 */
package com.quasafen.sources.rx

import com.quasafen.sources.repository.Resource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Optional

/**
 * Example: a source that emits 1 and then completes yields Loading, then Success(1). With
 * includeCompletedEvent set, a final Success carrying the completion notification's value follows.
 */
fun <T> Observable<T>.toResource(includeCompletedEvent: Boolean = false): Observable<Resource<T>> {
  return this
    .materialize()
    .filter { includeCompletedEvent || !it.isOnComplete }
    .map { notification ->
      when {
        notification.isOnNext -> Resource.Success(notification.value)
        notification.isOnComplete -> Resource.Success(notification.value)
        notification.isOnError -> Resource.Failure(notification.error)
        else -> Resource.Loading()
      }
    }
    .startWithItem(Resource.Loading())
}

/**
 * Completion is kept because a Completable emits no items; otherwise nothing would follow Loading
 * unless an error occurred.
 */
fun Completable.toResource() = toObservable<Unit>().toResource(includeCompletedEvent = true)

fun <T> Single<T>.toResource(includeCompletedEvent: Boolean = false) =
  toObservable().toResource(includeCompletedEvent = includeCompletedEvent)

fun <T> Observable<T>.toDriver(): Observable<T> {
  return observeOn(AndroidSchedulers.mainThread())
    .onErrorComplete()
}

/**
 * Items for which mapper returns null are dropped. Wrapping them in Optional keeps nulls out of
 * the stream, since RxJava rejects null values.
 */
fun <T, R : Any> Observable<T>.mapNotNull(mapper: (T) -> R?): Observable<R> {
  return mapToOptional(mapper)
    .filter { it.isPresent }
    .map { it.get() }
}

fun <T, R : Any> Observable<T>.mapToOptional(mapper: (T) -> R?): Observable<Optional<R>> {
  return this.map { Optional.ofNullable(mapper(it)) }
}

fun <T, R : Throwable> Observable<T>.mapError(mapper: (Throwable) -> R): Observable<T> {
  return this.onErrorResumeNext { Observable.error(mapper(it)) }
}

fun <T, R : Throwable> Single<T>.mapError(mapper: (Throwable) -> R): Single<T> {
  return this.onErrorResumeNext { Single.error(mapper(it)) }
}

fun <R : Throwable> Completable.mapError(mapper: (Throwable) -> R): Completable {
  return this.onErrorResumeNext { Completable.error(mapper(it)) }
}

/**
 * Only onNext is forwarded. An upstream error goes to RxJava's global error handler.
 */
fun <T> Observable<T>.bindOnNext(observer: Observer<in T>): Disposable =
  subscribe({ observer.onNext(it) })

fun <T> Observable<T>.bind(observer: Observer<T>): Disposable =
  subscribe(
    { observer.onNext(it) },
    { observer.onError(it) },
    { observer.onComplete() }
  )
