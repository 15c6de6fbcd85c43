/*
 * Emits the first cached Room list right away. After the web service returns, its list is stored,
 * and then every Room emission follows, so cached data shows before fresh data.
 */
package com.quasafen.sources.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class RepositoryUtils {

    companion object {
        fun <T> createWebserviceAndDatabaseBoundFlowable(
            webServiceSingle: Single<List<T>>,
            roomFlowable: Flowable<List<T>>,
            insertCompletable: (items: List<T>) -> Completable
        ): Flowable<List<T>> {
            return webServiceSingle
                .flatMapPublisher {
                    insertCompletable(it).andThen(roomFlowable)
                }
                .startWith(roomFlowable.take(1))
        }
    }
}
