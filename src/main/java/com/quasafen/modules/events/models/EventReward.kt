package com.quasafen.modules.events.models

/**
 * Unlike sibling event models, id is a String rather than Long.
 */
data class EventReward (
        val id : String,
        val deleted : Int,
        val event_id : Long,
        val image : String
)
