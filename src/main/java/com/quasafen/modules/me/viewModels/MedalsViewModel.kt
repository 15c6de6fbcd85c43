/*
 * Shows the current user's medals with a paged list, a count of completed medals and the user's
 * name, photo and flag. The pager loads medals for `id` from `MedalsRepository`, publishing the
 * completed count into `total` as each page loads. `name`, `profileImage` and `flag` all read one
 * shared user stream. Clicks pushed into `itemClick` become the navigation actions in
 * `navDirections`.
 */
package com.quasafen.modules.me.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.paging.rxjava3.PagingRx
import androidx.paging.rxjava3.cachedIn
import com.hbb20.CCPCountry
import com.quasafen.R
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.authentication.repositories.UserRepository
import com.quasafen.modules.me.models.Medal
import com.quasafen.modules.me.repositories.MedalsRepository
import com.quasafen.modules.me.views.MedalsFragmentDirections
import com.quasafen.sources.paging.DefaultRxPagingSource
import com.quasafen.sources.paging.ItemViewModel
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.toResource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class MedalsViewModel @Inject constructor(userRepository: UserRepository, medalsRepository: MedalsRepository) :
    ViewModel() {

        /**
         * Must be set before the first page loads, because the paging source dereferences it with
         * `!!`.
         */
        var id: Long? = null

    val itemClick: PublishSubject<ItemViewModel> by lazy { PublishSubject.create() }

    /**
     * `cachedIn` keeps loaded pages in `viewModelScope`, so a new collector reuses them rather
     * than reloading.
     */
    val itemViewModels: Flowable<PagingData<ItemViewModel>> = PagingRx
        .getFlowable(Pager(PagingConfig(pageSize = Int.MAX_VALUE), null) {
            DefaultRxPagingSource { page, pageLimit ->
                return@DefaultRxPagingSource medalsRepository.getMedals(page, pageLimit, id!!)
                    .take(1L).doOnNext {
                        total.onNext(it.filter { it.isCompleted == 1 }.size.toString())
                    }.singleOrError()
            }
        })
        .cachedIn(viewModelScope)
        .map {
            return@map it.map<Medal, ItemViewModel> { medal -> MedalItemViewModel(medal) }
        }

    private val userResource: Observable<Resource<User>> by lazy {
        // `replay(1).autoConnect()` shares one user subscription among the derived streams and
        // replays the latest value to late subscribers.
        userRepository.getCurrentUser().toResource().replay(1).autoConnect()
    }

    val total: BehaviorSubject<String> by lazy { BehaviorSubject.create() }

    val name: Observable<String> by lazy { userResource.mapNotNull { it.value?.full_name } }

    val profileImage: Observable<Pair<String?, Int>> by lazy {
        userResource
            .mapNotNull { it.value }
            .map { Pair(it.image, R.drawable.ic_profile_round_24) }
            .startWithItem(Pair<String?, Int>(null, R.drawable.ic_profile_round_24))
    }

    val flag: Observable<Int> by lazy {
        userResource
            .mapNotNull { it.value?.nationality }.mapNotNull { nationality ->
                CCPCountry.getLibraryMasterCountriesEnglish().firstOrNull { it.name.contains(nationality) }?.flagID
            }
    }

    private val medalNavDirections: Observable<NavDirections> by lazy {
        // Any click item that is not a `MedalItemViewModel` is dropped.
        itemClick.mapNotNull { it as? MedalItemViewModel }
            .map {
                MedalsFragmentDirections.actionMedalsFragmentToMedalFragment(it.id)
            }
    }

    val navDirections: Observable<NavDirections> by lazy {
        medalNavDirections
    }
}
