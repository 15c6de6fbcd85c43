/*
 * Drives a phone-number login screen with RxJava streams. Typed phone text is validated into an
 * error and a submit-enabled flag. A submit click while enabled emits navigation to phone
 * verification. When that screen reports back through the "verifiedKey" fragment result, a session
 * is posted with the latest phone number, code and device token. The shared result then feeds the
 * loading, alert, navigation, back-stack and analytics outputs.
 */
package com.quasafen.modules.authentication.viewModels

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.quasafen.R
import com.quasafen.extensions.value
import com.quasafen.mobileServices.MobileServicesInstanceId
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.modules.authentication.views.LoginFragmentDirections
import com.quasafen.sources.rx.token
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.mapToOptional
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.views.Alert
import com.quasafen.sources.views.AlertInfo
import com.quasafen.utilities.ValidatorUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class LoginWithPhoneViewModel @Inject constructor(
    @ApplicationContext context : Context,
    sessionRepository : SessionRepository,
    validatorUtils : ValidatorUtils,
    instanceId : MobileServicesInstanceId
) : ViewModel() {

    // MARK: Validation

    val phone by lazy {
        BehaviorSubject.create<CharSequence>()
    }

    val phoneNumber by lazy {
        BehaviorSubject.create<CharSequence>()
    }

    val phoneCode by lazy {
        BehaviorSubject.create<CharSequence>()
    }

    /**
     * Produces one optional validation result per phone value; isSubmitEnabled treats a null value
     * in it as a valid phone.
     */
    val phoneError by lazy {
        phone
            .mapToOptional { validatorUtils.validatePhoneInternational(it.toString()) }
    }

    /**
     * Starts disabled before any phone text arrives, then is enabled only while validation yields
     * no error.
     */
    val isSubmitEnabled by lazy {
        phoneError
            .map { it.value == null }
            .startWithItem(false)
    }

    val submitClick by lazy {
        PublishSubject.create<Unit>()
    }

    // MARK: States

    val fragmentResultListeners by lazy {
        // Pairs each fragment result key with its handler: "verifiedKey" triggers the session
        // post, and "helpKey" reopens login with the "email" argument.
        listOf(
            "verifiedKey" to { _: String, _: Bundle -> postSession.onNext(Unit) },
            "helpKey" to { _: String, _: Bundle -> _navDirections.onNext(LoginFragmentDirections.actionLoginFragmentSelf("email")) }
        )
    }

    val loadingDialogIsShown by lazy {
        sessionIsLoading
    }

    val alert by lazy {
        sessionAlert
    }

    val navDirections by lazy {
        Observable
            .merge(
                sessionNavDirections,
                verifyPhoneNavDirections,
                _navDirections
            )
    }

    /**
     * After a successful session, pops the whole authentication graph inclusively, except on
     * response code 201, which sessionNavDirections sends to setup instead.
     */
    val popBackStack by lazy {
        sessionResource
            .filter { it.isSuccess }
            .filter { it.value?.code() != 201 }
            .map { R.id.authenticationNavigation to true }
    }

    /**
     * "login_view" is emitted once on subscription, and "login" after every successful session
     * result.
     */
    val analyticsEvent by lazy {
        Observable
            .merge(
                Observable.just("login_view" to Bundle()),
                sessionResource.filter { it.isSuccess }.map { "login" to Bundle() }
            )
    }

    val analyticsScreen by lazy {
        Observable.just("Login" to this.javaClass.simpleName)
    }

    /**
     * Drops the click unless submit is enabled; the destination carries the raw phone text and an
     * alert offering email login.
     */
    private val verifyPhoneNavDirections by lazy {
        submitClick
            .withLatestFrom(isSubmitEnabled) { _, isEnabled -> isEnabled }
            .filter { it }
            .withLatestFrom(phone) { _, phoneNumber ->

                val alert = AlertInfo(
                    "DIDN'T GET A CODE?",
                    "Why not login with email? It is just one click :)",
                    "LOGIN WITH EMAIL",
                    context.getString(R.string.no_thanks_text)
                )

                LoginFragmentDirections
                    .actionGlobalVerifyPhoneFragment(
                        phoneNumber.toString(),
                        helpAlertInfo = alert
                    )
            }
    }

    // MARK: Events

    private val deviceToken by lazy {
        // A failed token lookup becomes an empty token rather than an error. replay(1) with
        // autoConnect caches the token, so later posts reuse it.
        instanceId
            .token
            .onErrorReturnItem("")
            .replay(1)
            .autoConnect()
    }

    private val postSession by lazy {
        PublishSubject.create<Unit>()
    }

    /**
     * switchMap abandons an in-flight request when another post arrives. share() lets every
     * derived output observe one request rather than each subscription starting its own.
     */
    private val sessionResource by lazy {
        // Reads phoneNumber and phoneCode, not phone; a post is silently skipped until all three
        // sources have emitted.
        postSession
            .withLatestFrom(phoneNumber, phoneCode, deviceToken) { _, phoneNumber, phoneCode, dt ->
                sessionRepository
                    .postSession(
                        "phone",
                        phoneNumber.toString(),
                        phoneCode.toString(),
                        deviceToken = dt,
                        deviceType = instanceId.deviceType,
                        appVersion = "4.27.3",
                    )
                    .toResource()
            }
            .switchMap { it }
            .share()
    }

    private val sessionIsLoading by lazy {
        sessionResource.map { it.isLoading }
    }

    /**
     * Only resources carrying an error produce an alert, built from the error's localized message.
     */
    private val sessionAlert by lazy {
        sessionResource
            .mapNotNull { it.error?.localizedMessage }
            .map { Alert.error(context, it) }
    }

    private val sessionNavDirections by lazy {
        sessionResource
            .filter { it.isSuccess }
            .filter { it.value?.code() == 201 }
            .map {
                LoginFragmentDirections.actionAuthenticationNavigationToSetupNavigation()
            }
    }

    /**
     * Backing subject for navigation requested by fragment-result handlers, merged into
     * navDirections.
     */
    private val _navDirections by lazy {
        PublishSubject.create<NavDirections>()
    }
}
