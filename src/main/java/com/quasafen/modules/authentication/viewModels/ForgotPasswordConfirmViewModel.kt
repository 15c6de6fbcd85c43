/*
 * Drives the screen that sets a new password after a reset request: each typed password is
 * validated, and submit is enabled only while no error is reported. An enabled submit click posts
 * a "resetPassword" session built from email, the latest password and the device token. The shared
 * result then feeds the loading, alert and pop-back streams. email must be set before the first
 * submit, because it is read while the request is built.
 */
package com.quasafen.modules.authentication.viewModels

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.quasafen.R
import com.quasafen.extensions.value
import com.quasafen.mobileServices.MobileServicesInstanceId
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.token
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
import retrofit2.Response

class ForgotPasswordConfirmViewModel @Inject constructor(
    @ApplicationContext context: Context,
    sessionRepository: SessionRepository,
    validatorUtils: ValidatorUtils,
    instanceId: MobileServicesInstanceId
) : ViewModel() {
    /**
     * Reading this before it is assigned throws, so it must be set before any submit is processed.
     */
    lateinit var email: String

    val password: BehaviorSubject<CharSequence> by lazy { BehaviorSubject.create<CharSequence>() }
    val passwordError: Observable<Optional<String>> by lazy {
        password.mapToOptional { validatorUtils.validatePassword(it.toString()) }
    }

    /**
     * Starts with false so submit stays disabled until the first password has been validated.
     */
    val isSubmitEnabled: Observable<Boolean> by lazy { passwordError.map { it.value == null }.startWithItem(false) }

    val submitClick: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }

    val loadingDialogIsShown: Observable<Boolean> by lazy { sessionIsLoading }

    val alert: Observable<Alert> by lazy { sessionAlert }

    val popBackStack: Observable<Pair<Int, Boolean>> by lazy {
        // Each successful result pops back to the authentication graph, with the inclusive flag
        // set to true.
        sessionResource.filter { it.isSuccess }.map { R.id.authenticationNavigation to true }
    }

    val analyticsEvent: Observable<Pair<String, Bundle>> by lazy {
        Observable.just("forgot_password_view" to Bundle())
    }

    val analyticsScreen: Observable<Pair<String, String>> by lazy {
        Observable.just("Forgot Password" to this::class.java.simpleName)
    }

    private val deviceToken: Observable<String> by lazy {
        // An error becomes a plain item so a failing lookup cannot end sessionResource, and
        // replay(1) with autoConnect keeps the token for later submits.
        instanceId.token
            .onErrorReturnItem("")
            .replay(1)
            .autoConnect()
    }

    private val sessionResource: Observable<Resource<Response<Session>>> by lazy {
        // A click is dropped until every withLatestFrom source has emitted. switchMap drops the
        // previous request when a new one starts, and share lets the three subscribers reuse a
        // single request.
        submitClick.withLatestFrom(isSubmitEnabled) { _, isEnabled -> isEnabled }.filter { it }
            .withLatestFrom(password, deviceToken) { _, password, deviceToken ->
                sessionRepository.postSession(
                    type = "resetPassword",
                    email = email,
                    password = password.toString(),
                    deviceToken = deviceToken,
                    deviceType = instanceId.deviceType,
                    appVersion = "4.27.3"
                ).toResource()
            }
            .switchMap { it }
            .share()
    }

    private val sessionIsLoading: Observable<Boolean> by lazy { sessionResource.map { it.isLoading } }

    private val sessionAlert: Observable<Alert> by lazy {
        // Only results that carry an error produce an alert.
        sessionResource.mapNotNull { it.error?.localizedMessage }
            .map {
                Alert.error(context, it)
            }
    }
}
