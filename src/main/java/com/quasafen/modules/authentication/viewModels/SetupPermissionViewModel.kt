/*
 * Handles the permission setup step. A submit click requests fine location permission through the
 * helper, and navigation to app setup happens only if the permission is granted. The skip menu
 * item leads to the same destination with no permission check.
 */
package com.quasafen.modules.authentication.viewModels

import android.Manifest
import android.view.MenuItem
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.quasafen.R
import com.quasafen.modules.authentication.views.SetupPermissionFragmentDirections
import com.quasafen.sources.rx.RxPermissionsHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class SetupPermissionViewModel @Inject constructor(rxPermissionsHelper: RxPermissionsHelper): ViewModel() {

    val toolbarItemClick: PublishSubject<MenuItem> by lazy { PublishSubject.create<MenuItem>() }

    val submitClick: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }

    val navDirections: Observable<NavDirections> by lazy { Observable.merge(setupAppsNavDirections, skipNavDirections) }

    private val skipNavDirections: Observable<NavDirections> by lazy {
        toolbarItemClick
            .filter { it.itemId == R.id.skipMenuItem }
            .map { SetupPermissionFragmentDirections.actionSetupPermissionFragmentToSetupAppsFragment() }
    }

    // Moves on only once the location permission is granted
    private val setupAppsNavDirections: Observable<NavDirections> by lazy {
        // switchMap discards the result of an unfinished request when submit is tapped again. A
        // denial (false) is filtered out, so the user stays on this screen and no event is
        // emitted.
        submitClick
            .switchMap { rxPermissionsHelper.request(Manifest.permission.ACCESS_FINE_LOCATION) }
            .filter { it }
            .map { SetupPermissionFragmentDirections.actionSetupPermissionFragmentToSetupAppsFragment() }
    }
}
