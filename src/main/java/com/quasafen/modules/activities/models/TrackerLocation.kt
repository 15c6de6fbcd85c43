/*
 * Room row for one recorded point of a tracker session, storing its coordinates and timestamp with
 * running totals such as distance, speed and elevation.
 */
package com.quasafen.modules.activities.models

import androidx.room.Entity
import androidx.room.PrimaryKey

import android.location.Location

/**
 * An id of 0 with autoGenerate lets Room assign the key on insert; trackerSessionId defaults to 1,
 * the same default as TrackerSession.id, so default-built rows link through the relation.
 */
@Entity(tableName = "tracker_locations")
data class TrackerLocation(@PrimaryKey(autoGenerate = true) val id: Long = 0,
                           val trackerSessionId: Long = 1,
                           val segment: Int,
                           val latitude: Double,
                           val longitude: Double,
                           val altitude: Double,
                           val movingTime: Int,
                           val elapsedTime: Int,
                           val distance: Float,
                           val averageSpeed: Float,
                           val elevationGained: Float,
                           val elevationDifference: Float,
                           val time: Long) {
    /**
     * The "db" provider marks restored points; only latitude, longitude, altitude and time are
     * copied, so totals, segment and speed stay behind.
     */
    fun toLocation(): Location = Location("db").apply {
        this.latitude = this@TrackerLocation.latitude
        this.longitude = this@TrackerLocation.longitude
        this.altitude = this@TrackerLocation.altitude
        this.time = this@TrackerLocation.time
    }
}
