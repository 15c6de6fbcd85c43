/*
 * Copies an event participation's display fields for one list item: id is the participation's id,
 * and eventId is the event's.
 */
package com.quasafen.modules.events.viewModels

import com.quasafen.modules.events.models.EventParticipation

class EticketsEventItemViewModel(eventParticipation: EventParticipation) {
    val id = eventParticipation.id
    val title = eventParticipation.event_name
    val subtitle = eventParticipation.event_city
    val image = eventParticipation.event_cover_photo

    val eventId = eventParticipation.event_id
}
