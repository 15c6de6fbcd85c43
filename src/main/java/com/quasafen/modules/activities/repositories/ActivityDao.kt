/*
 * Stores live tracking data in Room: tracker sessions, the GPS locations that belong to each
 * session, and step counting sessions. Sessions are upserted through REPLACE inserts. Location
 * lists go through replaceLocations, which clears each session's earlier rows before inserting, so
 * repeated saves of a growing list leave no duplicates. Reads return Observables, so subscribers
 * are notified again when the underlying tables change.
 */
package com.quasafen.modules.activities.repositories

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quasafen.modules.activities.models.StepCountingSession
import com.quasafen.modules.activities.models.TrackerLocation
import com.quasafen.modules.activities.models.TrackerSession
import com.quasafen.modules.activities.models.TrackerSessionWithLocations
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Dao
abstract class ActivityDao {
    /**
     * REPLACE makes saving a session with an existing id overwrite that row, so the same call both
     * creates and updates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(trackerSession: TrackerSession): Completable

    /**
     * The tracker hands over its whole location list on every save, each row with id 0, so the
     * session's stored locations are replaced rather than added to.
     */
    fun insert(trackerLocations: List<TrackerLocation>): Completable =
        Completable.fromAction { replaceLocations(trackerLocations) }

    @Transaction
    open fun replaceLocations(trackerLocations: List<TrackerLocation>) {
        // distinct keeps each session's delete from running more than once. An empty list deletes
        // nothing.
        trackerLocations.map { it.trackerSessionId }.distinct().forEach { deleteLocations(it) }
        insertLocations(trackerLocations)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertLocations(trackerLocations: List<TrackerLocation>)

    @Query("DELETE FROM tracker_locations WHERE trackerSessionId = :trackerSessionId")
    abstract fun deleteLocations(trackerSessionId: Long)

    /**
     * Removes only the session row, matched by id.
     */
    @Query("DELETE FROM tracker_sessions WHERE id = :trackerSessionId")
    abstract fun delete(trackerSessionId: Long): Completable

    @Transaction
    @Query("SELECT * FROM tracker_sessions WHERE id = :id")
    abstract fun trackerSessionWithLocations(id: Long): Observable<List<TrackerSessionWithLocations>>

    /**
     * REPLACE lets the step session be saved again under the same id to update its counts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertStepCountingSession(stepCountingSession: StepCountingSession): Completable

    @Query("DELETE FROM step_counting_sessions WHERE id = :stepCountingSessionId")
    abstract fun deleteStepCountingSession(stepCountingSessionId: Long): Completable

    /**
     * A list is returned, so an absent session emits an empty list, and subscribers are notified
     * again on table changes.
     */
    @Query("SELECT * FROM step_counting_sessions WHERE id = :id")
    abstract fun getStepCountingSession(id: Long): Observable<List<StepCountingSession>>
}
