/*
 * Pairs an order number with its list of event participations.
 */
package com.quasafen.modules.events.models

data class SignupDetailWrapper(val orderNumber: String, val event_participations: List<EventParticipation>)
