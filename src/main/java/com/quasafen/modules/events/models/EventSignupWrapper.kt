/*
 * Pairs a signup's order number with its list of event participations.
 */
package com.quasafen.modules.events.models

data class EventSignupWrapper (
        val order_number : String,
        val event_participations: List<EventParticipation>
)
