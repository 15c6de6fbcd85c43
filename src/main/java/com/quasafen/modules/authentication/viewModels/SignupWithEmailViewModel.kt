package com.quasafen.modules.authentication.viewModels

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import com.quasafen.extensions.getValue
import com.quasafen.mobileServices.MobileServicesInstanceId
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.modules.authentication.repositories.UserRepository
import com.quasafen.modules.authentication.views.SignupFragmentDirections
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.token
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.mapToOptional
import com.quasafen.sources.rx.toResource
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

/**
 * ViewModel to handle the sign up process.
 */
class SignupWithEmailViewModel @Inject constructor(
    @ApplicationContext context: Context,
    sessionRepository: SessionRepository,
    userRepository: UserRepository,
    validatorUtils: ValidatorUtils,
    instanceId: MobileServicesInstanceId
) : ViewModel() {

    /**
     * Email to sign up.
     */
    val email: BehaviorSubject<CharSequence> by lazy {
        BehaviorSubject.create<CharSequence>()
    }

    /**
     * Email error, empty if it's valid.
     */
    val emailError: Observable<Optional<String>> by lazy {
        // Validation runs again on every email change. Nothing is emitted until the first email
        // value arrives.
        email.mapToOptional { validatorUtils.validateEmail(email = it.toString()) }
    }

    /**
     * Password to sign up.
     */
    val password: BehaviorSubject<CharSequence> by lazy {
        BehaviorSubject.create<CharSequence>()
    }

    /**
     * Password error, empty if it's valid.
     */
    val passwordError: Observable<Optional<String>> by lazy {
        password.mapToOptional { validatorUtils.validatePassword(string = it.toString()) }
    }

    /**
     * Determines if the submit button is enabled or not.
     */
    val isSubmitEnabled: Observable<Boolean> by lazy {

        // Return true if there are no errors
        Observables.combineLatest(emailError, passwordError)
            .map { email ->
                email.first.getValue() == null && email.second.getValue() == null
            }
            .startWithItem(false)
    }

    /**
     * Execute the email signup process.
     */
    val submitClick: PublishSubject<Unit> by lazy {
        PublishSubject.create<Unit>()
    }

    /**
     * Loading dialog is shown according to the [signupIsLoading].
     */
    val loadingDialogIsShown: Observable<Boolean> by lazy {
        signupIsLoading
    }

    /**
     * Alert handler for [signupAlert].
     */
    val alert: Observable<Alert> by lazy {
        signupAlert
    }

    /**
     * Navigation handler for navigation actions defined in [signupNavDirections].
     */
    val navDirections: Observable<NavDirections> by lazy {
        signupNavDirections
    }

    /**
     * Analytics event for signup.
     *
     * Pair<actionName, bundle>
     */
    val analyticsEvent: Observable<Pair<String, Bundle>> by lazy {
        // "sign_up_view" is emitted once, as soon as this is subscribed. "sign_up" is emitted on
        // every successful signup resource.
        Observable.merge(
            Observable.just(Pair("sign_up_view", Bundle())),
            signupResource.filter { it.isSuccess }.map {
                Pair("sign_up", Bundle())
            }
        )
    }

    /**
     * Analytics screen tracking.
     *
     * Pair<screenName, screenClass>
     */
    val analyticsScreen: Observable<Pair<String, String>> by lazy {
        Observable.just(
            Pair("Signup", this.javaClass.simpleName)
        )
    }

    /**
     * Device token from [instanceId], empty if it can't be fetched.
     */
    private val deviceToken: Observable<String> by lazy {
        // A token fetch error becomes an empty string, so signup still proceeds and this stream
        // never ends with an error. replay(1).autoConnect() fetches the token once, on first
        // subscription, and gives the cached value to every later submit.
        instanceId.token.onErrorReturnItem("").replay(1).autoConnect()
    }

    /**
     * Emit items according to [submitClick], request the posting resource for the
     * [UserRepository.postUser] and [SessionRepository.postSession].
     */
    private val signupResource: Observable<Resource<Response<Session>>> by lazy {

        // withLatestFrom drops a click until isSubmitEnabled, email, password and deviceToken have
        // each emitted at least once. share() lets the loading, alert, navigation and analytics
        // streams use one request per click instead of one per subscriber.
        submitClick
            .withLatestFrom(isSubmitEnabled) { _, isValid -> isValid }
            .filter { it == true }
            .withLatestFrom(email, password, deviceToken) { _, email, password, deviceToken ->

                userRepository.postUser(
                    email = email.toString(),
                    password = password.toString()
                ).switchMap {

                    // The session is created only after postUser emits. If postUser emits again,
                    // switchMap cancels the pending session request.
                    sessionRepository.postSession(
                        type = "email",
                        email = email.toString(),
                        password = password.toString(),
                        deviceToken = deviceToken,
                        deviceType = instanceId.deviceType,
                        appVersion = "4.27.3"
                    )
                }
            }
            .switchMap {
                // switchMap means a new valid click cancels any signup still in flight, so only
                // the latest click produces resources.
                it.toResource()
            }
            .share()
    }

    /**
     * Whether or not the loading dialog is shown.
     */
    private val signupIsLoading: Observable<Boolean> by lazy {
        signupResource.map { it.isLoading }
    }

    /**
     * Alert object according to the errors of [signupResource].
     */
    private val signupAlert: Observable<Alert> by lazy {
        // Resources without an error message, such as loading or success, produce no alert.
        signupResource
            .mapNotNull { it.error?.localizedMessage }
            .map { Alert.error(context, message = it) }
    }

    /**
     * Navigation object according to the success scenarios of [signupResource], in this
     * case we navigate to the setup navigation.
     */
    private val signupNavDirections: Observable<NavDirections> by lazy {
        // Each successful signup emits a new navigation action.
        signupResource
            .filter { it.isSuccess }
            .map {
                SignupFragmentDirections.actionAuthenticationNavigationToSetupNavigation()
            }
    }
}
