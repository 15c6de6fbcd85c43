/*
 * Holds one user's participation in one event as a Room row in event_participations. The row
 * combines registration form answers, payment and progress with copies of event and category
 * details. Many flags, such as deleted, is_participating and is_completed, are stored as Int
 * rather than Boolean. Equality and hashing are overridden to depend on id alone.
 */
package com.quasafen.modules.events.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The primary key id has no autoGenerate, so each row must be given its id before insertion, and
 * two objects with the same id collide on that key.
 */
@Entity(tableName = "event_participations")
data class EventParticipation (

	@PrimaryKey val id: Long,
	val deleted: Int = 0,
	val user_id: Long,
	val event_id: Long,
	val category_id: Long,
	val local_transaction_number: String,
	val ticket_number: String? = null,
	val is_participating: Int,
	val final_amount: Float? = null,
	val currency: String? = null,
	val full_name: String,
	val nric_passport: String?,
	val date_of_birth: String,
	val gender: String,
	val nationality: String,
	val address: String,
	val postcode: String,
	val city: String,
	val state: String,
	val country: String?,
	val email: String,
	val contact_number: String,
	val blood_type: String? = null,
	val medical_conditions: String? = null,
	val additional_info: String? = null,
	val tshirt_size: String? = null,
	var creation_date: Long,
	val emergency_contact_name: String?,
	val emergency_contact_number: String?,
	val relation_emergency: String? = null,

	val event_name: String? = null,
	val event_city: String? = null,
	val event_date_timestamp: Long? = null,
	val event_period_from: Long? = null,
	val event_period_to: Long? = null,
	val event_timezone: String? = null,
	val event_cover_photo: String? = null,
	val event_ecert_date: Long? = null,
	val event_ecert_image: String? = null,
	val event_type: Int? = null,
	val event_submission_deadline: Long? = null,
	val event_auto_track_steps: Int? = null,
	val event_auto_track_distance: Int? = null,
	val event_manual_submission_steps: Int? = null,
	val event_manual_submission_distance: Int? = null,
	val manual_submission_duration: Int? = null,
	val category_distance: Float? = null,
	val auto_tracking: Int? = null,
	val progress: Float?,
	val pending_progress: Float?,
	val progress_milestones: String?,
	val team_progress: Float? = null,
	val team_pending_progress: Float? = null,
	val team_progress_milestones: String? = null,
	val progress_title: String?,
	val is_completed: Int?,
	val is_postpaid: Int,
	val is_me: Int? = null,
	val leaderboard: Int,
	val distance_type: String?,
	val progress_type: String? = null,
	val category_title: String? = null,
	val additionals: List<EventParticipationAddtional>? = emptyList(),
	val ebib: Int? = null,
	val ebib_image: String? = null,
	val shipping_info: Int = 0,
	val event_venue: String? = "",
	val event_race_pack_collection: String? = "",
	val event_submission_contact: String?,
	val event_latitude: Double?,
	val event_longitude: Double?,
	val payment_details: List<ProductCheckoutItem>? = emptyList(),
	val total: Float? = null,
	val event_is_team: Int? = null

) {

	// Participations are identified by id alone
	override fun equals(other: Any?): Boolean {
		// A safe cast yields null for null or any other type, so the elvis operator returns false
		// instead of throwing.
		return (other as? EventParticipation)?.let {
			// Only id is compared, so copies that differ elsewhere still match: id 5 with progress
			// 0.2 equals id 5 with progress 0.8.
			id == it.id
		} ?: false
	}

	// Hashing id alone keeps hashCode consistent with equals, so instances that differ only
	// outside id land in the same hash set or map slot.
	override fun hashCode(): Int = id.hashCode()

}
