package com.quasafen.modules.events.models

/**
 * Event participation addtional
 */
data class EventParticipationAddtional (
    val id: Long,
    val event_participation_id: Long,
    val title: String,
    val value: String?,
    val values: List<String>?,
    val is_visible: Int,
    val is_deleted: Int,
    val type: String
)
