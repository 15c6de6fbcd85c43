/*
 * Drives a forgot-password email screen through reactive streams. Typed email is validated, and
 * the result gates the submit button. An enabled submit posts a code request for the latest email,
 * and one shared resource stream feeds three outputs: loading state, error alerts, and navigation
 * to the code screen with the email and returned code. Every stream is lazy, so nothing is built
 * until it is first accessed.
 */
package com.quasafen.modules.authentication.viewModels

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import com.quasafen.extensions.getValue
import com.quasafen.modules.authentication.views.ForgotPasswordEmailFragmentDirections
import com.quasafen.modules.main.repositories.HelpersRepository
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.mapToOptional
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.views.Alert
import com.quasafen.utilities.ValidatorUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

import kotlin.Pair
import kotlin.Unit

class ForgotPasswordEmailViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val helpersRepository: HelpersRepository,
    private val validatorUtils: ValidatorUtils
) : ViewModel() {

    // Data

    val email by lazy { BehaviorSubject.create<CharSequence>() }
    /**
     * Wraps each validation result as an optional. isSubmitEnabled treats a null value as valid
     * and starts at false before any email arrives.
     */
    val emailError by lazy { email.mapToOptional { validatorUtils.validateEmail(it.toString()) } }

    // Fields

    val isSubmitEnabled by lazy { emailError.map { it.getValue() == null }.startWithItem(false) }
    val submitClick by lazy { PublishSubject.create<Unit>() }

    // Loading

    val loadingDialogIsShown by lazy { codeIsLoading }

    // Alerts

    val alert by lazy { codeAlert }

    // Navigation

    val navDirections by lazy { codeNavDirections }

    // Analytics

    val analyticsEvent by lazy { Observable.just(Pair("forgot_password_view", Bundle())) }
    val analyticsScreen by lazy { Observable.just(Pair("Forgot Password", javaClass.simpleName)) }

    // Helpers

    private val codeResource by lazy {
        // Clicks made while submit is disabled are dropped. switchMap drops a pending request when
        // a newer valid click arrives. share lets the loading, alert and navigation subscribers
        // reuse one request rather than each starting its own.
        submitClick
            .withLatestFrom(isSubmitEnabled) { _, x -> x }
            .filter { it }
            .withLatestFrom(email) { _, x -> helpersRepository.postCode("email", null, x.toString()).toResource() }
            .switchMap { it }
            .share()
    }

    private val codeIsLoading by lazy { codeResource.map { it.isLoading } }

    private val codeAlert by lazy {
        // Only resources carrying an error message produce an alert.
        codeResource.mapNotNull { it.error?.localizedMessage }.map { Alert.error(context, it) }
    }

    private val codeNavDirections by lazy {
        // Navigation needs both success and a non-null code, which is paired with the email
        // current when the result arrives.
        codeResource
            .filter { it.isSuccess }
            .mapNotNull { it.value?.code }
            .withLatestFrom(email) { x, y ->
                ForgotPasswordEmailFragmentDirections.actionForgotPasswordEmailFragmentToForgotPasswordCodeFragment(y.toString(), x)
            }
    }
}
