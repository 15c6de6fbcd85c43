/*
 * Pairs a session with every TrackerLocation whose trackerSessionId equals its id, loaded by
 * Room's relation.
 */
package com.quasafen.modules.activities.models

import androidx.room.Embedded
import androidx.room.Relation

data class TrackerSessionWithLocations (
    @Embedded val trackerSession: TrackerSession,
    @Relation(
        parentColumn = "id",
        entityColumn = "trackerSessionId"
    )
    val locations: List<TrackerLocation>
)
