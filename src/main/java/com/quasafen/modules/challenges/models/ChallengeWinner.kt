/*
 * Holds one challenge winner: nullable date, full name and image.
 */
package com.quasafen.modules.challenges.models

data class ChallengeWinner(
    val date: Long?,
    val full_name:String? = null,
    val image:String? = null
) {
}
