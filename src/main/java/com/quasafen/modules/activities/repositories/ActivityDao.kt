package com.quasafen.modules.activities.repositories

import com.quasafen.modules.activities.models.StepCountingSession
import com.quasafen.modules.activities.models.TrackerLocation
import com.quasafen.modules.activities.models.TrackerSession
import com.quasafen.modules.activities.models.TrackerSessionWithLocations
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Nothing is written or read until the returned Completable or Observable is subscribed.
 */
abstract class ActivityDao {
    abstract fun insert(trackerSession: TrackerSession): Completable

    abstract fun insert(trackerLocations: List<TrackerLocation>): Completable

    abstract fun delete(trackerSessionId: Long): Completable

    /**
     * This returns a list rather than a nullable row, so callers must handle an empty list.
     */
    abstract fun trackerSessionWithLocations(id: Long): Observable<List<TrackerSessionWithLocations>>

    abstract fun insertStepCountingSession(stepCountingSession: StepCountingSession): Completable

    abstract fun deleteStepCountingSession(stepCountingSessionId: Long): Completable

    abstract fun getStepCountingSession(id: Long): Observable<List<StepCountingSession>>
}
