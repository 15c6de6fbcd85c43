/*
 * Derives the tab bar visibility and starting position from two services that outside code pushes
 * into BehaviorSubjects. Each subject is switch-mapped to its manager's status stream, so pushing
 * a new service drops the previous service's statuses. The two status streams are then joined with
 * combineLatest. Nothing is emitted until both subjects hold a service and both status streams
 * have produced a value.
 */
package com.quasafen.modules.activities.viewModels

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.quasafen.modules.activities.helpers.StepsCounterManager
import com.quasafen.modules.activities.helpers.TrackerManager
import com.quasafen.modules.activities.services.StepsCounterService
import com.quasafen.modules.activities.services.TrackerService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class TrackViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    /**
     * A BehaviorSubject replays its latest service to late subscribers. The derived streams
     * therefore work whether they are subscribed before or after the services arrive.
     */
    val stepCounterService: BehaviorSubject<StepsCounterService> = BehaviorSubject.create()
    val trackerService: BehaviorSubject<TrackerService> = BehaviorSubject.create()

    /**
     * distinctUntilChanged drops repeated values, and results are delivered on the main thread. An
     * error in either status stream ends the stream with VISIBLE.
     */
    val tabLayoutVisibility: Observable<Int>
    val startingPosition: Observable<Int>

    init {
        val stepCounterStatus = stepCounterService.switchMap { it.stepsCounterManager.status }
        val trackerStatus = trackerService.switchMap { it.trackerManager.status }

        // Tabs are hidden while either tracker is running or paused
        tabLayoutVisibility = Observable.combineLatest(stepCounterStatus, trackerStatus, BiFunction { stepsCounterStatus: StepsCounterManager.Status, status: TrackerManager.Status ->
            if (stepsCounterStatus == StepsCounterManager.Status.TRACKING || stepsCounterStatus == StepsCounterManager.Status.PAUSED || status == TrackerManager.Status.TRACKING || status == TrackerManager.Status.PAUSED) {
                View.GONE
            } else {
                View.VISIBLE
            }
        })
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(View.VISIBLE)

        // Emits 1 if the step counter is tracking or paused, and 0 otherwise; the tracker status
        // is ignored. take(1) stops after the first combined value, and on error the stream yields
        // 0.
        startingPosition = Observable.combineLatest(stepCounterStatus, trackerStatus, BiFunction { stepsCounterStatus: StepsCounterManager.Status, _status: TrackerManager.Status ->
            if (stepsCounterStatus == StepsCounterManager.Status.TRACKING || stepsCounterStatus == StepsCounterManager.Status.PAUSED) {
                1
            } else {
                0
            }
        })
                .take(1)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(0)
    }
}
