/*
 * Builds an offline-first stream: it reads the first cached value from Room, runs the web request,
 * writes a successful response back through insertCompletable, and then re-emits what Room holds.
 * Every stage subscribes and observes on the io scheduler, so emissions arrive on an io thread
 * rather than the main thread. makeNetworkBound runs the same pipeline but hands out bare values
 * instead of Resource states.
 */
package com.quasafen.utilities

import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.toResource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ObservableUtils {

    companion object {

        /**
         * roomObservable is invoked again after a failure and after an insert, besides the first
         * read, so each call should yield its own query stream.
         */
        fun <T> makeNetworkBoundResource(
            roomObservable: () -> Observable<T>,
            webServiceObservable: () -> Observable<T>,
            insertCompletable: (T) -> Completable
        ) : Observable<Resource<T>> {

            // webServiceObservable() is invoked here immediately, but its stream is only
            // subscribed inside the Success branch below.
            val fetchObservable = webServiceObservable().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).toResource()

            // take(1) keeps only the first cached emission, so later Room updates cannot restart
            // the network fetch through switchMap.
            val local = roomObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .take(1)


            // The first stage merges cache and network. A cached Success triggers the fetch, and
            // the cached value rides along on the network's Loading and Failure states. For
            // example, a cache hit X with a network error E becomes Failure(E, X).
            val result = local.toResource()
               .switchMap<Resource<T>> {
                   when (it) {
                       is Resource.Loading -> Observable.just(Resource.Loading(null))
                       is Resource.Success -> {
                           return@switchMap fetchObservable.map { resourse ->
                               when (resourse) {
                                   is Resource.Loading -> Resource.Loading(it.value)
                                   is Resource.Success -> resourse
                                   is Resource.Failure -> Resource.Failure(resourse.error, it.value)
                               }
                           }
                       }
                       is Resource.Failure -> {
                           // A failed cache read skips the network entirely and passes on to the
                           // next stage unchanged.
                           return@switchMap Observable.just(it)
                       }
                   }
               }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .switchMap {

                // The second stage turns each state into Room-backed output. A Failure re-reads
                // Room and wraps every row as Failure carrying the error. switchMap drops the
                // previous inner stream whenever a new state arrives, so after Loading then
                // Success only the Room stream started by Success remains.
                when (it) {
                    //this is just a guard clause
                    is Resource.Loading -> return@switchMap Observable.just(it)
                    is Resource.Failure -> return@switchMap roomObservable().map { value -> Resource.Failure(it.error, value)  }
                    is Resource.Success -> {
                        // Writes the fetched value, waits 100 ms, then streams Room as Success, so
                        // subscribers get what Room stored rather than the raw response. The value
                        // must be non-null here because of the !!.
                        return@switchMap insertCompletable(it.value!!)
                            .delay(100, TimeUnit.MILLISECONDS) //delay 100ms before reading back from Room
                            .andThen(roomObservable().map { value -> Resource.Success(value) })
                    }
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())

            return result

        }

        /**
         * Drops states whose value is null. A Failure that carries a cached value still arrives as
         * a plain value, so its error is not passed on.
         */
        fun <T> makeNetworkBound(
            roomObservable: () -> Observable<T>,
            webServiceObservable: () -> Observable<T>,
            insertCompletable: (T) -> Completable
        ): Observable<T> {
            return  makeNetworkBoundResource(roomObservable, webServiceObservable, insertCompletable)
                .filter { it.value != null }
                .map { it.value!! }
        }

    }

}
