/*
 * Drives a profile-setup form with RxJava streams. The name, birthday and location inputs each
 * feed a validation stream, and these combine into a submit-enabled flag. A submit click, gated on
 * that flag, reads the latest inputs, calls the repository's updateUser and shares the resulting
 * resource stream. The loading, alert and welcome-navigation outputs all derive from that one
 * stream. The location subject is filled by the fragment result listener, and each stream is built
 * lazily on first access.
 */
package com.quasafen.modules.authentication.viewModels

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.quasafen.R
import com.quasafen.extensions.value
import com.quasafen.modules.authentication.repositories.UserRepository
import com.quasafen.modules.authentication.views.SetupProfileFragmentDirections
import com.quasafen.modules.main.models.Location
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.mapToOptional
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.views.Alert
import com.quasafen.utilities.ValidatorUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date
import java.util.Optional
import javax.inject.Inject

/**
 * ViewModel of the setup profile screen
 */
class SetupProfileViewModel @Inject constructor(
    @ApplicationContext context: Context,
    userRepository: UserRepository,
    validatorUtils: ValidatorUtils
) : ViewModel() {

    /**
     * Name
     */
    val name by lazy { BehaviorSubject.create<CharSequence>() }

    /**
     * Name error
     */
    val nameError by lazy {
        // The name subject has no default, so this emits nothing until the first text arrives.
        // isSubmitEnabled counts the field valid only when the error's value is null.
        name.mapToOptional { name: CharSequence ->
            validatorUtils.validateRequired(name.toString())
        }
    }

    /**
     * Birthday date
     */
    val birthdayDate by lazy { BehaviorSubject.createDefault<Optional<Date>>(Optional.empty()) }

    /**
     * Birthday error
     */
    val birthdayError by lazy { birthdayDate.mapToOptional { validatorUtils.validateDob(it.value) } }

    /**
     * Location click relay
     */
    val locationClick by lazy { PublishSubject.create<Unit>() }

    /**
     * Location title
     */
    val locationTitle by lazy {
        // An empty Optional or a null country both give an empty title.
        location.map { location -> location.value?.country ?: "" }
    }

    /**
     * Location error string
     */
    val locationError by lazy {
        // The location subject starts with an empty Optional, so the map already emits the
        // required error. Together with startWithItem, the first two emissions both carry that
        // error until a location is chosen.
        location
            .map { location ->
                if (location.value == null)
                    Optional.of(context.getString(R.string.general_error_field_required))
                else
                    Optional.empty<String>()
            }
            .startWithItem(Optional.of(context.getString(R.string.general_error_field_required)))
    }

    /**
     * Fragment result listener
     */
    val fragmentResultListener by lazy {
        // Pairs the request key with a listener that reads a Parcelable under the same key. A
        // missing entry pushes an empty Optional, which returns locationError to the required
        // state.
        Pair("locationKey") { _: String, bundle: Bundle ->
            location.onNext(
                Optional.ofNullable(
                    bundle.getParcelable(
                        "locationKey"
                    )
                )
            )
        }
    }

    /**
     * Is submit enabled state
     */
    val isSubmitEnabled by lazy {
        // combineLatest waits until all three error streams have emitted. startWithItem(false)
        // keeps submit disabled until then, for example before any name is typed.
        Observable.combineLatest(
            nameError,
            birthdayError,
            locationError
        ) { nameError, birthdayError, locationError ->
            nameError.value == null
                    && birthdayError.value == null
                    && locationError.value == null
        }
            .startWithItem(false)
    }

    /**
     * Submit relay
     */
    val submitClick by lazy { PublishSubject.create<Unit>() }

    /**
     * Loading dialog is shown state
     */
    val loadingDialogIsShown by lazy { updateUserIsLoading }

    /**
     * Alert state
     */
    val alert by lazy { updateUserAlert }

    /**
     * Navigation to setup location screen
     */
    val locationNavDirections by lazy {
        // The location subject always holds a value, so no click is dropped. Its current location,
        // or null, is passed to the location screen.
        locationClick.withLatestFrom(location) { _, location ->
            SetupProfileFragmentDirections
                .actionSetupProfileFragmentToSetupLocationFragment(location.value)
        }
    }

    /**
     * Navigation to setup welcome screen
     */
    val doneNavDirections by lazy {
        // Only successful resources with a non-null full_name navigate. A success without a name
        // is silently dropped.
        updateUserResource
            .filter { it.isSuccess }
            .mapNotNull { it.value?.full_name }
            .map {
                SetupProfileFragmentDirections
                    .actionSetupProfileFragmentToSetupWelcomeFragment(it)
            }
    }

    /**
     * Location to be updated
     */
    internal val location by lazy { BehaviorSubject.createDefault<Optional<Location>>(Optional.empty()) }

    /**
     * Update user resource
     */
    private val updateUserResource by lazy {
        // Clicks made while the latest flag is false are filtered out. switchMap drops an
        // in-flight update when a new click arrives. share() lets the loading, alert and
        // navigation subscribers use one upstream, so one click triggers one updateUser call
        // rather than one per subscriber.
        submitClick
            .withLatestFrom(isSubmitEnabled) { _, isEnabled -> isEnabled }
            .filter { it }
            .withLatestFrom(
                name,
                birthdayDate,
                location
            ) { _, name, birthdayDate, location ->
                userRepository.updateUser(
                    null,
                    fullName = name.toString(),
                    dob = birthdayDate.value,
                    locationId = location.value?.id
                )
                    .toResource()
            }
            .switchMap { it }
            .share()
    }

    /**
     * User updating is loading state
     */
    private val updateUserIsLoading by lazy {
        // Each resource emission maps to its loading flag.
        updateUserResource.map { it.isLoading }
    }

    /**
     * User updating alert
     */
    private val updateUserAlert by lazy {
        // Only resources whose error has a non-null localized message produce an alert.
        updateUserResource
            .mapNotNull { it.error?.localizedMessage }
            .map { Alert.error(context, it) }
    }
}
