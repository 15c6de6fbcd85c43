/*
 * Exposes the user's medal sections as a paged Rx stream and turns list clicks into navigation
 * actions. Each page is loaded from the repository through a paging source, cached in the view
 * model's scope, and then wrapped as MedalSectionItemViewModel rows. The view feeds clicks into
 * the two subjects. navDirections merges section "more" clicks and medal item clicks into one
 * stream of destinations.
 */
package com.quasafen.modules.me.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.paging.rxjava3.cachedIn
import androidx.paging.rxjava3.flowable
import com.quasafen.modules.me.repositories.MedalsRepository
import com.quasafen.modules.me.views.MyMedalsFragmentDirections
import com.quasafen.sources.paging.DefaultRxPagingSource
import com.quasafen.sources.paging.ItemViewModel
import com.quasafen.sources.rx.mapNotNull
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

class MyMedalsViewModel @Inject constructor(
    medalsRepository: MedalsRepository
): ViewModel() {

    /**
     * PublishSubject does not replay, so clicks made while nothing subscribes to navDirections are
     * lost.
     */
    val itemClick: PublishSubject<ItemViewModel> by lazy { PublishSubject.create() }
    val moreClick: PublishSubject<ItemViewModel> by lazy { PublishSubject.create() }

    @ExperimentalCoroutinesApi
    val itemViewModels: Flowable<PagingData<ItemViewModel>> = Pager(
        PagingConfig(Int.MAX_VALUE)
    ) {
        // take(1).singleOrError() makes a Single from the repository's first emission. If that
        // stream completes without emitting, the load fails.
        DefaultRxPagingSource { page, pageSize ->
            medalsRepository.getMyMedals(page, pageSize).take(1).singleOrError()
        }
    }.flowable.cachedIn(viewModelScope)
        .map {
            it.map { medalSection ->
                MedalSectionItemViewModel(medalSection) as ItemViewModel
            }
        }

    /**
     * This is lazy so that the private streams declared below are read only when first used. In
     * declaration order they would not yet be initialized here.
     */
    val navDirections: Observable<NavDirections> by lazy {
        Observable.merge(
            medalSectionNavDirections,
            medalNavDirections
        )
    }

    private val medalSectionNavDirections: Observable<NavDirections> by lazy {
        // The safe cast gives null for any other item type.
        moreClick.mapNotNull {
            it as? MedalSectionItemViewModel
        }.map {
            // A null title is passed on as an empty string.
            MyMedalsFragmentDirections.actionMyMedalsFragmentToMedalsFragment(it.id, it.title ?: "")
        }
    }
    private val medalNavDirections: Observable<NavDirections> by lazy {
        itemClick.mapNotNull {
            it as? MedalItemViewModel
        }.map {
            MyMedalsFragmentDirections.actionMyMedalsFragmentToMedalFragment(it.id)
        }
    }
}
