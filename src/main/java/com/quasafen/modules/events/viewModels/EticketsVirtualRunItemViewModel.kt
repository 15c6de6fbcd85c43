/*
 * Maps one EventParticipation to display values for a virtual-run e-ticket row, with defaults for
 * missing numbers.
 */
package com.quasafen.modules.events.viewModels

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quasafen.extensions.toVisibleOrGone
import com.quasafen.modules.events.models.EventParticipation

class EticketsVirtualRunItemViewModel(eventParticipation: EventParticipation) {
    val id                = eventParticipation.id
    val eventId           = eventParticipation.event_id
    val title             = eventParticipation.event_name
    val image             = eventParticipation.event_cover_photo
    /**
     * progress_milestones is parsed as a JSON float array and its last element is the maximum; a
     * null field, a JSON null or an empty array gives 0f.
     */
    val maxProgress: Float = eventParticipation.progress_milestones?.let {
        Gson().fromJson<List<Float>?>(it, object : TypeToken<List<Float>>() {}.type)?.lastOrNull()
    } ?: 0f
    val completedProgress = eventParticipation.progress ?: 0f
    val pendingProgress = eventParticipation.pending_progress ?: 0f
    val progressTitle = eventParticipation.progress_title
    /**
     * Progress is shown when any one of the four auto-track or manual-submission flags equals 1.
     */
    val progressVisibility = (eventParticipation.event_auto_track_distance == 1 ||
            eventParticipation.event_auto_track_steps == 1 ||
            eventParticipation.event_manual_submission_distance == 1 ||
            eventParticipation.event_manual_submission_steps == 1).toVisibleOrGone()
}
