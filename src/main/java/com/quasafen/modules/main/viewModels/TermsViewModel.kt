/*
 * Exposes the terms page as loading, error and text streams, all derived from one replayed
 * resource, along with fixed analytics event and screen values. The resource loads on first
 * subscription and reloads on each refresh click.
 */
package com.quasafen.modules.main.viewModels

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.quasafen.modules.main.models.Page
import com.quasafen.modules.main.repositories.PagesRepository
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.mapToOptional
import com.quasafen.sources.rx.toResource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Optional
import javax.inject.Inject

class TermsViewModel @Inject constructor(
    private val pagesRepository: PagesRepository
) : ViewModel() {

    /**
     * Each emission restarts the terms load; emissions sent before termsResource is subscribed are
     * lost.
     */
    val refreshClick by lazy { PublishSubject.create<Unit>() }

    val isLoading: Observable<Boolean> by lazy { termsResource.map { it.isLoading } }

    val loadingError: Observable<Optional<String>> by lazy { termsResource.mapToOptional { it.error?.localizedMessage } }

    val terms: Observable<String> by lazy { termsResource.mapNotNull { it.value?.text } }

    val analyticsEvent: Observable<Pair<String, Bundle>> by lazy { Observable.just("terms_view" to Bundle()) }

    val analyticsScreen: Observable<Pair<String, String>> by lazy { Observable.just("Terms" to this::class.java.simpleName) }

    /**
     * The properties are lazy so the streams above can reference this one, which is declared
     * later, without reading null during construction. startWithItem starts the first load without
     * a click. replay(1) with autoConnect gives later subscribers the latest resource instead of a
     * new request.
     */
    private val termsResource: Observable<Resource<Page>> by lazy {
        refreshClick.startWithItem(Unit)
            .switchMap { pagesRepository.terms().toResource() }
            .replay(1)
            .autoConnect()
    }
}
