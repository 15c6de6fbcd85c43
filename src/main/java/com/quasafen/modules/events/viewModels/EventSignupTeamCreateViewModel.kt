package com.quasafen.modules.events.viewModels

import android.content.Context
import android.net.Uri

import androidx.lifecycle.ViewModel

import com.quasafen.extensions.getValue
import com.quasafen.modules.events.models.EventCategory
import com.quasafen.modules.events.models.EventTeam
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.RxImagePickerHelper
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.mapToOptional
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.views.Alert

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.Optional

import javax.inject.Inject

class EventSignupTeamCreateViewModel @Inject constructor(
    @ApplicationContext context: Context,
    eventsRepository: EventsRepository,
    rxImagePickerHelper: RxImagePickerHelper
): ViewModel() {

    var eventId = -1L

    val categories: Observable<List<EventCategory>> by lazy {
        categoriesResource.mapNotNull { it.value }
    }

    val category: BehaviorSubject<Optional<EventCategory>> by lazy {
        BehaviorSubject.create()
    }

    val teamSize: Observable<String> by lazy {
        category.mapNotNull { it.getValue() }
            .map {
                val size = it.team_size
                if (size != null && size > 0) "Team Size: $size" else "Team Size: Unlimited"
            }
    }

    val name: BehaviorSubject<CharSequence> by lazy {
        BehaviorSubject.create()
    }

    val password: BehaviorSubject<CharSequence> by lazy {
        BehaviorSubject.create()
    }

    val logoUri: BehaviorSubject<Uri> by lazy {
        BehaviorSubject.create<Uri>().also { subject ->
            logoClick.switchMap { rxImagePickerHelper.open() }
                .bindOnNext(subject)
                .addTo(compositeDisposable)
        }
    }

    val logoClick: PublishSubject<Unit> by lazy {
        PublishSubject.create()
    }

    val isSubmitEnabled: Observable<Boolean> by lazy {
        Observables.combineLatest(category, name)
            .map { (category, name) ->
                category.getValue() != null && name.isNotBlank()
            }
            .startWithItem(false)
    }

    val submitClick: PublishSubject<Unit> by lazy {
        PublishSubject.create()
    }

    val isLoading: Observable<Boolean> by lazy {
        categoriesResource.map { it.isLoading }
    }

    val loadingError: Observable<Optional<String>> by lazy {
        categoriesResource.mapToOptional { it.error?.localizedMessage }
    }

    val refreshClick: PublishSubject<Unit> by lazy {
        PublishSubject.create()
    }

    val loadingDialogIsShown: Observable<Boolean> by lazy {
        createTeamResource.map { it.isLoading }
    }

    val alert: Observable<Alert> by lazy {
        createTeamResource.mapNotNull { it.error?.localizedMessage }
            .map { Alert.error(context, it) }
    }

    val goToNextPage: Observable<EventTeam> by lazy {
        createTeamResource.mapNotNull { it.value }
    }

    private val categoriesResource: Observable<Resource<List<EventCategory>>> by lazy {
        // Refresh
        refreshClick.startWithItem(Unit)

            // Request event categories
            .switchMap { eventsRepository.getEventCategories(eventId).toResource() }

            // Store it in a replay cache
            .replay(1).autoConnect()
    }

    private val createTeamResource: Observable<Resource<EventTeam>> by lazy {
        submitClick.withLatestFrom(isSubmitEnabled)

            // Ignore clicks while submitting is disabled
        .filter { (_, isEnabled) -> isEnabled }

        .switchMap {
            eventsRepository.postEventTeam(
                eventId,
                category.value!!.getValue()!!.id,
                name.value!!.toString(),
                password.value?.toString(),
                logoUri.value
            ).toResource()
        }
            .share()
    }

    private val compositeDisposable = CompositeDisposable()
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
