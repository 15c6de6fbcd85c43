/*
 * Defines the stored user profile as a Room row in the "User" table. Users compare and hash by id
 * alone, so any two instances with the same id count as the same user. Gender carries Gson wire
 * names.
 */
package com.quasafen.modules.authentication.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Only id, referral_point and the four location fields lack defaults, so a constructor call must
 * pass them even when the location values are null.
 */
@Entity(tableName = "User")
data class User(
    @PrimaryKey val id: Long,

    val email: String? = null,

    val email_verified: Int? = null,

    var full_name: String? = null,

    var gender: Gender? = null,

    var phone: String? = null,

    val phone_verified: Int? = null,

    var height: Float? = null,

    var weight: Float? = null,

    var tshirt_referral: Int? = null,

    var dob: String? = null,

    var image: String? = null,

    var referral_code: String? = null,

    var referral_point: Int,

    var strava_token: String? = null,

    var polar_token: String? = null,

    var location_id: Long? = null,

    var location_country: String?,

    var location_state: String?,

    var location_latitude: Double?,

    var location_longitude: Double?,

    var etickets: Int? = null,

    var notifications: Int? = null,

    var passport_number: String? = null,

    var nationality: String? = null,

    var address: String? = null,

    var post_code: String? = null,

    var city: String? = null,

    var country: String? = null,

    var state: String? = null,

    var blood_type: String? = null,

    var medical_condition: String? = null,

    var prefferred_tshirt_size: String? = null,

    var emergency_name: String? = null,

    var emergency_contact: String? = null,

    var emergency_relation: String? = null,

    var activity_trackers: ActivityTracker? = null
) {

    // Users are identified by id alone.
    override fun equals(other: Any?): Boolean {
        // The safe cast turns null or a non-User into null, so either case returns false instead
        // of throwing.
        val user = (other as? User)
        return user != null &&
                user.id == this.id
    }

    // Only id is hashed, so users that are equal by id share a hash.
    override fun hashCode(): Int {
        // A copy() with edited fields keeps its hash, because the var fields are excluded.
        return id.hashCode()
    }

    enum class Gender(val value: String) {
        @SerializedName("male")
        MALE("male"),
        @SerializedName("female")
        FEMALE("female")
    }
}
