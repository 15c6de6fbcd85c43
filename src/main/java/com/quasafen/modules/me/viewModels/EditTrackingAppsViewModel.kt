/*
 * Builds the list for the screen that edits tracking apps, and turns item clicks into navigation.
 * The current user's activity_trackers feeds one item per TrackingApp value, sorted active-first,
 * with section headers inserted between the groups. Clicks pushed into itemClick come back out of
 * navDirections, and the analytics values each emit a single fixed pair. Every property is lazy,
 * so its stream is built on first access and then reused.
 */
package com.quasafen.modules.me.viewModels

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import com.quasafen.R
import com.quasafen.modules.authentication.repositories.UserRepository
import com.quasafen.modules.me.models.TrackingApp
import com.quasafen.modules.me.views.EditTrackingAppsFragmentDirections
import com.quasafen.sources.paging.ItemViewModel
import com.quasafen.sources.rx.mapNotNull
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class EditTrackingAppsViewModel @Inject constructor(
        @ApplicationContext context: Context,
        userRepository: UserRepository) : ViewModel() {

    val itemViewModels: Observable<PagingData<ItemViewModel>> by lazy {
        // mapNotNull drops users without activity_trackers, and distinctUntilChanged rebuilds the
        // list only when the trackers value changes.
        userRepository.getCurrentUser()
                .mapNotNull { `object` -> `object`.activity_trackers }
                .distinctUntilChanged()
                .map {tracker -> TrackingApp.values().toList().map { trackingApp: TrackingApp -> TrackingAppItemViewModel(trackingApp, tracker) }
                        .sortedWith(Comparator { first: TrackingAppItemViewModel, second: TrackingAppItemViewModel -> second.isActive.compareTo(first.isActive) }) }
                .map {
                    PagingData.from(it).insertSeparators { before, after ->
                        when {
                            // Because the list is sorted, each header appears at most once: the
                            // first before a leading active item, the second where inactive items
                            // begin. If every item is inactive, only the second header appears, at
                            // the top.
                            before == null && after != null && after.isActive -> ItemViewModel.Header2(context.getString(R.string.my_tracking_app_title))
                            (before == null || before.isActive) && after != null && !after.isActive -> ItemViewModel.Header2(context.getString(R.string.other_apps_and_devices_text))
                            else -> null
                        } }
                }
    }

    /**
     * A PublishSubject replays nothing, so clicks pushed before navDirections is subscribed are
     * lost.
     */
    val itemClick: PublishSubject<ItemViewModel> by lazy {
        PublishSubject.create<ItemViewModel>() }

    val navDirections: Observable<NavDirections> by lazy {
        // Clicks on headers or other item types are filtered out.
        itemClick.mapNotNull { `object` -> `object` as? TrackingAppItemViewModel }
                .map { EditTrackingAppsFragmentDirections.actionEditTrackingAppsFragmentToEditTrackingAppFragment(it.trackingApp) } }

    val analyticsEvent: Observable<Pair<String, Bundle>> by lazy {
        // Emits one pair and then completes.
        Observable.just(Pair("setup_apps_view", Bundle())) }

    val analyticsScreen: Observable<Pair<String, String>> by lazy {
        Observable.just(Pair("Setup Apps", javaClass.simpleName)) }
}
