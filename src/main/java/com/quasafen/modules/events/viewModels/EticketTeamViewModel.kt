/*
 * Loads one e-ticket team and exposes its members as paged item view models. The same load pushes
 * the team name and image into subjects that replay the latest value. Set id before the flowable
 * is collected, because the loader reads it with !! and throws if it is null.
 */
package com.quasafen.modules.events.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.paging.rxjava3.cachedIn
import androidx.paging.rxjava3.flowable
import com.quasafen.R
import com.quasafen.modules.events.models.EticketTeam
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.sources.paging.DefaultRxPagingSource
import com.quasafen.sources.paging.ItemViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class EticketTeamViewModel @Inject constructor(
    eventsRepository: EventsRepository
): ViewModel() {

    var id: Long? = null

    /**
     * Page size Int.MAX_VALUE keeps every member in one page. The loader ignores both source
     * arguments, so each load refetches the same team, takes only its first emission, and uses an
     * empty list when members is null.
     */
    val itemViewModels: Flowable<PagingData<ItemViewModel>> =
        PagingConfig(Int.MAX_VALUE)
            .let { Pager(it) { DefaultRxPagingSource { _, _ ->
                eventsRepository.getEticketTeam(id!!).take(1).doOnNext { team ->
                    teamName.onNext(team.team_name)
                    // The image URL may be null, and the drawable goes with it as the fallback.
                    teamImageLink.onNext(team.team_image to R.drawable.ic_profile_round_24)
                }.map { it.members ?: listOf() }.singleOrError()
            } } }
            .flowable
            .cachedIn(viewModelScope).map { it.mapToItemViewModels() }

    val teamName: BehaviorSubject<String> by lazy { BehaviorSubject.create() }
    val teamImageLink: BehaviorSubject<Pair<String?, Int>> by lazy { BehaviorSubject.create() }

    private fun PagingData<EticketTeam.Member>.mapToItemViewModels(): PagingData<ItemViewModel> = map {
        EticketTeamMemberItemViewModel(it)
    }

}
