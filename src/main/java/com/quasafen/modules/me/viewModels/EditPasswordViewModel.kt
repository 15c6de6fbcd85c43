/*
 * Drives a change-password screen with RxJava streams. Typed text enters two BehaviorSubjects,
 * each validated into an optional error message, and the two errors combine into a submit-enabled
 * flag. A submit click passes only while that flag's latest value is true, then calls the
 * repository with the latest passwords. One shared result stream feeds the loading flag, error
 * alerts and back navigation. Every property is lazy, so each chain is built on first access.
 */
package com.quasafen.modules.me.viewModels

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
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
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Optional
import javax.inject.Inject

class EditPasswordViewModel @Inject constructor(
    @ApplicationContext context: Context,
    userRepository: UserRepository,
    validatorUtils: ValidatorUtils
) : ViewModel() {

    val currentPassword by lazy { BehaviorSubject.create<CharSequence>() }
    val currentPasswordError: Observable<Optional<String>> by lazy {
        currentPassword.mapToOptional { validatorUtils.validateRequired(it.toString()) }
    }

    val newPassword by lazy { BehaviorSubject.create<CharSequence>() }
    val newPasswordError: Observable<Optional<String>> by lazy {
        newPassword.mapToOptional { validatorUtils.validatePassword(it.toString()) }
    }

    /**
     * combineLatest waits until both fields have emitted, and startWithItem(false) keeps submit
     * disabled before then. The flag is true only when both errors' value is null.
     */
    val isSubmitEnabled: Observable<Boolean> by lazy {
        Observables.combineLatest(
            currentPasswordError,
            newPasswordError,
        ) { currentPasswordError, newPasswordError ->
            currentPasswordError.value == null
                && newPasswordError.value == null
        }.startWithItem(false)
    }

    val submitClick by lazy { PublishSubject.create<Unit>() }
    /**
     * switchMap drops an update still in flight if submit fires again. share() lets the loading,
     * alert and back-navigation streams reuse one upstream subscription instead of requesting the
     * update once per subscriber.
     */
    private val updateUserResource: Observable<Resource<User>> by lazy {
        submitClick
            .withLatestFrom(isSubmitEnabled)
            .filter { it.second }
            .withLatestFrom(
                currentPassword,
                newPassword
            )
            .switchMap { (_, currentPassword, newPassword) ->
                userRepository
                    .updateUser(
                        oldPassword = currentPassword.toString(),
                        newPassword = newPassword.toString()
                    )
                    .toResource()
            }
            .share()
    }

    val loadingDialogIsShown: Observable<Boolean> by lazy {
        updateUserIsLoading
    }
    /**
     * Because the delegate is lazy, loadingDialogIsShown can refer to this property even though it
     * is declared below it.
     */
    private val updateUserIsLoading: Observable<Boolean> by lazy {
        updateUserResource.map { it.isLoading }
    }

    val alert: Observable<Alert> by lazy { updateUserAlert }
    /**
     * Only results carrying an error with a non-null localized message produce an alert.
     */
    private val updateUserAlert: Observable<Alert> by lazy {
        updateUserResource
            .mapNotNull { it.error?.localizedMessage }
            .map { Alert.error(context,it) }
    }

    /**
     * Each successful update emits Unit to close the screen.
     */
    val popBackStack: Observable<Unit> by lazy {
        updateUserResource
            .filter { it.isSuccess }
            .map { }
    }

    /**
     * Emits one fixed event and then completes.
     */
    val analyticsEvent: Observable<Pair<String, Bundle>> by lazy {
        Observable.just("reset_password_view" to Bundle())
    }

    val analyticsScreen: Observable<Pair<String, String>> by lazy {
        Observable.just("Reset Password" to this::class.java.simpleName)
    }
}
