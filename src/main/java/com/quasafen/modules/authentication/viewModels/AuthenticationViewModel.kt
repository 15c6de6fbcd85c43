/*
 * Turns the authentication screen's click subjects into streams for navigation, alerts, a loading
 * dialog and analytics. A Facebook or mobile-services click starts a sign-in; the token or auth
 * code it yields is paired with the latest device token and posted as a session. That one shared
 * session stream then drives the loading flag, error alerts, the analytics login event, and either
 * popping the authentication graph or moving to setup. Each property is lazy, and the clicks are
 * PublishSubjects that do not replay, so the view must subscribe before any click is emitted or
 * that click is lost.
 */
package com.quasafen.modules.authentication.viewModels

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import com.quasafen.R
import com.quasafen.mobileServices.MobileServicesInstanceId
import com.quasafen.mobileServices.MobileServicesSignIn
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.modules.authentication.views.AuthenticationFragmentDirections
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.authCode
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.rx.token
import com.quasafen.sources.signIn.FacebookSignIn
import com.quasafen.sources.views.Alert

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

import retrofit2.Response

class AuthenticationViewModel @Inject constructor(
    @ApplicationContext context: Context,
    sessionRepository: SessionRepository,
    facebookSignIn: FacebookSignIn,
    mobileServicesSignIn: MobileServicesSignIn,
    instanceId: MobileServicesInstanceId
) : ViewModel() {

    val loginClick: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
    val signupClick: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
    val facebookLoginClick: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
    /**
     * Availability is read once, on first access, and never updated afterwards.
     */
    val mobileServicesLoginIsVisible: Observable<Boolean> by lazy { Observable.just(mobileServicesSignIn.isAvailable()) }
    val mobileServicesLoginClick: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }

    val navDirections: Observable<NavDirections> by lazy {
        Observable.merge(
            loginNavDirections, signupNavDirections, sessionNavDirections
        )
    }
    /**
     * The split on status code is exclusive: 200 pops back, while 201 goes to setup through
     * sessionNavDirections. A success whose value is null also pops, because null is not equal to
     * 201.
     */
    val popBackStack: Observable<Pair<Int, Boolean>> by lazy {
        sessionResource
            .filter { it.isSuccess }
            .filter { it.value?.code() != 201 }
            .map { Pair(R.id.authenticationNavigation, true) }
    }
    val loadingDialogIsShown: Observable<Boolean> by lazy { sessionIsLoading }
    val alert: Observable<Alert> by lazy { Observable.merge(facebookLoginAlert, mobileServicesLoginAlert, sessionAlert) }
    /**
     * The view event is emitted as soon as the stream is subscribed, and one login event follows
     * each successful session.
     */
    val analyticsEvent: Observable<Pair<String, Bundle>> by lazy {
        Observable.merge(
            Observable.just(Pair("authentication_view", Bundle())),
            sessionResource.filter { it.isSuccess }.map { Pair("login", Bundle()) }
        )
    }
    val analyticsScreen: Observable<Pair<String, String>> by lazy {
        Observable.just(Pair("Authentication", this::class.java.simpleName))
    }

    private val loginNavDirections: Observable<NavDirections> by lazy {
        loginClick
            .map { AuthenticationFragmentDirections.actionAuthenticationFragmentToLoginFragment() }
    }
    private val signupNavDirections: Observable<NavDirections> by lazy {
        signupClick
            .map { AuthenticationFragmentDirections.actionAuthenticationFragmentToSignupFragment() }
    }

    /**
     * switchMap drops an unfinished sign-in when the button is tapped again. share() lets the
     * alert and the session post reuse one sign-in instead of each starting its own.
     */
    private val facebookLoginResource: Observable<Resource<String>> by lazy {
        facebookLoginClick
            .switchMap { facebookSignIn.token.toResource() }
            .share()
    }
    private val facebookLoginAlert: Observable<Alert> by lazy {
        facebookLoginResource
            .mapNotNull { it.error?.localizedMessage }
            .map { Alert.error(context, it) }
    }

    private val mobileServicesLoginResource: Observable<Resource<String>> by lazy {
        mobileServicesLoginClick
            .switchMap { mobileServicesSignIn.authCode.toResource() }
            .share()
    }
    private val mobileServicesLoginAlert: Observable<Alert> by lazy {
        mobileServicesLoginResource
            .mapNotNull { it.error?.localizedMessage }
            .map { Alert.error(context, it) }
    }

    /**
     * onErrorReturnItem keeps a failed lookup from ending the stream. replay(1).autoConnect()
     * starts the lookup for the first subscriber and gives the cached token to every later
     * withLatestFrom.
     */
    private val deviceToken: Observable<String> by lazy {
        instanceId.token
            .onErrorReturnItem("")
            .replay(1)
            .autoConnect()
    }

    /**
     * This is shared because five outputs read it; without share() each subscriber would post its
     * own session.
     */
    private val sessionResource: Observable<Resource<Response<Session>>> by lazy {
        Observable.merge(
            facebookLoginResource
                .mapNotNull { it.value }
                .withLatestFrom(deviceToken) { facebookToken, deviceTokenValue ->
                    sessionRepository
                        .postSession(
                            type = "facebook",
                            appVersion = "4.27.3",
                            deviceToken = deviceTokenValue,
                            deviceType = instanceId.deviceType,
                            accessToken = facebookToken
                        )
                        .toResource()
                },
            mobileServicesLoginResource
                .mapNotNull { it.value }
                .withLatestFrom(deviceToken) { googleToken, deviceTokenValue ->
                    sessionRepository
                        .postSession(
                            type = "google",
                            appVersion = "4.27.3",
                            deviceToken = deviceTokenValue,
                            deviceType = instanceId.deviceType,
                            authCode = googleToken
                        )
                        .toResource()
                }
        )
            .switchMap { it }
            .share()
    }
    /**
     * This follows the session post only, so the dialog does not show while the sign-in step
     * itself is running.
     */
    private val sessionIsLoading: Observable<Boolean> by lazy { sessionResource.map { it.isLoading } }
    private val sessionAlert: Observable<Alert> by lazy {
        sessionResource
            .mapNotNull { it.error?.localizedMessage }
            .map { Alert.error(context, it) }
    }

    // A 201 response leads to setup instead of closing authentication
    private val sessionNavDirections: Observable<NavDirections> by lazy {
        sessionResource
            .filter { it.isSuccess }
            .filter { it.value?.code() == 201 }
            .map { AuthenticationFragmentDirections.actionAuthenticationNavigationToSetupNavigation() }
    }
}
