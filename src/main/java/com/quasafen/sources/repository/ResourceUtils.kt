/*
 * Maps each web service state into a Room-backed Resource stream. switchMap drops the previous
 * inner stream whenever the web service emits a new state.
 */
package com.quasafen.sources.repository

import com.quasafen.sources.rx.toResource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class ResourceUtils {

    companion object {
        fun <T> create(
            webServiceObservable: Observable<T>,
            roomObservable: Observable<T>,
            insertCompletable: (items: T) -> Completable
        ): Observable<Resource<T>> {
            return webServiceObservable
                .toResource()
                .switchMap {
                    when (it) {
                        is Resource.Failure -> roomObservable.map { roomItem ->
                            Resource.Failure(it.error, roomItem)
                        }
                        is Resource.Loading -> Observable.just(it)
                        is Resource.Success -> insertCompletable(it.value!!).andThen(
                            roomObservable.map { roomItem -> Resource.Success(roomItem) }
                        )
                    }
                }
        }
    }
}
