/*
 * Drives a phone verification screen with RxJava streams. A code is requested from the helpers
 * repository either on a resend click or automatically when no cooldown remains, and a successful
 * request stores the request time, the returned code and the phone in SharedPreferences. A
 * countdown built from that stored time sets the resend button's title and enabled state.
 * Submitting compares the typed code and current phone with the stored values locally, without a
 * network call. Request errors, mismatches and the optional help dialog all reach the screen
 * through one merged alert stream.
 */
package com.quasafen.modules.main.viewModels

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.quasafen.R
import com.quasafen.extensions.getValue
import com.quasafen.extensions.secondsToTimeStampMMSS
import com.quasafen.modules.main.models.Code
import com.quasafen.modules.main.repositories.HelpersRepository
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.set
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.views.Alert
import com.quasafen.sources.views.AlertInfo
import com.quasafen.utilities.ValidatorUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date
import java.util.Optional
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VerifyPhoneViewModel @Inject constructor(
    @ApplicationContext context: Context,
    helpersRepository: HelpersRepository,
    validatorUtils: ValidatorUtils,
    sharedPreferences: SharedPreferences
) : ViewModel() {
    /**
     * Read on every code request and every submit, so it must be assigned before the first request
     * fires, or access throws.
     */
    lateinit var phone: String

    val code: BehaviorSubject<CharSequence> by lazy {
        BehaviorSubject.create()
    }

    var helpAlertInfo: AlertInfo? = null
    val isHelpVisible: Observable<Boolean> by lazy {
        // Evaluated once, on first access, so helpAlertInfo has to be assigned before this
        // property is first read.
        Observable.just(helpAlertInfo != null)
    }

    val helpClick: PublishSubject<Unit> by lazy {
        PublishSubject.create()
    }

    // Seconds left before another code may be requested, based on the stored request time
    private val lastTime: Observable<Int> by lazy {
        Observable.create<Optional<Int>> {
            // -1 marks that no request time was ever stored, which yields a cooldown of 0.
            val storedTime = sharedPreferences.getInt(keyLastCodeRequest, -1)
            it.onNext(Optional.ofNullable(if (storedTime == -1) null else storedTime))
            it.onComplete()
        }.map { it.getValue()?.let { lastCodeTime ->
            val epochSecond = Date().time / 1000
            val inSeconds = epochSecond - lastCodeTime.toLong()
            // For example, stored 1000 and now 1030 gives 30 seconds elapsed and 120 - 30 = 90
            // left; after 150 seconds it gives 0.
            if (inSeconds < resetTime) resetTime - inSeconds else 0L
        } ?: 0L }.map { it.toInt() }
    }

    /**
     * Shared so the loading flag, the alert and the timer subscribers reuse one pipeline instead
     * of each issuing its own postCode call.
     */
    private val codeResource: Observable<Resource<Code>> by lazy {
        // A zero cooldown triggers an automatic request after 100 ms, while a positive one leaves
        // only resendClick; switchMap drops an in-flight request when a new trigger arrives.
        resendClick.mergeWith(lastTime.filter { it == 0 }.map { }.delay(100, TimeUnit.MILLISECONDS)).switchMap {
            helpersRepository.postCode("phone", phone).toResource()
        }.switchMap {
            if (it.isSuccess && it.value != null) {
                val epochSecond = (Date().time / 1000).toInt()
                // Time, code and phone are written in sequence before the resource passes on;
                // failed results skip storage entirely.
                sharedPreferences.set(keyLastCodeRequest, epochSecond)
                    .andThen(sharedPreferences.set(keyLastCode, it.value.code))
                    .andThen(sharedPreferences.set(keyLastPhone, phone))
                    .andThen(Observable.just(it))
            } else Observable.just(it)
        }.share()
    }

    private val codeIsLoading: Observable<Boolean> by lazy {
        codeResource.map { it.isLoading }
    }

    private val codeAlert: Observable<Alert> by lazy {
        codeResource.mapNotNull { it.error?.localizedMessage }.map { Alert.error(context, it) }
    }

    private val timer: Observable<Int> by lazy {
        // Restarts from resetTime after each successful request, and otherwise from the stored
        // cooldown.
        Observable.merge(
            codeResource.filter { it.isSuccess }.map { resetTime },
            lastTime
        ).switchMap { seconds ->
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .map { it.toInt() }
                .take(seconds + 1L)
                .map { seconds - it }
        }.share()
    }

    val resendTitle: Observable<String> by lazy {
        timer.map {
            // Non-zero values show the waiting label followed by the remaining time as MM:SS; zero
            // shows the plain resend label.
            if (it == null || it != 0) {
                context.getString(R.string.settings_verify_phone_resend_time_button) +
                        " " + it.secondsToTimeStampMMSS()
            } else {
                context.getString(R.string.settings_verify_phone_resend_button)
            }
        }
    }

    val isResendEnabled: Observable<Boolean> by lazy {
        timer.map {
            // Starts disabled until the timer's first tick arrives.
            it == 0
        }.startWithItem(false)
    }

    val resendClick: PublishSubject<Unit> by lazy {
        PublishSubject.create()
    }

    val isSubmitEnabled: Observable<Boolean> by lazy {
        // validateRequired returns null when the input passes, so enablement follows its absence
        // of an error.
        code.map { validatorUtils.validateRequired(it.toString()) == null }.startWithItem(false)
    }

    val submitClick: PublishSubject<Unit> by lazy {
        PublishSubject.create()
    }

    private val verifyResource: Observable<Resource<Unit>> by lazy {
        // Clicks are dropped while submit is disabled, and the latest typed code is paired with
        // the click.
        submitClick.withLatestFrom(isSubmitEnabled)
            .filter { it.second }.withLatestFrom(code).switchMap {
                val lastCode = Observable.create<Optional<String>> { emitter ->
                    emitter.onNext(Optional.ofNullable(sharedPreferences.getString(keyLastCode, null)))
                    emitter.onComplete()
                }

                val lastPhone = Observable.create<Optional<String>> { emitter ->
                    emitter.onNext(Optional.ofNullable(sharedPreferences.getString(keyLastPhone, null)))
                    emitter.onComplete()
                }

                Observable.combineLatest(lastCode, lastPhone) { lastCode2, lastPhone2 ->
                    if (it.second.toString() == lastCode2.getValue() && phone == lastPhone2.getValue()) {
                        Resource.Success(Unit)
                    } else {
                        Resource.Failure<Unit>(Throwable(context.getString(R.string.general_error_code_incorrect)))
                    }
                }
            }.share()
    }

    private val verifyAlert: Observable<Alert> by lazy {
        verifyResource.mapNotNull { it.error?.localizedMessage }.map { Alert.error(context, it) }
    }

    private val _helpAlert: Observable<Alert> by lazy {
        helpClick.withLatestFrom(isHelpVisible).filter { it.second }.map {
            // The positive button forwards to helpAlertPositiveClick, which becomes a helpKey
            // fragment result; the negative button only dismisses.
            Alert(helpAlertInfo!!.title, helpAlertInfo!!.message,
                Triple(helpAlertInfo!!.positiveButton, DialogInterface.OnClickListener { _, _ ->
                    helpAlertPositiveClick.onNext(Unit)
                }, true),
                Triple(helpAlertInfo!!.negativeButton, null, true)
            )
        }
    }

    private val helpAlertPositiveClick: PublishSubject<Unit> by lazy {
        PublishSubject.create()
    }

    val fragmentResult: Observable<Pair<String, Bundle>> by lazy {
        // Only successful verifications emit verifiedKey; failures surface solely through
        // verifyAlert.
        Observable.merge(
            verifyResource.filter { it.isSuccess }.map { Pair(verifiedKey, Bundle.EMPTY) },
            helpAlertPositiveClick.map { Pair(helpKey, Bundle.EMPTY) }
        )
    }

    val loadingDialogIsShown: Observable<Boolean> by lazy {
        codeIsLoading
    }

    val alert: Observable<Alert> by lazy {
        codeAlert.mergeWith(verifyAlert).mergeWith(_helpAlert)
    }

    val analyticsEvent: Observable<Pair<String, Bundle>> by lazy {
        Observable.just(Pair("verify_phone_view", Bundle()))
    }

    val analyticsScreen: Observable<Pair<String, String>> by lazy {
        Observable.just(Pair("Verify Phone", javaClass.simpleName))
    }

    companion object {
        /**
         * Preference keys shared between the code request, which writes them, and the cooldown and
         * verification streams, which read them.
         */
        private const val keyLastCodeRequest = "keyLastCodeRequest"
        private const val keyLastCode = "keyLastCode"
        private const val keyLastPhone = "keyLastPhone"

        /**
         * Fragment result keys emitted by fragmentResult, each paired with an empty bundle.
         */
        const val verifiedKey = "verifiedKey"
        const val helpKey = "helpKey"

        /**
         * Cooldown of 120 seconds between code requests, also the value the timer counts down from
         * after a successful request.
         */
        private const val resetTime = 2 * 60
    }
}
