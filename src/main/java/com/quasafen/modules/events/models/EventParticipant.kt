/*
 * Holds one saved participant profile as a Room row in event_participants and adapts it for the
 * sign-up picker. Room ignores the three list fields, so rows read back carry them as null. The
 * context is also outside the table, and it must be set with setContext before toString can show
 * the localized label of the id -1 entry. sameAs compares the fields the form shows, and fromUser
 * builds the row for the signed-in user.
 */
package com.quasafen.modules.events.models

import android.content.Context
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.quasafen.R
import com.quasafen.modules.authentication.models.User
import com.quasafen.sources.views.universalForm.AdditionalInfo

/**
 * A saved participant of the user, offered when signing up for an event. id -1 stands for the
 * "add a new participant" entry of the select list.
 */
@Entity(tableName = "event_participants")
data class EventParticipant(
    @PrimaryKey val id: Long,
    val active: Int,
    var full_name: String? = null,
    var nric_passport: String? = null,
    var date_of_birth: String? = null,
    var gender: String? = null,
    var nationality: String? = null,
    var address: String? = null,
    var postcode: String? = null,
    var city: String? = null,
    var state: String? = null,
    var country: String? = null,
    var email: String? = null,
    var contact_number: String? = null,
    var emergency_contact_name: String? = null,
    var emergency_contact_number: String? = null,
    var relation_emergency: String? = null,
    var blood_type: String? = null,
    var medical_conditions: String? = null,
    var tshirt_size: String? = null,
    var is_local: Int? = null,
    var is_me: Int? = null,
    @Ignore var additional_info: List<AdditionalInfo>? = null,
    @Ignore var entitlements: List<AddOnsSubmissionItem>? = null,
    @Ignore var participant_addons: List<AddOnsSubmissionItem>? = null
) {
    /**
     * Declared in the class body, so the data class equals, hashCode and copy leave it out. It is
     * ignored by Room, and the JVM transient flag keeps serializers that honor that flag from
     * writing it.
     */
    @Transient
    @Ignore
    private var context: Context? = null

    fun setContext(context: Context) {
        this.context = context
    }

    /**
     * True when none of the fields the form shows changed. The emergency, medical and NRIC fields
     * are hidden for virtual events, so they only count for the others.
     */
    fun sameAs(other: EventParticipant, isVirtual: Boolean): Boolean {
        // id, active, is_local, is_me and the three ignored lists are never compared, so two
        // participants that differ only in those fields count as the same.
        val same = full_name == other.full_name &&
                date_of_birth == other.date_of_birth &&
                gender == other.gender &&
                nationality == other.nationality &&
                address == other.address &&
                postcode == other.postcode &&
                city == other.city &&
                state == other.state &&
                country == other.country &&
                email == other.email &&
                contact_number == other.contact_number &&
                tshirt_size == other.tshirt_size
        // With isVirtual true, the result depends on the twelve shared fields only. Otherwise the
        // six NRIC, emergency and medical fields must also match. For example, a changed
        // blood_type gives false for a physical event and true for a virtual one.
        return if (isVirtual) same else same &&
                nric_passport == other.nric_passport &&
                emergency_contact_name == other.emergency_contact_name &&
                emergency_contact_number == other.emergency_contact_number &&
                relation_emergency == other.relation_emergency &&
                blood_type == other.blood_type &&
                medical_conditions == other.medical_conditions
    }

    override fun toString(): String {
        // The placeholder entry shows the localized prompt. It shows an empty label if setContext
        // was never called, which is the case for any row straight from the database.
        if (id == -1L) {
            return context?.getString(R.string.events_signup_add_participant) ?: ""
        }
        // A participant without a name also shows as empty text in the list.
        return full_name ?: ""
    }

    companion object {
        /**
         * The user's own profile as a participant, kept under the user's id and marked as "me".
         */
        fun fromUser(user: User) = EventParticipant(
            id = user.id,
            active = 1,
            full_name = user.full_name,
            nric_passport = user.passport_number,
            date_of_birth = user.dob,
            gender = user.gender?.value,
            nationality = user.nationality,
            address = user.address,
            postcode = user.post_code,
            city = user.city,
            state = user.state,
            country = user.country,
            email = user.email,
            contact_number = user.phone,
            emergency_contact_name = user.emergency_name,
            emergency_contact_number = user.emergency_contact,
            relation_emergency = user.emergency_relation,
            blood_type = user.blood_type,
            medical_conditions = user.medical_condition,
            tshirt_size = user.prefferred_tshirt_size,
            is_me = 1
        )
    }
}
