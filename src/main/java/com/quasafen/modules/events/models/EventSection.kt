package com.quasafen.modules.events.models

/**
 * Only title is required content; text, links and images default to null.
 */
data class EventSection (
        val id : Long,
        val event_id : Long,
        val deleted : Int,
        val title : String,
        val text : String? = null,
        val link : String? = null,
        val youtube_link : String? = null,
        val images : List<String>? = null
)
