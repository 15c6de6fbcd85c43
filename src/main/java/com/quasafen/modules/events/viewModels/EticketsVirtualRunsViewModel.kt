/*
 * Loads pages of event participations through RxJava and groups them into sections with date
 * titles for a list screen. The page subject drives one shared repository fetch. Its emissions fan
 * out to four output subjects: sections, initial loading, network loading and error text, each
 * delivered on the main thread. Retry sends the current page again and refresh resets to page 1,
 * and either one restarts the fetch through switchMap. onCleared fires cleared, which completes
 * the shared fetch.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.unixToDate
import com.quasafen.helpers.Optional
import com.quasafen.modules.events.repositories.EventsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@HiltViewModel
class EticketsVirtualRunsViewModel @Inject constructor(
    application: Application,
    val eventsRepository: EventsRepository
) : AndroidViewModel(application) {

    //INPUTS
    val page = BehaviorSubject.createDefault(1)

    val retry = PublishSubject.create<Unit>()

    val refresh = PublishSubject.create<Unit>()

    private val cleared = PublishSubject.create<Unit>()

    // OUTPUTS
    val sections: BehaviorSubject<List<Section>> = BehaviorSubject.createDefault(emptyList())
    val isLoading = BehaviorSubject.createDefault(true)
    val isNetworkLoading = BehaviorSubject.create<Boolean>()
    val loadingError = BehaviorSubject.create<Optional<String>>()

    init {

        // switchMap drops an unfinished request when a new page number arrives. share() lets the
        // four subscriptions below use one upstream request instead of starting one each.
        val fetchVirtualRuns = page.switchMap {
            eventsRepository.rxEventParticipations(it, 20, 1, 1, null, null, null, 1)
        }.takeUntil(cleared).share()

        // Only emissions that carry data are turned into sections, so a loading or failed emission
        // without data leaves the last sections in place.
        fetchVirtualRuns
            .filter { it.value != null }
            .map {

                val sections = mutableListOf<Section>()

                val participations = it.value

                participations?.let {

                    // groupBy keeps the order in which each label first appears, so sections
                    // follow the order of the participations. Each label becomes one VirtualRuns
                    // section.
                    sections.addAll(

                        participations.groupBy {


                            val fromDate = it.event_period_from?.unixToDate()?.getTimeStamp("dd MMM yyyy")
                            val toDate = it.event_period_to?.unixToDate()?.getTimeStamp("dd MMM yyyy")

                            val eventDateTime = it.event_date_timestamp?.unixToDate()?.getTimeStamp("dd MMM yyyy")


                            // A single event date takes priority over a period, and a period needs
                            // both ends. Otherwise the participation goes into the shared
                            // "Unknown" group. Two runs on the same calendar day share a section
                            // even if their times differ, because only day, month and year are
                            // kept.
                            if (eventDateTime != null) {
                                return@groupBy eventDateTime
                            } else if (fromDate != null && toDate != null) {
                                return@groupBy "$fromDate - $toDate"
                            } else {
                                return@groupBy "Unknown"
                            }



                        }.map {
                            Section.VirtualRuns(
                                title = it.key,
                                viewModels = it.value.map { EticketsVirtualRunItemViewModel(it) }
                            )
                        }
                    )

                }

                return@map sections.toList()

            }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(listOf())
            .subscribe(sections)

        // This is true only while a request runs and its emission has no items yet. A reload over
        // existing data therefore does not show the full loading state.
        fetchVirtualRuns.map { it.isLoading && it.value.isNullOrEmpty() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(false)
            .subscribe(isLoading)

        // Errors are read only from finished emissions. A successful load has a null error, so it
        // emits an empty Optional and clears any earlier message.
        fetchVirtualRuns
            .filter { it.isLoading.not() }
            .map { Optional(it.error?.localizedMessage) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(Optional(null))
            .subscribe(loadingError)

        // This follows every loading state, including loads over existing data, unlike isLoading.
        fetchVirtualRuns.map { it.isLoading }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturnItem(false)
            .subscribe(isNetworkLoading)



        // Sending the same page number again makes switchMap start a new request for that page.
        retry
            .withLatestFrom(page)
            .map { it.second }
            .subscribe(page)

        refresh
            .map { 1 }
            .subscribe(page)
    }


    override fun onCleared() {
        cleared.onNext(Unit)
        super.onCleared()
    }

    /**
     * Sealed, so a when over Section can be exhaustive. VirtualRuns is the only kind.
     */
    sealed class Section {
        class VirtualRuns(
            val title: String,
            val viewModels: List<EticketsVirtualRunItemViewModel>
        ) : Section()
    }
}
