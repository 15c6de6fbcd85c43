/*
 * Turns toolbar and submit clicks into navigation targets: the skip item leads to the finish
 * screen, and submit leads first to app editing, then to finish. Both submit streams read the
 * shared clickCount when a click arrives.
 */
package com.quasafen.modules.authentication.viewModels

import android.view.MenuItem
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.quasafen.MainNavigationDirections
import com.quasafen.R
import com.quasafen.modules.authentication.views.SetupAppsFragmentDirections
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class SetupAppsViewModel @Inject constructor() : ViewModel() {
    val toolbarItemClick: PublishSubject<MenuItem> by lazy { PublishSubject.create() }

    val submitClick: PublishSubject<Unit> by lazy { PublishSubject.create() }

    /**
     * Only editAppsNavDirections raises this, so submit reaches finish only while that stream is
     * subscribed.
     */
    private var clickCount: Int = 0

    /**
     * For skip and edit app
     */
    val setupFinishNavDirections: Observable<NavDirections> by lazy {
        val toolbarItemObservable = toolbarItemClick.filter {it.itemId == R.id.skipMenuItem}.map {
            SetupAppsFragmentDirections.actionSetupAppsFragmentToSetupFinishFragment()
        }

        // If editAppsNavDirections subscribes first, its increment runs before this check on the
        // same click, so one click emits both directions.
        val fabButtonObservable = submitClick.filter {clickCount > 0}.map {
            SetupAppsFragmentDirections.actionSetupAppsFragmentToSetupFinishFragment()
        }

        Observable.merge(toolbarItemObservable, fabButtonObservable)
    }

    val editAppsNavDirections: Observable<NavDirections> by lazy {
        submitClick
                .filter {clickCount == 0}
                .doOnNext {clickCount += 1}
                .map {MainNavigationDirections.actionGlobalEditTrackAppsNavigation()}
    }
}
