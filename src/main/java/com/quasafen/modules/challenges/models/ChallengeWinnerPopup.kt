/*
 * Popup payload: text defaults to empty, image to null, plus two required Int fields.
 */
package com.quasafen.modules.challenges.models

data class ChallengeWinnerPopup(
    val text: String = "",
    val is_winner: Int,
    val image: String? = null,
    val popup_enabled: Int
) {
}
