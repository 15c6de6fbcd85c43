/*
 * Runs a phone signup screen as reactive streams. The UI pushes text and clicks into subjects and
 * subscribes to output observables for validation, the loading dialog, alerts, navigation and
 * analytics. A valid submit opens phone verification. A "verifiedKey" fragment result then fires
 * postSession, which sends one shared session request built from the latest number, code and
 * device token. Its outcome fans out: loading state drives the dialog, errors become alerts, HTTP
 * 201 leads to setup navigation, and any other success pops the authentication graph.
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
import com.quasafen.modules.authentication.views.SignupFragmentDirections
import com.quasafen.sources.repository.Resource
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
import java.net.HttpURLConnection
import java.util.Optional
import javax.inject.Inject
import retrofit2.Response

class SignupWithPhoneViewModel @Inject constructor(
    @ApplicationContext context: Context,
    sessionRepository: SessionRepository,
    validatorUtils: ValidatorUtils,
    instanceId: MobileServicesInstanceId
) : ViewModel() {

    // Inputs
    val phone: BehaviorSubject<CharSequence> by lazy { BehaviorSubject.create() }
    val phoneNumber: BehaviorSubject<CharSequence> by lazy { BehaviorSubject.create() }
    val phoneCode: BehaviorSubject<CharSequence> by lazy { BehaviorSubject.create() }
    val submitClick: PublishSubject<Unit> by lazy { PublishSubject.create() }

    // Outputs
    val phoneError: Observable<Optional<String>> by lazy { phone.mapToOptional { phone -> validatorUtils.validatePhoneInternational(phone.toString()) } }
    /**
     * Stays false until the first validation result arrives. After that, an Optional with no
     * message enables submit and any error message disables it.
     */
    val isSubmitEnabled: Observable<Boolean> by lazy { phoneError.map { it.value == null }.startWithItem(false) }
    val loadingDialogIsShown: Observable<Boolean> by lazy { sessionIsLoading }
    val alert: Observable<Alert> by lazy { sessionAlert }
    /**
     * Merges navigation from three sources: a created session, a valid submit click, and
     * directions pushed into _navDirections by the help result listener.
     */
    val navDirections: Observable<NavDirections> by lazy { Observable.merge(sessionNavDirections, verifyPhoneNavDirections, _navDirections) }
    /**
     * Any success other than 201 (for example 200) pops up to and including the authentication
     * graph. A 201 goes through sessionNavDirections instead, so only one of the two reacts to
     * each success.
     */
    val popBackStack: Observable<Pair<Int, Boolean>> by lazy { sessionResource.filter { it.isSuccess }.filter { it.value?.code() != HttpURLConnection.HTTP_CREATED }.map { Pair(R.id.authenticationNavigation, true) } }
    /**
     * The view event is emitted once on subscription. A sign_up event follows every successful
     * session response, whatever its status code.
     */
    val analyticsEvent: Observable<Pair<String, Bundle>> by lazy { Observable.merge(Observable.just(Pair("sign_up_view", Bundle())), sessionResource.filter { it.isSuccess }.map { Pair("sign_up", Bundle()) }) }
    val analyticsScreen: Observable<Pair<String, String>> by lazy { Observable.just(Pair("Signup", this::class.java.simpleName)) }
    /**
     * Maps each fragment result key to a handler. A verified result triggers the session request.
     * A help result reopens this signup fragment with the "email" argument.
     */
    val fragmentResultListeners: List<Pair<String, (requestKey: String, result: Bundle) -> Unit>> by lazy {
        listOf(
            Pair("verifiedKey") { _, _ -> postSession.onNext(Unit) },
            Pair("helpKey") { _, _ -> _navDirections.onNext(SignupFragmentDirections.actionSignupFragmentSelf("email")) }
        )
    }

    // Verify Phone
    private val verifyPhoneNavDirections: Observable<NavDirections> by lazy {
        // A click passes only when the latest isSubmitEnabled value is true, and clicks before
        // phone has emitted are dropped. The current phone goes to the verify screen with a help
        // alert offering email signup.
        submitClick
            .withLatestFrom(isSubmitEnabled) { _, submitEnabled -> submitEnabled }
            .filter { it }
            .withLatestFrom(phone) { _, phone ->
                SignupFragmentDirections.actionGlobalVerifyPhoneFragment(
                    phone.toString(), helpAlertInfo = AlertInfo(
                        "DIDN'T GET A CODE?",
                        "Why not signup with email? It is just one click :)",
                        "SIGNUP WITH EMAIL",
                        context.getString(R.string.no_thanks_text)
                    )
                )
            }
    }

    // Post Session
    private val deviceToken: Observable<String> by lazy { instanceId.token.onErrorReturnItem("").replay(1).autoConnect() }
    /**
     * Each emission asks for one session request.
     */
    internal val postSession: PublishSubject<Unit> by lazy { PublishSubject.create() }

    private val sessionResource: Observable<Resource<Response<Session>>> by lazy {
        // withLatestFrom drops a trigger until phoneNumber, phoneCode and deviceToken have each
        // emitted. deviceToken is replayed, so the token is looked up once, and lookup errors are
        // replaced by a fallback item rather than ending the stream. switchMap abandons an
        // in-flight request when a new trigger arrives. share lets the loading, alert, navigation,
        // pop and analytics streams observe a single request instead of each starting their own.
        postSession
            .withLatestFrom(phoneNumber, phoneCode, deviceToken) { _, phoneNumber, phoneCode, deviceToken ->
                sessionRepository
                    .postSession(
                        type = "phone",
                        phoneNumber = phoneNumber.toString(),
                        phoneCode = phoneCode.toString(),
                        deviceToken = deviceToken,
                        deviceType = instanceId.deviceType,
                        appVersion = "4.27.3"
                    )
                    .toResource()
            }
            .switchMap { it }
            .share()
    }

    private val sessionIsLoading: Observable<Boolean> by lazy { sessionResource.map { it.isLoading } }
    /**
     * mapNotNull skips resources without an error message, so only failures with a localized
     * message produce an alert.
     */
    private val sessionAlert: Observable<Alert> by lazy { sessionResource.mapNotNull { it.error?.localizedMessage }.map { Alert.error(context, it) } }
    private val sessionNavDirections: Observable<NavDirections> by lazy { sessionResource.filter { it.isSuccess }.filter { it.value?.code() == HttpURLConnection.HTTP_CREATED }.map { SignupFragmentDirections.actionAuthenticationNavigationToSetupNavigation() } }

    // Actions
    internal val _navDirections: PublishSubject<NavDirections> by lazy { PublishSubject.create() }
}
