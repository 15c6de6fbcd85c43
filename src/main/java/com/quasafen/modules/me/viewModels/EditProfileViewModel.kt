package com.quasafen.modules.me.viewModels

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.quasafen.R
import com.quasafen.extensions.convertToDate
import com.quasafen.extensions.value
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.authentication.repositories.UserRepository
import com.quasafen.sources.rx.RxImagePickerHelper
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.mapToOptional
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.views.Alert
import com.quasafen.utilities.ValidatorUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import `j$`.util.Optional
import java.util.Date
import javax.inject.Inject

class EditProfileViewModel @Inject constructor(
        @ApplicationContext context: Context,
        userRepository: UserRepository,
        validatorUtils: ValidatorUtils,
        rxImagePickerHelper: RxImagePickerHelper
) : ViewModel() {

    /*
    INPUTS
     */

    val refreshClick by lazy { PublishSubject.create<Unit>() }

    /*
    OUTPUTS
     */

    val profileImageLink by lazy {
        userResource
                .mapNotNull { user -> user.value?.image }
                .distinctUntilChanged()
                .map { url: String ->
                    Pair<String?, Int>(url, R.drawable.ic_profile_round_24)
                }
                .startWithItem(Pair(null, R.drawable.ic_profile_round_24))
    }

    val profileImageUri by lazy {
        val subject = BehaviorSubject.create<Uri>()

        profileImageClick
                .switchMap { rxImagePickerHelper.open() }
                .bindOnNext(subject)
                .addTo(compositeDisposable)

        subject
    }
    val profileImageClick by lazy { PublishSubject.create<Unit>() }

    val genderRadioButtonId by lazy {
        val subject = BehaviorSubject.create<Int>()

        userResource
            .mapNotNull { user -> user.value?.gender }
            .distinctUntilChanged()
            .map { gender: User.Gender ->
                if (gender == User.Gender.MALE) R.id.maleRadioButton
                else R.id.femaleRadioButton
            }
            .bindOnNext(subject)
            .addTo(compositeDisposable)

        subject
    }

    val name by lazy {
        val subject = BehaviorSubject.create<CharSequence>()

        userResource
                .mapNotNull { user -> user.value?.full_name }
                .distinctUntilChanged()
                .subscribe { name -> subject.onNext(name) }
                .addTo(compositeDisposable)

        subject
    }
    val nameError by lazy {
        name.mapToOptional { name: CharSequence ->
            validatorUtils.validateRequired(name.toString())
        }
    }
    val height by lazy {
        val subject = BehaviorSubject.create<CharSequence>()

        userResource
                .mapNotNull { user -> user.value?.height?.toString() }
                .distinctUntilChanged()
                .subscribe { value -> subject.onNext(value) }
                .addTo(compositeDisposable)

        subject
    }
    val heightError by lazy {
        height.mapToOptional { height: CharSequence ->
            validatorUtils.validateHeight(height.toString())
        }
    }
    val weight by lazy {
        val subject = BehaviorSubject.create<CharSequence>()

        userResource
                .mapNotNull { user -> user.value?.weight?.toString() }
                .distinctUntilChanged()
                .subscribe { value -> subject.onNext(value) }
                .addTo(compositeDisposable)

        subject
    }
    val weightError by lazy {
        weight.mapToOptional { weight: CharSequence ->
            validatorUtils.validateWeight(weight.toString())
        }
    }
    val birthdayDate by lazy {
        val subject = BehaviorSubject.create<Optional<Date>>()

        userResource
                .mapNotNull { user -> user.value }
                .map { user ->
                    Optional.ofNullable(user.dob?.convertToDate("dd-MM-yyyy"))
                }
                .distinctUntilChanged()
                .bindOnNext(subject)
                .addTo(compositeDisposable)

        subject
    }
    val birthdayError by lazy {
        birthdayDate
            .mapToOptional { birthdayOptional ->
                validatorUtils.validateDob(birthdayOptional.value)
            }
            .startWithItem(Optional.of(context.getString(R.string.general_error_choose_required)))
    }

    val isSubmitEnabled by lazy {
        Observable
            .combineLatest(listOf(nameError, weightError, heightError, birthdayError)) { result ->
                result.none { response -> (response as Optional<*>).value != null }
            }
            .startWithItem(false)
    }

    val submitClick by lazy { PublishSubject.create<Unit>() }

    val isLoading by lazy { userIsLoading }

    val loadingError by lazy { userLoadingError }

    val loadingDialogIsShown by lazy { updateUserIsLoading }

    val alert by lazy { updateUserAlert }

    val popBackStack by lazy {
        updateUserResource
                .filter { it.isSuccess }
                .map {}
    }

    val analyticsEvent by lazy {
        val events = Bundle()
        Observable.just(Pair("edit_profile_view", events))
    }
    val analyticsScreen by lazy { Observable.just(Pair("Edit Profile", this::class.java.simpleName)) }

    /*
    INTERNAL
     */

    private val userResource  by lazy {
        refreshClick
                .startWithItem(Unit)
                .switchMap { userRepository.getCurrentUser().toResource() }
                .replay(1)
                .autoConnect()
    }

    private val userIsLoading by lazy {
        userResource
                .map { it.isLoading }
    }

    private val userLoadingError by lazy {
        userResource
                .mapToOptional { it.error?.localizedMessage }
    }

    private val updateUserResource by lazy {
        submitClick
                .withLatestFrom(isSubmitEnabled)
                .filter { it.second }
                .switchMap {
                    val gender = when (genderRadioButtonId.value) {
                        R.id.maleRadioButton -> User.Gender.MALE
                        R.id.femaleRadioButton -> User.Gender.FEMALE
                        else -> null
                    }

                    userRepository.updateUser(profileImageUri.value, name.value?.toString(),
                            height.value?.toString(), weight.value?.toString(), gender,
                            birthdayDate.value.value)
                            .toResource()
                }
                .share()
    }

    private val updateUserIsLoading by lazy {
        updateUserResource
            .map { it.isLoading }
    }

    private val updateUserAlert by lazy {
        updateUserResource
                .mapNotNull { it.error?.localizedMessage }
                .map { message ->
                    Alert.error(context, message)
                }
    }

    private val compositeDisposable = CompositeDisposable()

    /*
    LIFECYCLE
     */

    override fun onCleared() {
        super.onCleared()

        compositeDisposable.clear()
    }
}
