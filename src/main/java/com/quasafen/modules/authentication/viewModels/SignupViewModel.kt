/*
 * Turns sign-in button taps into a server session and the UI reactions that follow it. Each tap
 * subject feeds a shared provider sign-in stream. The credential from that stream is combined with
 * the cached device token and posted through the session repository. The resulting session stream
 * drives the loading flag, the error alerts and one of two navigation outcomes. Every chain is
 * built lazily, and the click subjects are publish subjects, so taps made before the outputs are
 * subscribed are lost.
 */
package com.quasafen.modules.authentication.viewModels

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import com.quasafen.R
import com.quasafen.mobileServices.MobileServicesInstanceId
import com.quasafen.mobileServices.MobileServicesSignIn
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.modules.authentication.views.SignupFragmentDirections
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.authCode
import com.quasafen.sources.rx.token
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.signIn.FacebookSignIn
import com.quasafen.sources.views.Alert

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

import retrofit2.Response

/**
 * The application context is used only to build error alerts, and the other dependencies are
 * captured by the lazy chains below.
 */
class SignupViewModel @Inject constructor(
    @ApplicationContext context: Context,
    sessionRepository: SessionRepository,
    facebookSignIn: FacebookSignIn,
    mobileServicesSignIn: MobileServicesSignIn,
    instanceId: MobileServicesInstanceId
) : ViewModel() {
    //region Login
    val facebookLoginClick: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }

    /**
     * Availability is read once on first access, so a later change is not reflected.
     */
    val mobileServicesLoginIsVisible: Observable<Boolean> by lazy {
        Observable.just(mobileServicesSignIn.isAvailable())
    }

    val mobileServicesLoginClick: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }

    val navDirections: Observable<NavDirections> by lazy {
        sessionNavDirections
    }

    /**
     * Passes only successful session results whose code is not 201, for example a 200. A null
     * response also passes, because null differs from 201.
     */
    val popBackStack: Observable<Pair<Int, Boolean>> by lazy {
        sessionResource
            .filter { resource ->
                resource.isSuccess
            }
            .filter { resource ->
                resource.value?.code() != 201
            }
            .map {
                Pair(R.id.authenticationNavigation, true)
            }
    }

    /**
     * Follows the session post rather than the provider sign-in step.
     */
    val loadingDialogIsShown: Observable<Boolean> by lazy {
        sessionIsLoading
    }

    /**
     * Each alert carries the error's localized message, and mapNotNull drops errors that have no
     * message.
     */
    val alert: Observable<Alert> by lazy {
        Observable.merge(
            facebookLoginAlert,
            mobileServicesLoginAlert,
            sessionAlert
        )
    }

    /**
     * A repeated tap makes switchMap drop the sign-in still in flight. share lets the alert and
     * session chains observe one sign-in instead of each starting its own.
     */
    private val facebookLoginResource: Observable<Resource<String>> by lazy {
        facebookLoginClick
            .switchMap {
                facebookSignIn
                    .token
                    .toResource()
            }
            .share()
    }
    private val facebookLoginAlert: Observable<Alert> by lazy {
        facebookLoginResource
            .mapNotNull { resource ->
                resource.error?.localizedMessage
            }
            .map { message ->
                Alert.error(context, message)
            }
    }

    /**
     * Uses the same switch-and-share pattern as the other provider.
     */
    private val mobileServicesLoginResource: Observable<Resource<String>> by lazy {
        mobileServicesLoginClick
            .switchMap {
                mobileServicesSignIn
                    .authCode
                    .toResource()
            }
            .share()
    }
    private val mobileServicesLoginAlert: Observable<Alert> by lazy {
        mobileServicesLoginResource
            .mapNotNull { resource ->
                resource.error?.localizedMessage
            }
            .map { message ->
                Alert.error(context, message)
            }
    }
    //endregion

    //region Session
    private val deviceToken: Observable<String> by lazy {
        // Requested once on first subscription and replayed to later subscribers. A failed lookup
        // is replaced by a fallback item, so the session chain is not terminated by it.
        instanceId.token
            .onErrorReturnItem("")
            .replay(1)
            .autoConnect()
    }

    /**
     * Each credential is paired with the latest device token and turned into a request observable.
     * switchMap keeps only the newest one, so a second sign-in from either provider abandons the
     * pending post. share keeps one post for the four chains that subscribe here.
     */
    private val sessionResource: Observable<Resource<Response<Session>>> by lazy {
        Observable
            .merge(
                facebookLoginResource
                    .mapNotNull { resource ->
                        resource.value
                    }
                    .withLatestFrom(deviceToken) { accessToken, deviceToken ->
                        sessionRepository
                            .postSession(
                                "facebook",
                                deviceType = instanceId.deviceType,
                                accessToken = accessToken,
                                deviceToken = deviceToken,
                                appVersion = "4.27.3"
                            )
                            .toResource()
                    },
                mobileServicesLoginResource
                    .mapNotNull { resource ->
                        resource.value
                    }
                    .withLatestFrom(deviceToken) { authCode, deviceToken ->
                        sessionRepository
                            .postSession(
                                "google",
                                deviceType = instanceId.deviceType,
                                authCode = authCode,
                                deviceToken = deviceToken,
                                appVersion = "4.27.3"
                            )
                            .toResource()
                    }
            )
            .switchMap { it }
            .share()
    }
    private val sessionIsLoading: Observable<Boolean> by lazy {
        sessionResource.map { resource ->
            resource.isLoading
        }
    }
    private val sessionAlert: Observable<Alert> by lazy {
        sessionResource
            .mapNotNull { resource ->
                resource.error?.localizedMessage
            }
            .map { message ->
                Alert.error(context, message)
            }
    }
    /**
     * For a successful result, exactly one of this chain and popBackStack emits, because one
     * checks for code 201 and the other for any other code.
     */
    private val sessionNavDirections: Observable<NavDirections> by lazy {
        sessionResource
            .filter { resource ->
                resource.isSuccess
            }
            .filter { resource ->
                resource.value?.code() == 201
            }
            .map {
                SignupFragmentDirections.actionAuthenticationNavigationToSetupNavigation()
            }
    }
    //endregion
}
