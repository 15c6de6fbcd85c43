/*
 * Validates the typed phone number and enables submit only when the validator returns no error
 * message. A valid submit navigates to phone verification with the current number. When that
 * screen reports back under the result key, the user is updated with the same number. One shared
 * update stream drives the loading dialog, the error alerts and the pop back on success.
 */
package com.quasafen.modules.me.viewModels

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import com.quasafen.MainNavigationDirections
import com.quasafen.extensions.value
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.authentication.repositories.UserRepository
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.mapToOptional
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.views.Alert
import com.quasafen.utilities.ValidatorUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.Optional

import javax.inject.Inject

class EditPhoneViewModel @Inject constructor(
    @ApplicationContext context: Context,
    userRepository: UserRepository,
    validatorUtils: ValidatorUtils
) : ViewModel() {

    val phone: BehaviorSubject<CharSequence> by lazy {
        BehaviorSubject.create()
    }

    val phoneError: Observable<Optional<String>> by lazy {
        phone.mapToOptional { validatorUtils.validatePhoneInternational(it.toString()) }
    }

    val isSubmitEnabled: Observable<Boolean> by lazy {
        // Starting with false keeps submit disabled before the first keystroke, since the
        // phoneError stream has emitted nothing yet.
        phoneError.map { it.value == null }.startWithItem(false)
    }

    val submitClick: PublishSubject<Unit> by lazy {
        PublishSubject.create()
    }

    private val verifyPhoneNavDirections: Observable<NavDirections> by lazy {
        // A click passes only if the latest enabled value is true; clicks before any phone value
        // exists produce no navigation, because withLatestFrom needs the phone subject to have
        // emitted.
        submitClick
            .withLatestFrom(isSubmitEnabled) { _, valid -> valid }
            .filter { it }
            .withLatestFrom(phone) { _, phone ->
                MainNavigationDirections.actionGlobalVerifyPhoneFragment(phone.toString())
            }
    }

    /**
     * The request key is paired with its callback; any result under this key starts the update and
     * ignores the bundle contents.
     */
    val fragmentResultListener: Pair<String, (String, Bundle) -> Unit> by lazy {
        "verifiedKey" to { _, _ ->
            updateUser.onNext(Unit)
        }
    }

    // Output

    val loadingDialogIsShown: Observable<Boolean> by lazy {
        updateUserIsLoading
    }

    val alert: Observable<Alert> by lazy {
        updateUserAlert
    }

    val navDirections: Observable<NavDirections> by lazy {
        verifyPhoneNavDirections
    }

    val popBackStack: Observable<Unit> by lazy {
        // Only a successful resource closes the screen; loading and error states are dropped here.
        updateUserResource
            .filter { it.isSuccess }
            .map { }
    }

    val analyticsEvent: Observable<Pair<String, Bundle>> by lazy {
        Observable.just("edit_phone_view" to Bundle())
    }

    val analyticsScreen: Observable<Pair<String, String>> by lazy {
        Observable.just("Edit Phone" to javaClass.simpleName)
    }

    internal val updateUser: PublishSubject<Unit> by lazy {
        PublishSubject.create()
    }

    private val updateUserResource: Observable<Resource<User>> by lazy {
        // The phone value is read when the update fires, not when submit was clicked. switchMap
        // drops an in-flight request if a new one starts, and share lets the loading, alert and
        // pop streams reuse one request instead of each starting its own.
        updateUser
            .withLatestFrom(phone) { _, phone ->
                userRepository.updateUser(phone = phone.toString()).toResource()
            }
            .switchMap { it }
            .share()
    }

    private val updateUserIsLoading: Observable<Boolean> by lazy {
        updateUserResource.map { it.isLoading }
    }

    private val updateUserAlert: Observable<Alert> by lazy {
        updateUserResource
            .mapNotNull { it.error?.localizedMessage }
            .map {
                Alert.error(context, it)
            }
    }
}
