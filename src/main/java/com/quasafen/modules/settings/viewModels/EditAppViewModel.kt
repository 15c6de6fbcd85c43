/*
 * Loads the user on request, works out which activity tracker is their default, and sends requests
 * to change that default. Calling get() drives userResource. trackerInUsed maps each successful
 * user to its first default tracker and feeds trackerInUsedWithDefault. Combining trackerInUsed
 * with trackerPage gives isChecked. The associate methods push type and token pairs that
 * updateResource turns into repository update calls. Updates pushed while nothing subscribes to
 * updateResource are dropped, because updateValue is a PublishSubject.
 */
package com.quasafen.modules.settings.viewModels

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import com.quasafen.extensions.mapIfSuccess
import com.quasafen.helpers.Optional
import com.quasafen.modules.activities.models.TrackerType
import com.quasafen.modules.activities.models.getFirstDefaultTracker
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.authentication.repositories.OldUserRepository
import com.quasafen.sources.repository.Resource
import com.quasafen.utilities.StorageUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class EditAppViewModel @Inject constructor(val application: Application,
                                           private val userRepository: OldUserRepository,
                                           private val storageUtils: StorageUtils) : ViewModel() {
    /**
     * The type string and token passed to rxUpdateDefaultTracker. Google Fit and Quasafen send a
     * fixed token instead of a caller-supplied one.
     */
    data class AppTracker(val type: String, val authToken: String)

    private val get = PublishSubject.create<Unit>()
    private val updateValue = PublishSubject.create<AppTracker>()

    /**
     * Starts as QUASAFEN so subscribers see a tracker before the user loads; it is later fed from
     * trackerInUsed.
     */
    val trackerInUsedWithDefault: BehaviorSubject<Optional<TrackerType>> =
        BehaviorSubject.createDefault(Optional(TrackerType.QUASAFEN))

    val trackerPage = PublishSubject.create<TrackerType>()

    private val compositeDisposable = CompositeDisposable()

    val userResource: Observable<Resource<User>> = get
        .switchMap {
            userRepository.rxUserWithResource()
        }
        .share()
        .observeOn(AndroidSchedulers.mainThread())

    val trackerInUsed: Observable<Optional<TrackerType>> = userResource
        .mapIfSuccess()
        .map {
            // The safe call lets a null user or a null tracker list become an empty Optional
            // rather than throwing.
            Optional(it?.activity_trackers)
        }
        .map {
            val defaultTracker =
                it.value.getFirstDefaultTracker()

            Optional(defaultTracker)
        }
        .share()

    /**
     * Emits only after both trackerPage and trackerInUsed have produced a value. For example, page
     * STRAVA with default QUASAFEN gives false.
     */
    val isChecked = Observables
        .combineLatest(trackerPage, trackerInUsed)
        .map {
            it.first == it.second.value
        }
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * switchMap drops the result of an earlier update when a new associate call arrives.
     */
    val updateResource: Observable<Resource<User>> = updateValue
        .switchMap {
            userRepository.rxUpdateDefaultTracker(it.type, it.authToken)
        }
        .observeOn(AndroidSchedulers.mainThread())

    init {
        // Subscribing here keeps trackerInUsed running even without UI subscribers, so the
        // BehaviorSubject can replay the latest tracker to late subscribers.
        trackerInUsed.subscribe(trackerInUsedWithDefault)
    }

    fun associateStrava(token: String) {
        updateValue.onNext(AppTracker("strava", token))
    }

    fun associatePolar(token: String) {
        updateValue.onNext(AppTracker("polar", token))
    }

    fun associateMapMyRun(token: String) {
        updateValue.onNext(AppTracker("mapmyrun", token))
    }

    fun associateGoogleFit() {
        updateValue.onNext(AppTracker("google", "1"))
    }

    fun associateQuasafen() {
        updateValue.onNext(AppTracker("quasafen", "1"))
    }

    fun get() {
        get.onNext(Unit)
    }

    fun trackerPage(type: TrackerType) {
        trackerPage.onNext(type)
    }

    /**
     * Any exception from the lookup, including a missing package, yields false.
     */
    fun checkIfFitInstalled(): Boolean {
        return try {
            application.packageManager.getPackageInfo("com.google.android.apps.fitness", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
