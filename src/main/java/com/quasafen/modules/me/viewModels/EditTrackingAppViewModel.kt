/*
 * Drives a settings screen that switches one activity tracker on or off for the current user, for
 * the app set in trackingApp. The user is loaded once and reloaded on each refreshClick, and that
 * one replayed stream feeds the switch state, the loading flag and the error output. A switch
 * click passes only while the switch is enabled. Turning a tracker on first shows a warning Alert
 * whose positive button feeds confirmClick, while turning one off goes straight on. Either path
 * yields a value string sent through updateUser, whose progress and errors become
 * loadingDialogIsShown and alert.
 */
package com.quasafen.modules.me.viewModels

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.ViewModel
import com.quasafen.R
import com.quasafen.mobileServices.MobileServicesFitness
import com.quasafen.modules.activities.helpers.StepsCounterManager
import com.quasafen.modules.activities.helpers.TrackerManager
import com.quasafen.modules.activities.services.StepsCounterService
import com.quasafen.modules.activities.services.TrackerService
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.authentication.repositories.UserRepository
import com.quasafen.modules.me.models.TrackingApp
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.authCode
import com.quasafen.sources.rx.oauth
import com.quasafen.sources.rx.mapNotNull
import com.quasafen.sources.rx.mapToOptional
import com.quasafen.sources.rx.rxSetEnabled
import com.quasafen.sources.rx.toResource
import com.quasafen.sources.tracking.GarminHelper
import com.quasafen.sources.tracking.MapMyRunHelper
import com.quasafen.sources.tracking.PolarHelper
import com.quasafen.sources.tracking.StravaHelper
import com.quasafen.sources.tracking.SuuntoHelper
import com.quasafen.sources.views.Alert
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class EditTrackingAppViewModel @Inject constructor(
		@ApplicationContext private val context: Context,
		private val userRepository: UserRepository,
		private val stravaHelper: StravaHelper,
		private val suuntoHelper: SuuntoHelper,
		private val polarHelper: PolarHelper,
		private val mapMyRunHelper: MapMyRunHelper,
		private val garminHelper: GarminHelper,
		private val mobileServicesFitness: MobileServicesFitness
) : ViewModel() {
	/**
	 * Must be set before the lazy outputs are read or emit, since nearly all of them read it;
	 * reading it earlier throws UninitializedPropertyAccessException.
	 */
	lateinit var trackingApp: TrackingApp
	
	/**
	 * Pushed by the host once the service is available; trackIsRunning needs a value in both this
	 * subject and trackerService before it emits anything.
	 */
	val stepCounterService: BehaviorSubject<StepsCounterService> by lazy { BehaviorSubject.create() }
	
	val trackerService: BehaviorSubject<TrackerService> by lazy { BehaviorSubject.create() }
	
	// Header
	
	val title by lazy {
		Observable.just(trackingApp.title)
	}
	val logo by lazy {
		Observable.just(trackingApp.logoResId)
	}
	val type by lazy {
		Observable.just(trackingApp.typeResId)
	}
	
	// Switch
	
	val switchTitle by lazy {
		Observable.just(trackingApp.useResId)
	}
	/**
	 * A tracker counts as on only when its flag equals 1. A Resource with no user value, such as
	 * one still loading or failed, emits nothing here.
	 */
	val switchIsChecked by lazy {
		userResource
			.mapNotNull {
				it.value?.activity_trackers
			}
			.map {
				when (trackingApp) {
					TrackingApp.QUASAFEN -> it.quasafen == 1
					TrackingApp.GOOGLE_FIT -> it.google == 1
					TrackingApp.APPLE_HEALTH -> it.apple == 1
					TrackingApp.STRAVA -> it.strava == 1
					TrackingApp.SUUNTO -> it.suunto == 1
					TrackingApp.POLAR -> it.polar == 1
					TrackingApp.MAPMYRUN -> it.mapmyrun == 1
					TrackingApp.GARMIN -> it.garmin == 1
				}
			}
	}
	val switchIsEnabled by lazy {
		val isEnabled = userResource.mapNotNull {
			it.value?.activity_trackers
		}.map {
			when (trackingApp) {
				// A QUASAFEN switch that is already on cannot be used, so it can only be turned on
				// here.
				TrackingApp.QUASAFEN -> it.quasafen != 1
				TrackingApp.APPLE_HEALTH -> false
				// Google Fit can only be toggled when the device's fitness services report the
				// Google Fit id.
				TrackingApp.GOOGLE_FIT -> mobileServicesFitness.id == TrackingApp.GOOGLE_FIT.id
				else -> true
			}
		}
		// combineLatest waits for both inputs, so the switch has no enabled state until both
		// services are known, and any running track disables every tracker.
		Observables.combineLatest(isEnabled, trackIsRunning) { isEnabled, trackIsRunning -> isEnabled && !trackIsRunning }
	}
	val switchClick: PublishSubject<Unit> by lazy { PublishSubject.create() }
	
	// Tips
	
	val tips by lazy {
		Observable.just(trackingApp.tipsResId)
	}
	
	// Refresh
	
	val refreshClick: PublishSubject<Unit> by lazy { PublishSubject.create() }
	
	// User Resource
	
	private val userResource: Observable<Resource<User>> by lazy {
		// startWithItem triggers the first load on subscription, and switchMap drops an unfinished
		// load when refresh is clicked. replay(1).autoConnect() gives every derived output one
		// shared request and hands late subscribers the latest Resource.
		refreshClick.startWithItem(Unit)
			.switchMap {
				userRepository.getCurrentUser().toResource()
			}
			.replay(1)
			.autoConnect()
	}
	
	val isLoading by lazy { userIsLoading }
	private val userIsLoading by lazy {
		userResource.map {
			it.isLoading
		}
	}
	
	val loadingError by lazy { userLoadingError }
	private val userLoadingError by lazy {
		// Takes each Resource's error message, which is null when the Resource has no error, and
		// passes it through mapToOptional.
		userResource.mapToOptional {
			it.error?.localizedMessage
		}
	}
	
	// Other
	
	private val trackIsRunning: Observable<Boolean> by lazy {
		val stepCounterIsRunning = stepCounterService.switchMap { service ->
			service.stepsCounterManager.status.map {
				// A paused session counts as running, so the switch stays disabled until the
				// session is fully stopped.
				it == StepsCounterManager.Status.TRACKING || it == StepsCounterManager.Status.PAUSED
			}
		}
		val trackerTrackingIsRunning = trackerService.switchMap { service ->
			service.trackerManager.status.map {
				it == TrackerManager.Status.TRACKING || it == TrackerManager.Status.PAUSED
			}
		}
		// True while either service is tracking or paused. Nothing is emitted until both services
		// have been pushed into their subjects.
		Observables.combineLatest(stepCounterIsRunning, trackerTrackingIsRunning) { stepCounterIsRunning, trackerIsRunning -> stepCounterIsRunning || trackerIsRunning }
	}
	
	private val trigger by lazy {
		// Clicks are dropped until switchIsEnabled has emitted and while it is false. share() lets
		// the confirm branch and the direct turn-off branch use a single subscription to
		// switchClick.
		switchClick.withLatestFrom(switchIsEnabled)
			.filter { it.second }
			.map { }
			.share()
	}
	
	private val confirmAlert by lazy {
		// Only a click on an unchecked switch, which is a turn-on, produces the warning. Declining
		// uses a null listener, so nothing else happens.
		trigger
			.withLatestFrom(switchIsChecked)
			.filter { !it.second }
			.map {
				Alert(
					message = context.getString(trackingApp.warningResId),
					negativeButton = Triple(context.getString(R.string.no_thanks_text), null, true),
					positiveButton = Triple(context.getString(R.string.ok_got_it_text), DialogInterface.OnClickListener { _, _ ->
						confirmClick.onNext(Unit)
					}, true)
				)
			}
	}
	private val confirmClick: PublishSubject<Unit> by lazy { PublishSubject.create() }
	
	/**
	 * Produces the value to save. "0" turns a tracker off. Turning one on sends "1" for QUASAFEN, or
	 * the auth code or OAuth result from the provider. A click before the user has loaded is
	 * dropped by withLatestFrom.
	 */
	private val trackerValue: Observable<String> by lazy {
		Observable.merge(
			confirmClick,
			trigger.withLatestFrom(switchIsChecked)
				.filter { it.second }
				.map { },
		)
			.withLatestFrom(userResource.mapNotNull { it.value?.activity_trackers })
			.switchMap { (_, tracker) ->
				when (trackingApp) {
					// For example, a quasafen flag of 0 sends "1". A flag of 1 would send "0", but
					// the enabled rule above already blocks clicks when the flag is on.
					TrackingApp.QUASAFEN -> {
						val isOn = tracker.quasafen == 1
						Observable.just(if (isOn) "0" else "1")
					}
					TrackingApp.STRAVA -> {
						if (tracker.strava == 1) {
							Observable.just("0")
						} else {
							stravaHelper.authCode as Observable<String>
						}
					}
					TrackingApp.SUUNTO -> {
						if (tracker.suunto == 1) {
							Observable.just("0")
						} else {
							suuntoHelper.authCode as Observable<String>
						}
					}
					TrackingApp.POLAR -> {
						if (tracker.polar == 1) {
							Observable.just("0")
						} else {
							polarHelper.authCode
						}
					}
					TrackingApp.MAPMYRUN -> {
						if (tracker.mapmyrun == 1) {
							Observable.just("0")
						} else {
							mapMyRunHelper.authCode
						}
					}
					TrackingApp.GARMIN -> {
						if (tracker.garmin == 1) {
							Observable.just("0")
						} else {
							garminHelper.oauth
						}
					}
					TrackingApp.GOOGLE_FIT -> {
						if (mobileServicesFitness.id == TrackingApp.GOOGLE_FIT.id) {
							// Receives the wanted state, the opposite of the current google flag,
							// and maps its Boolean result back to "1" or "0".
							mobileServicesFitness.rxSetEnabled(tracker.google != 1).map {
								if (it) "1" else "0"
							}
						} else {
							Observable.error(Throwable("Not Supported"))
						}
					}
					else -> Observable.error(Throwable("Not Supported"))
				}
			}
	}
	private val updateUserResource: Observable<Resource<User>> by lazy {
		// switchMap drops a pending update when a newer value arrives. share() makes the loading
		// and alert outputs use the same request.
		trackerValue.switchMap {
			userRepository.updateUser(
				activityTracker = trackingApp.id,
				activityTrackerValue = it
			).toResource()
		}.share()
	}
	
	private val updateUserIsLoading: Observable<Boolean> by lazy {
		updateUserResource.map {
			it.isLoading
		}
	}
	
	private val updateUserAlert: Observable<Alert> by lazy {
		// Only Resources carrying an error become alerts; successful updates emit nothing here.
		updateUserResource.mapNotNull {
			// Error
			it.error?.localizedMessage
		}.map {
			Alert.error(context, it)
		}
	}
	
	// Outputs
	
	val loadingDialogIsShown by lazy { updateUserIsLoading }
	
	/**
	 * The host must show these alerts, because the warning's positive button is the only thing
	 * that feeds confirmClick and lets a tracker be turned on.
	 */
	val alert by lazy {
		Observable.merge(
			updateUserAlert,
			confirmAlert
		)
	}
}
