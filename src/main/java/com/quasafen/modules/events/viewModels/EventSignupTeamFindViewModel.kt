package com.quasafen.modules.events.viewModels

import android.content.Context

import androidx.lifecycle.ViewModel

import com.quasafen.extensions.getValue
import com.quasafen.modules.events.models.EventTeam
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.mapToOptional
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.views.Alert

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.Optional

import javax.inject.Inject

class EventSignupTeamFindViewModel @Inject constructor(
    @ApplicationContext context: Context,
    eventsRepository: EventsRepository,
) : ViewModel() {

    // input

    var eventId = -1L

    // output

    val teams: Observable<List<EventTeam>> by lazy { teamsResource.mapNotNull { it.value } }

    val team by lazy { BehaviorSubject.create<Optional<EventTeam>>() }

    val password by lazy { BehaviorSubject.create<CharSequence>() }

    val isPasswordVisible by lazy {
        team.map { it.getValue()?.is_private == 1 }
    }

    val isSubmitEnabled by lazy {
        Observables.combineLatest(team, password).map { (optional, password) ->
            val team = optional?.getValue()

            when {
                team == null -> false
                team.is_private == 1 -> password.isNotBlank()
                else -> true
            }
        }.startWithItem(false)
    }

    val submitClick by lazy { PublishSubject.create<Unit>() }

    val isLoading by lazy { teamsResource.map { it.isLoading } }

    val loadingError by lazy { teamsResource.mapToOptional { it.error?.localizedMessage } }

    val refreshClick by lazy { PublishSubject.create<Unit>() }

    val loadingDialogIsShown by lazy { checkTeamResource.map { it.isLoading } }

    val alert by lazy {
        checkTeamResource
            .mapNotNull { it.error?.localizedMessage }
            .map { Alert.error(context, it) }
    }

    val goToNextPage by lazy {
        return@lazy checkTeamResource
            .filter { it.isSuccess }
            .withLatestFrom(team)
            .mapNotNull { it.second.getValue() }
    }

    // state

    private val teamsResource by lazy {
        return@lazy refreshClick
            .startWithItem(Unit)
            .switchMap { eventsRepository.getEventTeams(eventId).toResource() }
            .replay(1)
            .autoConnect()
    }

    private val checkTeamResource by lazy {
        return@lazy submitClick.withLatestFrom(isSubmitEnabled)
            .filter { it.second }
            .switchMap {
                val team = team.value!!.getValue()!!
                // password is only sent for private teams
                val password = if (team.is_private == 1) password.value?.toString() else null
                eventsRepository.postCheckTeam(team.id, password).toResource()
            }
            .share()
    }
}
