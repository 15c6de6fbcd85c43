/*
 * Turns one medal, fetched from MedalsRepository by id, into RxJava streams for a detail screen:
 * text, image, opacity, progress values, menu, loading and error state. Every stream is lazily
 * built on the shared medalResource, so all subscribers share one repository request per load.
 */
package com.quasafen.modules.me.viewModels

import androidx.lifecycle.ViewModel
import com.quasafen.R
import com.quasafen.modules.me.models.Medal
import com.quasafen.modules.me.repositories.MedalsRepository
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.mapToOptional
import com.quasafen.sources.rx.toResource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Optional
import javax.inject.Inject

class MedalViewModel @Inject constructor(medalsRepository: MedalsRepository) : ViewModel() {

    /**
     * switchMap reads this each time a load starts, so it must be set before the first
     * subscription. A later change only takes effect on the next refreshClick.
     */
    var id: Long = -1L

    val refreshClick: PublishSubject<Unit> by lazy { PublishSubject.create() }

    /**
     * startWithItem starts the first load without a click, and switchMap drops an in-flight
     * request when refreshClick fires again. replay(1).autoConnect() connects on the first
     * subscriber, never disconnects, and replays the latest resource to late subscribers.
     */
    private val medalResource: Observable<Resource<Medal>> by lazy {
        refreshClick
            .startWithItem(Unit)
            .switchMap { medalsRepository.getMedal(id).toResource() }
            .replay(1)
            .autoConnect()
    }

    private val medal: Observable<Medal> by lazy { medalResource.mapNotNull { it.value } }

    val title: Observable<String> by lazy { medal.map { it.title ?: "" } }

    val subtitle: Observable<String> by lazy { medal.map { it.subtitle ?: "" } }

    val imageLink: Observable<Pair<String?, Int?>> by lazy { medal.map { Pair<String?, Int?>(it.image, null) } }

    /**
     * Only an isCompleted of exactly 1 gives full opacity; any other value, including null, gives
     * 0.5.
     */
    val imageAlpha: Observable<Float> by lazy { medal.map { if (it.isCompleted == 1) 1.0f else 0.5f } }

    /**
     * Shown only for a positive maxProgress, e.g. 0f or null hides it and 5f shows it.
     */
    val progressIsVisible: Observable<Boolean> by lazy { medal.map { it.maxProgress != null && it.maxProgress > 0f } }

    val progressHeader: Observable<String> by lazy { medal.map { it.progressHeader ?: "" } }

    val progressLabel: Observable<String> by lazy { medal.map { it.progressLabel ?: "" } }

    val progress: Observable<Float> by lazy { medal.map { it.progress ?: 0f } }

    val maxProgress: Observable<Float> by lazy { medal.map { it.maxProgress ?: 0f } }

    // The share menu is offered once the medal has loaded.
    val menu: Observable<Optional<Int>> by lazy {
        medalResource.map { Optional.ofNullable(if (it.value != null) R.menu.me_medal else null) }
    }

    val loadingError: Observable<Optional<String>> by lazy {
        medalResource.mapToOptional { it.error?.localizedMessage }
    }

    fun isLoading(): Observable<Boolean> = medalResource.map { it.isLoading }
}
