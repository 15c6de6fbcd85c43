package com.quasafen.modules.challenges.models

/**
 * Dates are unix seconds. has_joined is an Int flag (1 when the user joined).
 */
data class Challenge(
    val id: Long,
    val title: String = "",
    val cover_image: String? = null,
    val organizer_picture: String? = null,
    val organizer_name: String = "",
    val about: String? = null,
    val url: String = "",
    val period_from: Long = 0,
    val period_to: Long = 0,
    val registration_end: Long = 0,
    val milestone: Float = 0f,
    val progress: Float = 0f,
    val has_joined: Int = 0,
    val distance_type: String = "run",
    val challengers: Long = 0,
    val finishers: Long = 0
)
