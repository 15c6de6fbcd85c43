package com.quasafen.events

import com.quasafen.modules.events.models.Event

/** Builds events for the rule tests: only the fields a rule reads differ from the defaults. */
internal fun event(
    id: Long,
    type: Int = 0,
    featured: Int = 0,
    featuredCountries: String? = null,
    country: String? = "Malaysia",
    state: String? = null,
    genres: String? = null,
    date: Long? = null,
    periodFrom: Long? = null,
    periodTo: Long? = null,
    endDate: Long? = null,
    registrationEnd: Long? = null,
    created: Long? = null,
    latitude: Double? = null,
    longitude: Double? = null,
    earlyBird: String? = null,
    timezone: String? = "Asia/Kuala_Lumpur",
    name: String = "Event $id"
) = Event(
    id = id, active = 1, deleted = 0, is_hidden = 0, is_featured = featured, is_feature_order = id.toInt(),
    featured_countries = featuredCountries, featured_states = null, type = type, is_internal = 0, timezone = timezone,
    currency = "MYR", date_timestamp = date, end_date = endDate, closing_soon_date = null, period_from = periodFrom,
    period_to = periodTo, registration_start = null, registration_end = registrationEnd, submission_deadline = null,
    submission_contact = null, location_id = null, location_country = country, location_state = state, venue = null,
    city = "Kuala Lumpur", race_pack_collection = null, name = name, cover_photo = null, about = null, about_html = null,
    fee_title = null, reward_title = null, url = null, available_shirt_sizes = null, early_bird = earlyBird,
    genres = genres, latitude = latitude, longitude = longitude, created_date = created, youtube_link = null,
    organizer_id = null, organizer_name = null, organizer_picture = null, organizer_rating = null,
    organizer_is_active = null, instructions_image = null, is_new = 0
)

/** A ticket of the user for the rule tests; the event fields come from [event]. */
internal fun participation(
    id: Long,
    event: com.quasafen.modules.events.models.Event,
    finalAmount: Float? = 50f,
    currency: String? = "MYR",
    progress: Float? = 0f,
    pendingProgress: Float? = 0f,
    teamProgress: Float? = null,
    categoryDistance: Float? = 10f,
    ticketNumber: String? = "QF-$id"
) = com.quasafen.modules.events.models.EventParticipation(
    id = id, user_id = 1, event_id = event.id, category_id = 1, local_transaction_number = "T$id",
    ticket_number = ticketNumber, is_participating = 1, final_amount = finalAmount, currency = currency,
    full_name = "Ana Runner", nric_passport = "A1", date_of_birth = "01-01-1990", gender = "female",
    nationality = "Malaysia", address = "1 Jalan", postcode = "50000", city = "Kuala Lumpur", state = "Kuala Lumpur",
    country = "Malaysia", email = "ana@example.com", contact_number = "+60123456789", creation_date = 0,
    emergency_contact_name = null, emergency_contact_number = null, event_name = event.name,
    event_date_timestamp = event.date_timestamp, event_period_from = event.period_from, event_period_to = event.period_to,
    event_timezone = event.timezone, event_type = event.type, category_distance = categoryDistance,
    progress = progress, pending_progress = pendingProgress, progress_milestones = null, team_progress = teamProgress,
    progress_title = "Distance", is_completed = 0, is_postpaid = 0, is_me = 1, leaderboard = 1, distance_type = "km",
    event_submission_contact = null, event_latitude = null, event_longitude = null
)
