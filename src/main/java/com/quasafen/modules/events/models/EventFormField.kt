package com.quasafen.modules.events.models

/**
 * Event form fields model
 */
data class EventFormField (
    val id: Long,
    val deleted: Int,
    val event_id: Long,
    val category_id: Long,
    val type: String,
    val title: String?,
    val is_required: Int,
    val error_message: String? = null,
    val value: String? = null
)
