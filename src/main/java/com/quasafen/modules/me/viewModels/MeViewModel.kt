/*
 * Exposes the profile screen's state as RxJava streams built lazily from click subjects and three
 * repository calls. A refresh subject, seeded with one initial value, drives the current-user and
 * me requests, and each result is replayed to derived outputs such as name, distance, medals and
 * loading flags. Menu clicks fan out by item id into terms, settings and a logout request whose
 * shared result feeds the dialog, alert and analytics.
 */
package com.quasafen.modules.me.viewModels

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModel
import com.quasafen.MainNavigationDirections
import com.quasafen.R
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.modules.authentication.repositories.UserRepository
import com.quasafen.modules.me.repositories.MeRepository
import com.quasafen.modules.me.views.MeFragmentDirections
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.mapToOptional
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.views.Alert
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class MeViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository,
    private val meRepository: MeRepository,
) : ViewModel() {

    //Actions
    val refreshClick by lazy { PublishSubject.create<Unit>() }
    /**
     * All toolbar clicks go through here; the terms, settings and logout streams each filter by
     * item id, so other ids are dropped.
     */
    val menuItemClick by lazy { PublishSubject.create<MenuItem>() }

    //Me
    val name by lazy {
        // Skips results without a full name, such as loading states, so the view keeps the last
        // shown name.
        userResource.mapNotNull { it.value?.full_name }
    }
    val profileImage by lazy {
        // The null image with the round drawable gives the view a placeholder before any user
        // arrives.
        userResource
            .mapNotNull { it.value }
            .map { it.image to R.drawable.ic_profile_round_24 }
            .startWithItem(null to R.drawable.ic_profile_round_24)
    }
    val ticketsClick by lazy { PublishSubject.create<Unit>() }
    val activitiesClick by lazy { PublishSubject.create<Unit>() }
    val ordersClick by lazy { PublishSubject.create<Unit>() }
    val challengesClick by lazy { PublishSubject.create<Unit>() }

    //Running
    val medalImage by lazy {
        meResource.map { Pair<String?, Int?>(it.value?.top_medal, null) }
    }
    val distance by lazy {
        // A missing value shows as 0.00, and 3.456 becomes 3.46; the English locale keeps the dot
        // separator.
        meResource
            .map { it.value?.total_distance ?: 0F }
            .map { String.format(Locale.ENGLISH, "%.02f", it) }
            .replay(1)
            .autoConnect()
    }
    val totalMedals by lazy {
        meResource.map {
            // A missing value or count shows as Total: 0.
            val totalMedals = it.value?.total_medals?.toString() ?: "0"
            "Total: $totalMedals"
        }
    }
    val medals by lazy {
        meResource
            .mapNotNull { resource -> resource.value?.medals?.map { medal -> MedalItemViewModel(medal) } }
    }

    val leaderboardIsVisible by lazy {
        // True only when the flag equals 0, so a missing value hides the leaderboard; the same
        // rule applies to hide below.
        meResource.map { it.value?.hide_leaderboard == 0 }
    }
    val medalsIsVisible by lazy {
        meResource.map { it.value?.hide == 0 }
    }
    val leaderboardClick by lazy { PublishSubject.create<Unit>() }
    val medalsClick by lazy { PublishSubject.create<Unit>() }

    //Loading
    val isLoading by lazy {
        // Forwards each flag from either source as it arrives, without combining the two.
        Observable.merge(userIsLoading, meIsLoading)
    }

    val loadingError by lazy {
        Observable.merge(userLoadingError, meLoadingError)
    }

    val loadingDialogIsShown by lazy {
        logoutIsLoading
    }
    val alert by lazy {
        logoutAlert
    }

    //Navigation
    val navDirections by lazy {
        Observable.merge(
            listOf(
                termsNavDirections,
                settingsNavDirections,
                ticketsClick.map { MeFragmentDirections.actionMeFragmentToEtickets() },
                activitiesClick.map { MeFragmentDirections.actionMeFragmentToActivities() },
                ordersClick.map { MeFragmentDirections.actionGlobalOrdersFragment() },
                challengesClick.map { MeFragmentDirections.actionMeFragmentToMyChallengesFragment() },
                leaderboardClick.map { MeFragmentDirections.actionMeFragmentToLeaderboardFragment() },
                medalsClick.map { MeFragmentDirections.actionMeFragmentToMyMedalsFragment() },
            )
        )
    }

    //Analytics
    val analyticsEvent by lazy {
        // The screen view is emitted on each subscription, the logout event only after a
        // successful delete.
        Observable.merge(
            //Screen View
            Observable.just("me_view" to Bundle()),
            //Logout
            logoutResource.filter { it.isSuccess }
                .map { "logout" to Bundle() }
        )
    }
    val analyticsScreen by lazy {
        Observable.just("ME" to javaClass.simpleName)
    }

    /**
     * Lazy creation lets the public streams above use this before its declaration.
     */
    private val termsNavDirections by lazy {
        menuItemClick
            .filter { it.itemId == R.id.terms }
            .map { MainNavigationDirections.actionGlobalTermsFragment() }
    }

    private val settingsNavDirections by lazy {
        menuItemClick
            .filter { it.itemId == R.id.settings }
            .map { MeFragmentDirections.actionMeFragmentToSettingsFragment() }
    }

    //Logout
    private val logoutResource by lazy {
        // switchMap drops an unfinished delete when logout is chosen again; share() makes the
        // loading flag, alert and analytics use one request.
        menuItemClick
            .filter { it.itemId == R.id.logout }
            .switchMap { sessionRepository.deleteCurrentSession().toResource() }
            .share()
    }

    private val logoutIsLoading by lazy {
        logoutResource.map { it.isLoading }
    }

    private val logoutAlert by lazy {
        logoutResource
            .mapNotNull { it.error?.localizedMessage }
            .map { Alert.error(context, it) }
    }

    //USER
    private val userResource by lazy {
        // startWithItem loads once without a click; replay(1).autoConnect() shares one request
        // among all derived streams and gives new subscribers the latest result.
        refreshClick
            .startWithItem(Unit)
            .switchMap { userRepository.getCurrentUser().toResource() }
            .replay(1)
            .autoConnect()
    }

    private val userIsLoading by lazy {
        userResource.map { it.isLoading }
    }

    private val userLoadingError by lazy {
        userResource.mapToOptional { it.error?.localizedMessage }
    }

    //ME
    private val meResource by lazy {
        // Fed by the same refresh subject as the user stream, so one click reloads both.
        refreshClick
            .startWithItem(Unit)
            .switchMap { meRepository.getMe().toResource() }
            .replay(1)
            .autoConnect()
    }

    private val meIsLoading by lazy {
        meResource.map { it.isLoading }
    }

    private val meLoadingError by lazy {
        meResource.mapToOptional { it.error?.localizedMessage }
    }

}
