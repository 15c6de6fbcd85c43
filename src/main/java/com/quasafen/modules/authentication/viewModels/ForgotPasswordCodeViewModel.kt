/*
 * Checks a typed verification code against one already held on the device, and on a match moves to
 * the next step carrying the email. Text pushed into code drives validation and isSubmitEnabled.
 * Each enabled submitClick compares the latest text with remoteCode, and one shared result stream
 * feeds the loading, alert and navigation outputs.
 */
package com.quasafen.modules.authentication.viewModels

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.quasafen.extensions.value
import com.quasafen.modules.authentication.views.ForgotPasswordCodeFragmentDirections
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

class ForgotPasswordCodeViewModel @Inject constructor(@ApplicationContext context: Context,
                                                      validatorUtils: ValidatorUtils,
): ViewModel() {
    
    /**
     * Both must be set before the first enabled submit, because reading either one unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var email: String
    lateinit var remoteCode: String
    
    val code by lazy { BehaviorSubject.create<CharSequence>() }
    val codeError by lazy { code.mapToOptional { validatorUtils.validateRequired(it.toString()) } }
    
    val isSubmitEnabled by lazy { codeError.map { it.value == null }.startWithItem(false) }
    val submitClick by lazy { PublishSubject.create<Unit>() }
    
    /**
     * lazy lets these properties refer to properties declared further down, which plain
     * initializers could not read at this point.
     */
    val loadingDialogIsShown by lazy { codeIsLoading }
    
    val alert by lazy { codeAlert }
    val navDirections by lazy { codeNavDirections }
    
    val analyticsEvent by lazy { Observable.just("forgot_password_view" to Bundle()) }
    val analyticsScreen by lazy { Observable.just("Forgot Password" to this::class.java.simpleName) }
    
    /**
     * The match is exact string equality, so any difference in case or spacing gives Incorrect
     * code. switchMap drops a pending check when another submit arrives, and share keeps a single
     * chain for the three outputs below.
     */
    private val codeResource by lazy { submitClick.withLatestFrom(isSubmitEnabled) { _, isSubmitEnabled -> isSubmitEnabled }
        .filter { it }
        .withLatestFrom(code) { _, code -> if (code.toString() == remoteCode) Observable.just(Unit) else Observable.error(Throwable("Incorrect code")) }
        .switchMap{ it.toResource() }
        .share()
    }
    private val codeIsLoading by lazy { codeResource.map { it.isLoading } }
    private val codeAlert by lazy {
        codeResource.mapNotNull { it.error?.localizedMessage }.map { Alert.error(context, it) }
    }
    private val codeNavDirections by lazy {
        codeResource.filter { it.isSuccess }.map {
            ForgotPasswordCodeFragmentDirections.actionForgotPasswordCodeFragmentToForgotPasswordConfirmFragment(email)
        }
    }
}
