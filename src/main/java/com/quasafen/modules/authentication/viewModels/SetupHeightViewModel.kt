/*
 * Turns the height screen's input and toolbar clicks into streams the screen observes for the
 * loading dialog, alerts and navigation. A submit click takes the current height and starts a user
 * update through the repository. That single shared result stream then feeds the loading flag, the
 * error alerts and success navigation. Both a successful update and the skip menu item lead to the
 * weight setup step. All streams are built lazily on first access.
 */
package com.quasafen.modules.authentication.viewModels

import android.content.Context
import android.view.MenuItem
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.quasafen.R
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.authentication.repositories.UserRepository
import com.quasafen.modules.authentication.views.SetupHeightFragmentDirections
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.views.Alert
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class SetupHeightViewModel @Inject constructor(@ApplicationContext context: Context, userRepository: UserRepository): ViewModel() {

    val toolbarItemClick: PublishSubject<MenuItem> by lazy { PublishSubject.create<MenuItem>() }

    /**
     * Starts at 160, so a submit before any change sends "160" as the height.
     */
    val height: BehaviorSubject<Int> by lazy { BehaviorSubject.createDefault(160) }
    val submitClick: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }

    val loadingDialogIsShown: Observable<Boolean> by lazy { updateUserIsLoading }

    val alert: Observable<Alert> by lazy { updateUserAlert }

    val navDirections: Observable<NavDirections> by lazy { Observable.merge(updateUserNavDirections, skipNavDirections) }

    /**
     * Every other toolbar item is ignored.
     */
    private val skipNavDirections: Observable<NavDirections> by lazy {
        toolbarItemClick
            .filter { it.itemId == R.id.skipMenuItem }
            .map { SetupHeightFragmentDirections.actionSetupHeightFragmentToSetupWeightFragment() }
    }

    // Sends the latest height on every submit click
    private val updateUserResource: Observable<Resource<User>> by lazy {
        // The mapping wraps each update as an inner observable, and switchMap follows only the
        // newest one, so a second tap drops the first request's pending results. share() lets the
        // three derived streams reuse one subscription, so one click starts one update rather than
        // one per subscriber.
        submitClick.withLatestFrom(height) { _, integer ->
            userRepository.updateUser(height = integer.toString()).toResource() }
            .switchMap { it }
            .share()
    }

    private val updateUserIsLoading: Observable<Boolean> by lazy { updateUserResource.map { it.isLoading } }

    /**
     * Resources with no error, or an error without a message, produce no alert.
     */
    private val updateUserAlert: Observable<Alert> by lazy {
        updateUserResource
            .mapNotNull { it.error?.localizedMessage }
            .map { Alert.error(context, it) }
    }

    /**
     * A success resource with a null value does not navigate.
     */
    private val updateUserNavDirections: Observable<NavDirections> by lazy {
        updateUserResource
            .filter { it.isSuccess }
            .mapNotNull { it.value }
            .map { SetupHeightFragmentDirections.actionSetupHeightFragmentToSetupWeightFragment() }
    }
}
