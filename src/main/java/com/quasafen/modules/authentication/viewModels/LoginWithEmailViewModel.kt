/*
 * Turns email and password input into a login request and exposes its outcome as streams for the
 * view. Typed text feeds the validators, which decide whether submit is enabled. A submit click
 * sends one shared session request, and the loading dialog, error alert, back-stack pop and login
 * analytics all read from that single request. A reset click maps to the forgot-password
 * navigation.
 */
package com.quasafen.modules.authentication.viewModels

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import com.quasafen.R
import com.quasafen.extensions.value
import com.quasafen.mobileServices.MobileServicesInstanceId
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.modules.authentication.views.LoginFragmentDirections
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.mapToOptional
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.rx.token
import com.quasafen.sources.views.Alert
import com.quasafen.utilities.ValidatorUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.Optional

import javax.inject.Inject

import retrofit2.Response

class LoginWithEmailViewModel @Inject constructor(
    @ApplicationContext context: Context,
    sessionRepository: SessionRepository,
    validatorUtils: ValidatorUtils,
    instanceId: MobileServicesInstanceId
) : ViewModel() {

    // INPUTS
    val email: BehaviorSubject<CharSequence> by lazy { BehaviorSubject.create() }
    val password: BehaviorSubject<CharSequence> by lazy { BehaviorSubject.create() }
    /**
     * Clicks are not replayed, so a click made before anything subscribes is lost.
     */
    val submitClick: PublishSubject<Unit> by lazy { PublishSubject.create() }
    val resetClick: PublishSubject<Unit> by lazy { PublishSubject.create() }

    // OUTPUTS
    val emailError: Observable<Optional<String>> by lazy {
        // The email is validated again on every text change, and the subject hands its latest text
        // to each new subscriber.
        email.mapToOptional {
            validatorUtils.validateEmail(it.toString())
        }
    }
    val passwordError: Observable<Optional<String>> by lazy {
        password.mapToOptional {
            validatorUtils.validatePassword(it.toString())
        }
    }
    val isSubmitEnabled: Observable<Boolean> by lazy {
        // combineLatest emits only once both fields have emitted, so the starting false keeps
        // submit disabled until then.
        Observables.combineLatest(emailError, passwordError).map { (emailError, passwordError) ->
            emailError.value == null && passwordError.value == null
        }.startWithItem(false)
    }
    val loadingDialogIsShown: Observable<Boolean> by lazy {
        sessionIsLoading
    }
    val alert: Observable<Alert> by lazy {
        sessionAlert
    }
    val navDirections: Observable<NavDirections> by lazy {
        resetNavDirections
    }
    val popBackStack: Observable<Pair<Int, Boolean>> by lazy {
        // Each successful session maps to the authentication navigation id paired with true.
        sessionResource.filter { it.isSuccess }.map { Pair(R.id.authenticationNavigation, true) }
    }
    val analyticsEvent: Observable<Pair<String, Bundle>> by lazy {
        // The screen event is sent once per subscription, and a login event follows each
        // successful session.
        Observable.merge(
            Observable.just(Pair("login_view", Bundle())),
            sessionResource.filter { it.isSuccess }.map { Pair("login", Bundle()) })
    }
    val analyticsScreen: Observable<Pair<String, String>> by lazy {
        Observable.just(Pair("Login", this::class.java.simpleName))
    }

    // PRIVATE
    private val resetNavDirections: Observable<NavDirections> by lazy {
        resetClick.map {
            LoginFragmentDirections.actionLoginFragmentToForgotPasswordNavigation()
        }
    }
    private val deviceToken: Observable<String> by lazy {
        // The token is fetched once, on the first subscription, and then cached for later clicks.
        // Errors become an item, so a failed fetch still lets submission go ahead.
        instanceId.token.onErrorReturnItem("").replay(1).autoConnect()
    }
    private val sessionResource: Observable<Resource<Response<Session>>> by lazy {
        // withLatestFrom drops a click until isSubmitEnabled, email, password and the token have
        // each emitted. switchMap drops the previous request's stream when a new submit arrives.
        // share lets every output use the same request.
        submitClick
            .withLatestFrom(isSubmitEnabled) { _, enabled -> enabled }
            .filter { enabled -> enabled }
            .withLatestFrom(email, password, deviceToken) { _, email, password, deviceToken ->
                sessionRepository.postSession(
                    "email",
                    email = email.toString(),
                    password = password.toString(),
                    deviceToken = deviceToken,
                    deviceType = instanceId.deviceType,
                    appVersion = "4.27.3"
                ).toResource()
            }
            .switchMap { it }
            .share()
    }
    private val sessionIsLoading: Observable<Boolean> by lazy {
        // The dialog is shown while the resource reports loading.
        sessionResource.map { it.isLoading }
    }
    private val sessionAlert: Observable<Alert> by lazy {
        // Resources without an error message produce no alert.
        sessionResource.mapNotNull { it.error?.localizedMessage }
            .map { Alert.error(context, it) }
    }
}
