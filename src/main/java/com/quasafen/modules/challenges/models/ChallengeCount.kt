/*
 * Wraps an optional total count that stays null when no value is given.
 */
package com.quasafen.modules.challenges.models

data class ChallengeCount(
    val total: Long? = null
)
