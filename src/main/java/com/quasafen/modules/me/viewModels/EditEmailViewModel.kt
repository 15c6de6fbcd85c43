/*
 * Drives an edit-email screen. Typed text in email is checked into an optional error, and that
 * error decides whether submit is enabled. Each submit click while enabled sends the latest email
 * to the user repository. One shared result stream feeds the loading flag, the error alerts and a
 * back-navigation signal on success. The analytics streams each emit one fixed event or screen
 * name.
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
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Optional
import javax.inject.Inject

class EditEmailViewModel @Inject constructor(
    @ApplicationContext context: Context,
    userRepository: UserRepository,
    validatorUtils: ValidatorUtils,
) : ViewModel() {
    val email: BehaviorSubject<CharSequence> by lazy { BehaviorSubject.create() }
    val emailError: Observable<Optional<String>> by lazy {
        email.mapToOptional { validatorUtils.validateEmail(it.toString()) }
    }
    val isSubmitEnabled: Observable<Boolean> by lazy {
        // startWithItem(false) makes submit read as disabled before any email has been entered.
        emailError.map { it.value == null }.startWithItem(false)
    }

    val submitClick: PublishSubject<Unit> by lazy { PublishSubject.create() }

    val loadingDialogIsShown: Observable<Boolean> by lazy { updateUserIsLoading }
    val alert: Observable<Alert> by lazy { updateUserAlert }

    val popBackStack: Observable<Unit> by lazy {
        updateUserResource.filter { it.isSuccess }.map { }
    }

    val analyticsEvent: Observable<Pair<String, Bundle>> by lazy {
        Observable.just("edit_email_view" to Bundle())
    }
    val analyticsScreen: Observable<Pair<String, String>> by lazy {
        Observable.just("Edit Email" to this.javaClass.simpleName)
    }

    // Submits the entered email only while the form is valid
    private val updateUserResource: Observable<Resource<User>> by lazy {
        // withLatestFrom drops clicks that arrive before isSubmitEnabled or email has emitted.
        // switchMap disposes an in-flight update when a newer valid click arrives. share() lets
        // the loading, alert and pop-back streams reuse one update instead of each starting its
        // own.
        submitClick.withLatestFrom(isSubmitEnabled)
            .filter { (_, isSubmitEnabled) -> isSubmitEnabled }
            .withLatestFrom(email)
            .switchMap { (_, email) ->
                userRepository.updateUser(email = email.toString()).toResource()
            }
            .share()
    }

    private val updateUserIsLoading: Observable<Boolean> by lazy {
        updateUserResource.map { it.isLoading }
    }

    private val updateUserAlert: Observable<Alert> by lazy {
        // Only resources carrying an error with a message become alerts, built with the
        // application context.
        updateUserResource.mapNotNull { it.error?.localizedMessage }
            .map { Alert.error(context, it) }
    }
}
