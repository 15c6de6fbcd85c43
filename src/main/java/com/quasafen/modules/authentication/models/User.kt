package com.quasafen.modules.authentication.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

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
        // A safe cast yields null for a null argument or any non-User, so equals returns false for
        // both.
        val user = (other as? User)
        return user != null &&
                user.id == this.id
    }

    /**
     * Nullable fields add 0 when null, because Kotlin's hashCode on a nullable receiver returns 0
     * for null. Arithmetic wraps on Int overflow without error.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + email.hashCode()
        // Int? fields add their value directly, or 0 when null. For example, id hash 7 and
        // email_verified 1 give 31 * 7 + 1 = 218 after this step, before the email term is
        // counted.
        result = 31 * result + (email_verified ?: 0)
        result = 31 * result + full_name.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + (phone_verified ?: 0)
        result = 31 * result + height.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + (tshirt_referral ?: 0)
        result = 31 * result + dob.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + referral_code.hashCode()
        // referral_point is a non-null Int, so it is added with no fallback.
        result = 31 * result + referral_point
        result = 31 * result + strava_token.hashCode()
        result = 31 * result + polar_token.hashCode()
        result = 31 * result + location_id.hashCode()
        result = 31 * result + location_country.hashCode()
        result = 31 * result + location_state.hashCode()
        result = 31 * result + location_latitude.hashCode()
        result = 31 * result + location_longitude.hashCode()
        result = 31 * result + (etickets ?: 0)
        result = 31 * result + (notifications ?: 0)
        result = 31 * result + passport_number.hashCode()
        result = 31 * result + nationality.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + post_code.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + state.hashCode()
        // This form also adds 0 for null, the same result as the bare calls above.
        result = 31 * result + (blood_type?.hashCode() ?: 0)
        result = 31 * result + (medical_condition?.hashCode() ?: 0)
        result = 31 * result + (prefferred_tshirt_size?.hashCode() ?: 0)
        result = 31 * result + (emergency_name?.hashCode() ?: 0)
        result = 31 * result + (emergency_contact?.hashCode() ?: 0)
        result = 31 * result + (emergency_relation?.hashCode() ?: 0)
        result = 31 * result + (activity_trackers?.hashCode() ?: 0)
        return result
    }

    /**
     * SerializedName sets the JSON strings Gson reads and writes. value holds the same strings for
     * use in code.
     */
    enum class Gender(val value: String) {
        @SerializedName("male")
        MALE("male"),
        @SerializedName("female")
        FEMALE("female")
    }
}
