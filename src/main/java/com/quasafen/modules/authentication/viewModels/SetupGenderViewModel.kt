/*
 * Drives a gender-selection setup step by turning view inputs (radio selection, submit taps and
 * toolbar taps) into RxJava streams for the submit button state, loading state, error alerts,
 * navigation and analytics. A submit tap goes ahead only when the latest selection is the male or
 * female button. It then calls the repository's updateUser, and that one shared result feeds the
 * loading, alert, navigation and analytics streams. Tapping the skip item navigates to the same
 * height step without any update.
 */
package com.quasafen.modules.authentication.viewModels

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.quasafen.R
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.authentication.repositories.UserRepository
import com.quasafen.modules.authentication.views.SetupGenderFragmentDirections
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.views.Alert
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class SetupGenderViewModel @Inject constructor(
    @ApplicationContext context: Context,
    userRepository: UserRepository
) : ViewModel() {
    val toolbarItemClick by lazy { PublishSubject.create<MenuItem>() }
    val genderRadioButtonId by lazy { BehaviorSubject.create<Int>() }
    /**
     * The stream starts with false so submit is disabled before any selection, and any other
     * button id also maps to false.
     */
    val isSubmitEnabled by lazy { genderRadioButtonId.map { radioGroupId -> radioGroupId == R.id.maleRadioButton || radioGroupId == R.id.femaleRadioButton }.startWithItem(false) }
    val submitClick by lazy { PublishSubject.create<Unit>() }
    val loadingDialogIsShown by lazy { updateUserIsLoading }
    val alert by lazy { updateUserAlert }
    val navDirections by lazy { Observable.merge(updateUserNavDirections, skipNavDirections) }
    val analyticsEvent by lazy {
        Observable.merge(
            Observable.just(Pair("setup_gender_view", Bundle())),
            updateUserResource.filter { it.isSuccess }.map { Pair("setup_gender", Bundle()) }
        )
    }
    val analyticsScreen by lazy { Observable.just(Pair("Setup Gender", javaClass.simpleName)) }

    private val skipNavDirections by lazy {
        toolbarItemClick.filter { it.itemId == R.id.skipMenuItem }
            .map { SetupGenderFragmentDirections.actionSetupGenderFragmentToSetupHeightFragment() }
    }
    private val updateUserResource by lazy {
        // withLatestFrom ignores taps until isSubmitEnabled has emitted, and the filter then drops
        // taps made while it is false.
        submitClick.withLatestFrom(isSubmitEnabled) { _, enableParameter -> enableParameter }
            .filter { it }
            .withLatestFrom(genderRadioButtonId) { _, radioGroupId -> radioGroupId }
            .switchMap { userRepository.updateUser(gender = if (it == R.id.maleRadioButton) User.Gender.MALE else User.Gender.FEMALE).toResource() }
            .share()
    }
    private val updateUserIsLoading by lazy { updateUserResource.map { it.isLoading } }
    /**
     * Resources without an error message are skipped, so only failures become alerts.
     */
    private val updateUserAlert by lazy { updateUserResource.mapNotNull { it.error?.localizedMessage }.map { Alert.error(context, it) } }
    private val updateUserNavDirections by lazy {
        updateUserResource.filter { it.isSuccess }
            .mapNotNull { it.value }
            .map { SetupGenderFragmentDirections.actionSetupGenderFragmentToSetupHeightFragment() }
    }
}
