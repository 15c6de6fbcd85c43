/*
 * Turns the weight setup screen's input into streams the view observes. Menu clicks, the chosen
 * weight and submit clicks come in through subjects, and loading state, error alerts and
 * navigation go out. A submit sends the latest weight to the user repository as a string. One
 * shared result stream drives the loading, alert and success outputs. Both the skip item and a
 * successful update lead to the permission setup screen.
 */
package com.quasafen.modules.authentication.viewModels

import android.content.Context
import android.view.MenuItem
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.quasafen.R
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.authentication.repositories.UserRepository
import com.quasafen.modules.authentication.views.SetupWeightFragmentDirections
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.views.Alert
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class SetupWeightViewModel @Inject constructor(
    @ApplicationContext context: Context,
    userRepository: UserRepository
) : ViewModel() {

    // VIEW PROPERTIES
    val toolbarItemClick: PublishSubject<MenuItem> by lazy { PublishSubject.create() }
    /**
     * Starts at 45, so a submit made before any weight is pushed sends "45".
     */
    val weight: BehaviorSubject<Int> by lazy { BehaviorSubject.createDefault(45) }
    val submitClick: PublishSubject<Unit> by lazy { PublishSubject.create() }

    // OBSERVABLE PROPERTIES
    val loadingDialogIsShown: Observable<Boolean> by lazy { updateUserIsLoading }
    val alert: Observable<Alert> by lazy { updateUserAlert }
    val navDirections: Observable<NavDirections> by lazy { Observable.merge(updateUserNavDirections, skipNavDirections) }

    // NAVIGATION
    private val skipNavDirections: Observable<NavDirections> by lazy {
        toolbarItemClick
            .filter { it.itemId == R.id.skipMenuItem }
            .map { SetupWeightFragmentDirections.actionSetupWeightFragmentToSetupPermissionFragment() }
    }

    // USER API
    private val updateUserResource: Observable<Resource<User>> by lazy {
        // switchMap drops an earlier update's results once a newer submit arrives. share
        // multicasts one upstream subscription, so the loading, alert and navigation streams do
        // not each call updateUser.
        submitClick.withLatestFrom(weight) { _, integer ->
            userRepository.updateUser(weight = integer.toString()).toResource()
        }.switchMap { it }.share()
    }

    private val updateUserIsLoading: Observable<Boolean> by lazy {
        updateUserResource.map { it.isLoading }
    }

    private val updateUserAlert: Observable<Alert> by lazy {
        // Only resources carrying an error give an alert, which is built from the error's
        // localized message.
        updateUserResource
            .mapNotNull { it.error?.localizedMessage }
            .map { Alert.error(context, it) }
    }

    private val updateUserNavDirections: Observable<NavDirections> by lazy {
        // Navigates only when a resource is successful and its value is non-null.
        updateUserResource
            .filter { it.isSuccess }
            .mapNotNull { it.value }
            .map { SetupWeightFragmentDirections.actionSetupWeightFragmentToSetupPermissionFragment() }
    }
}
