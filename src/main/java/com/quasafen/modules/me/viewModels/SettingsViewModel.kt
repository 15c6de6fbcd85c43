/*
 * Turns one cached stream of the current user into the profile settings screen's display strings,
 * warnings, loading flags and alerts, and turns its click subjects into navigation targets.
 * userResource is the hub: it fetches when first subscribed and again on every refreshClick, and
 * every profile output maps from it. A click on the email warning starts a resend request, and its
 * shared result drives the loading dialog and the success and error alerts. Outputs should be
 * subscribed before clicks are pushed, because a PublishSubject drops items sent while it has no
 * observer.
 */
package com.quasafen.modules.me.viewModels

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.quasafen.MainNavigationDirections
import com.quasafen.R
import com.quasafen.extensions.convertToDate
import com.quasafen.extensions.getAge
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.authentication.repositories.UserRepository
import com.quasafen.modules.main.repositories.HelpersRepository
import com.quasafen.modules.me.models.TrackingApp
import com.quasafen.modules.me.views.SettingsFragmentDirections
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.mapToOptional
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.views.Alert
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Optional
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
  @ApplicationContext context: Context,
  userRepository: UserRepository,
  helpersRepository: HelpersRepository
) : ViewModel() {

  // Input related
  val refreshClick: PublishSubject<Unit> by lazy {
    PublishSubject.create()
  }

  // Output related
  val profileImage: Observable<Pair<String?, Int>> by lazy {
    val emptyResourceId = R.drawable.ic_profile_round_24

    // Starts with (null, placeholder) so the view has an image before any user arrives. Later
    // items keep the same placeholder id and carry only the user's image, which may itself be
    // null.
    userResource
      .mapNotNull { it.value }
      .map { Pair(it.image, emptyResourceId) }
      .startWithItem(Pair(null, emptyResourceId))
  }
  val name: Observable<String> by lazy {
    // mapNotNull means loading or error states without a user emit nothing, so the last name shown
    // stays. The fields below instead fall back to "--".
    userResource
      .mapNotNull { it.value?.full_name }
  }
  val height: Observable<String> by lazy {
    // Any Resource with a null value, including one that is still loading, renders as "--".
    userResource
      .map { it.value?.height?.toString() ?: "--" }
  }
  val weight: Observable<String> by lazy {
    userResource
      .map { it.value?.weight?.toString() ?: "--" }
  }
  val age: Observable<String> by lazy {
    // dob must parse with the "dd-MM-yyyy" pattern. A missing date, or a null at any step of the
    // chain, shows "--".
    userResource
      .map { it.value?.dob?.convertToDate("dd-MM-yyyy")?.getAge()?.toString() ?: "--" }
  }
  val email: Observable<String> by lazy {
    userResource
      .map { it.value?.email ?: "--" }
  }
  val editEmailClick: PublishSubject<Unit> by lazy {
    PublishSubject.create()
  }
  val emailWarning: Observable<String> by lazy {
    userResource
      .mapNotNull { it.value }
      .map {
        // An empty string means no warning. Any nonzero email_verified counts as verified;
        // otherwise the text depends on whether an email exists at all.
        when {
          it.email_verified != 0 -> ""
          it.email.isNullOrEmpty() ->
            context.getString(R.string.settings_profile_email_provide_label)
          else -> context.getString(R.string.settings_profile_email_verify_label)
        }
      }
  }
  val emailWarningClick: PublishSubject<Unit> by lazy {
    PublishSubject.create()
  }
  val phone: Observable<String> by lazy {
    userResource
      .map { it.value?.phone ?: "--" }
  }
  val editPhoneClick: PublishSubject<Unit> by lazy {
    PublishSubject.create()
  }
  val phoneWarning: Observable<String> by lazy {
    userResource
      .mapNotNull { it.value }
      .map {
        when {
          it.phone_verified != 0 -> ""
          it.phone.isNullOrEmpty() ->
            context.getString(R.string.settings_profile_phone_provide_label)
          else -> context.getString(R.string.settings_profile_phone_verify_label)
        }
      }
  }
  val editAppsClick: PublishSubject<Unit> by lazy {
    PublishSubject.create()
  }
  val trackingAppImageDrawable: Observable<Optional<Drawable>> by lazy {
    userResource
      .mapNotNull { it.value?.activity_trackers }
      .map {
        // Branch order sets priority when several trackers are 1. For example, strava and garmin
        // both 1 gives the Strava logo; none set gives an empty Optional.
        val appLogoId = when {
          it.quasafen == 1 -> AppCompatResources.getDrawable(context, TrackingApp.QUASAFEN.logoResId)
          it.strava == 1 -> AppCompatResources.getDrawable(context, TrackingApp.STRAVA.logoResId)
          it.suunto == 1 -> AppCompatResources.getDrawable(context, TrackingApp.SUUNTO.logoResId)
          it.polar == 1 -> AppCompatResources.getDrawable(context, TrackingApp.POLAR.logoResId)
          it.mapmyrun == 1 -> AppCompatResources.getDrawable(context, TrackingApp.MAPMYRUN.logoResId)
          it.garmin == 1 -> AppCompatResources.getDrawable(context, TrackingApp.GARMIN.logoResId)
          it.google == 1 -> AppCompatResources.getDrawable(context, TrackingApp.GOOGLE_FIT.logoResId)
          it.apple == 1 -> AppCompatResources.getDrawable(context, TrackingApp.APPLE_HEALTH.logoResId)
          else -> null
        }

        Optional.ofNullable(appLogoId)
      }
  }
  val editProfileClick: PublishSubject<Unit> by lazy {
    PublishSubject.create()
  }
  val resetPasswordClick: PublishSubject<Unit> by lazy {
    PublishSubject.create()
  }
  val editLocationClick: PublishSubject<Unit> by lazy {
    PublishSubject.create()
  }
  /**
   * Tracks only the user fetch. The resend request has its own flag in loadingDialogIsShown.
   */
  val isLoading: Observable<Boolean> by lazy {
    userIsLoading
  }
  val loadingError: Observable<Optional<String>> by lazy {
    userLoadingError
  }
  val loadingDialogIsShown: Observable<Boolean> by lazy {
    resendIsLoading
  }
  val alert: Observable<Alert> by lazy {
    Observable.merge(resendSuccessAlert, resendErrorAlert)
  }
  val navDirections: Observable<NavDirections> by lazy {
    // Each click subject maps to exactly one destination, so the fragment needs only one
    // subscription to navigate.
    Observable.merge(
      listOf(
        editEmailClick.map {
          SettingsFragmentDirections.actionSettingsFragmentToEditEmailFragment()
        },
        editPhoneClick.map {
          SettingsFragmentDirections.actionSettingsFragmentToEditPhoneFragment()
        },
        editAppsClick.map {
          MainNavigationDirections.actionGlobalEditTrackAppsNavigation()
        },
        editProfileClick.map {
          SettingsFragmentDirections.actionSettingsFragmentToEditProfileFragment()
        },
        resetPasswordClick.map {
          SettingsFragmentDirections.actionSettingsFragmentToEditPasswordFragment()
        },
        editLocationClick.map {
          MainNavigationDirections.actionGlobalEditLocationFragment()
        }
      )
    )
  }
  val analyticsEvent: Observable<Pair<String, Bundle>> by lazy {
    // Emits once for each subscription and then completes.
    Observable.just(Pair("profile_details_view", Bundle()))
  }
  val analyticsScreen: Observable<Pair<String, String>> by lazy {
    Observable.just(Pair("Profile Details", javaClass.simpleName))
  }

  // Private
  private val userResource: Observable<Resource<User>> by lazy {
    // startWithItem triggers the first fetch as soon as the stream is subscribed. switchMap drops
    // an unfinished fetch when refresh is clicked again.
    refreshClick.startWithItem(Unit)
      .switchMap {
        userRepository.getCurrentUser()
          .toResource()
      }
      .replay(1).autoConnect()
  }
  private val userIsLoading: Observable<Boolean> by lazy {
    userResource.map { it.isLoading }
  }
  private val userLoadingError: Observable<Optional<String>> by lazy {
    userResource.mapToOptional { it.error?.localizedMessage }
  }
  private val resendResource: Observable<Resource<Unit>> by lazy {
    // A click passes only after a user has been seen with email_verified != 1 and a non-null
    // email. Clicks before that are dropped, and this filter is what the email!! below relies on.
    emailWarningClick
      .withLatestFrom(
        userResource
          .mapNotNull { it.value }
          .filter { it.email_verified != 1 && it.email != null }
      )
      .switchMap { helpersRepository.postVerifications(it.second.email!!).toResource() }
      .share()
  }
  private val resendSuccessAlert: Observable<Alert> by lazy {
    resendResource
      .filter { it.isSuccess }
      .map {
        Alert.success(
          context,
          context.getString(R.string.settings_profile_resend_email_alert)
        )
      }
  }
  private val resendIsLoading: Observable<Boolean> by lazy {
    resendResource.map { it.isLoading }
  }
  private val resendErrorAlert: Observable<Alert> by lazy {
    // An error without a localized message produces no alert.
    resendResource
      .mapNotNull { it.error?.localizedMessage }
      .map { Alert.error(context, it) }
  }
}
