/*
 * Maps one EventParticipation to the holder name, ticket number, completion status and history and
 * shipping-tracking flags for a ticket row.
 */
package com.quasafen.modules.events.viewModels

import com.quasafen.extensions.toVisibleOrGone
import com.quasafen.modules.events.models.EventParticipation

class EticketsVirtualRunItemViewModel2(eventParticipation: EventParticipation) {
    val id                = eventParticipation.id
    val name              = eventParticipation.full_name
    val ticketNo          = eventParticipation.ticket_number
    /**
     * Any value other than 1, including null, shows as "Ongoing".
     */
    val status            = if (eventParticipation.is_completed == 1) "Completed" else "Ongoing"
    val isHistoryEnabled  = eventParticipation.event_manual_submission_distance == 1 ||
            eventParticipation.event_manual_submission_steps == 1
    /**
     * This flag and the visibility below both come from shipping_info == 1, so they always agree.
     */
    val consigmentTrackAvailable = eventParticipation.shipping_info == 1
    val consigmentTrackVisibility = (eventParticipation.shipping_info == 1).toVisibleOrGone()
}
