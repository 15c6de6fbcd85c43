package com.quasafen.modules.events.models

/**
 * Event leaderboard model
 */
data class EventLeaderboard (
    val title: String,
    val value: Int
)
